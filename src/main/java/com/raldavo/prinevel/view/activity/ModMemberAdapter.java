/*
 * Lists group members as rows that can be toggled, and caps the selection at maxSelect. A tap on
 * an enabled row flips its selected flag and updates selectedMembers. Reaching the cap disables
 * every unselected row, and dropping back below it re-enables all rows. The listener hears about
 * each accepted tap after the rows are refreshed.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.databinding.ItemModMemberBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

@Metadata
public final class ModMemberAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemModMemberBinding>> {
    private final Context context;
    private Function1<? super GcUsersBean.MembersDTO, Unit> listener;
    private final ArrayList<GcUsersBean.MembersDTO> members;
    /**
     * Members in the order they were tapped; the getter returns this live list, not a copy.
     */
    private final ArrayList<GcUsersBean.MembersDTO> selectedMembers;
    private final int maxSelect;

    /**
     * True while the cap is reached, so that leaving the cap knows to re-enable every row.
     */
    private boolean allSelected;

    public final int indexOfMember(GcUsersBean.MembersDTO info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // The lookup relies on the member's equals and returns -1 when the member is absent.
        return this.members.indexOf(info);
    }

    public final ArrayList<GcUsersBean.MembersDTO> getSelectedMembers() {
        return this.selectedMembers;
    }

    public ModMemberAdapter(Context context, int maxSelect) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.maxSelect = maxSelect;
        this.members = new ArrayList<>();
        this.selectedMembers = new ArrayList<>();
    }

    public final void setListener(Function1<? super GcUsersBean.MembersDTO, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    /**
     * A null list only clears the rows, and selectedMembers is kept across calls.
     */
    public final void setData(List<? extends GcUsersBean.MembersDTO> list) {
        this.members.clear();
        if (list != null) {
            this.members.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemModMemberBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GcUsersBean.MembersDTO info = this.members.get(position);
        Intrinsics.checkNotNullExpressionValue(info, "memberList[position]");
        GcUsersBean.MembersDTO info2 = info;
        holder.getBinding().setModeratorInfo(info2);
        holder.getBinding().executePendingBindings();
        // The name view is asked to lay out again after the new values are bound.
        holder.getBinding().mUserName.requestLayout();
        // The position is captured at bind time and later used for notifyItemChanged on a tap.
        ViewClickUtils.setClickListener(holder.itemView, view -> onMemberClicked(info2,this,position, view));
    }

    @Override
    public BindingViewHolder<ItemModMemberBinding> onCreateViewHolder(ViewGroup parent, int viewType)  {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemModMemberBinding inflate = ItemModMemberBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…(context), parent, false)");
        return new BindingViewHolder<>(inflate.getRoot());
    }

    private static final void onMemberClicked(GcUsersBean.MembersDTO info, ModMemberAdapter adapter, int position, View it) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        // Disabled rows ignore taps entirely, and the listener is not called for them.
        if (!info.isEnable()) {
            return;
        }

        info.setSelected(!info.isSelected());
        if (info.isSelected()) {
            // The contains check keeps a member from being listed twice.
            if (!adapter.selectedMembers.contains(info)) {
                adapter.selectedMembers.add(info);
            }
        } else {
            adapter.selectedMembers.remove(info);
        }

        // Example with maxSelect 3: the third selection sets allSelected and leaves only the three
        // selected rows enabled. Deselecting one brings the count to 2, and since allSelected is
        // true, every row is enabled again.
        if (adapter.selectedMembers.size() >= adapter.maxSelect) {
            adapter.allSelected = true;
            List<GcUsersBean.MembersDTO> list = CollectionsKt.emptyList();
            for (GcUsersBean.MembersDTO member : adapter.members) {
                if (!it.isSelected()) {
                    if (list.isEmpty()) {
                        list = new ArrayList();
                    }
                    TypeIntrinsics.asMutableList(list).add(member);
                }
            }
            for (GcUsersBean.MembersDTO member : list) {
                member.setEnable(false);
            }
            // Each member ends up enabled exactly when it is selected.
            for (GcUsersBean.MembersDTO member : adapter.members) {
                member.setEnable(member.isSelected());
            }
            adapter.notifyDataSetChanged();
        } else if (adapter.allSelected) {
            adapter.allSelected = false;
            for (GcUsersBean.MembersDTO member : adapter.members) {
                member.setEnable(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Below the cap and not leaving it, only the tapped row changes, so only that row is
            // rebound.
            adapter.notifyItemChanged(position);
        }

        // The listener gets the tapped member after its flags and the list have been updated.
        Function1<? super GcUsersBean.MembersDTO, Unit> listener = adapter.listener;
        if (listener != null) {
            listener.invoke(info);
        }
    }
}
