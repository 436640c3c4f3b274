/*
 * RecyclerView adapter for a moderator list in which member rows are followed by one trailing
 * "add" row while the list is below moderatorLimit. setData rebuilds a mixed item list of member
 * objects plus a plain Object placeholder. getItemViewType tells the two apart by class, and
 * onCreateViewHolder and onBindViewHolder choose the layout and click handling from that. Taps are
 * forwarded to two optional listeners set from outside, and with no listener set they are ignored.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.databinding.ItemModeratorAddBinding;
import com.raldavo.prinevel.databinding.ItemModeratorBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

@Metadata
public final class ModeratorAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemModeratorBinding>> {
    /**
     * Called for a tap on the add row; may be null.
     */
    private kotlin.jvm.functions.Function0<Unit> addClickListener;
    private final Context context;
    /**
     * Receives the member whose delete button was tapped; may be null.
     */
    private Function1<? super GcUsersBean.MembersDTO, Unit> memberClickListener;
    /**
     * Cap on member rows; once the list reaches it, the add row is left out.
     */
    private final int moderatorLimit;
    /**
     * Holds MembersDTO entries and at most one plain Object placeholder for the add row, which is
     * always last.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    /**
     * View type codes; any item that is not a MembersDTO maps to addViewType.
     */
    private final int memberViewType = 1;
    private final int addViewType = 2;

    public ModeratorAdapter(Context context, int moderatorLimit) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.moderatorLimit = moderatorLimit;
    }

    private static final void onAddClick(ModeratorAdapter moderatorAdapter, View view) {
        Intrinsics.checkNotNullParameter(moderatorAdapter, "moderatorAdapter");
        kotlin.jvm.functions.Function0<Unit> listener = moderatorAdapter.addClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    private static final void onMemberClick(ModeratorAdapter moderatorAdapter, GcUsersBean.MembersDTO membersDTO, View view) {
        Intrinsics.checkNotNullParameter(moderatorAdapter, "moderatorAdapter");
        Intrinsics.checkNotNullParameter(membersDTO, "membersDTO");
        Function1<? super GcUsersBean.MembersDTO, Unit> listener = moderatorAdapter.memberClickListener;
        if (listener != null) {
            listener.invoke(membersDTO);
        }
    }

    public final void setAddClickListener(kotlin.jvm.functions.Function0<Unit> listener) {
        this.addClickListener = listener;
    }

    public final void setMemberClickListener(Function1<? super GcUsersBean.MembersDTO, Unit> listener) {
        this.memberClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position) instanceof GcUsersBean.MembersDTO ? this.memberViewType : this.addViewType;
    }

    /**
     * Example: with limit 3, two members give [m1, m2, placeholder] and three members give [m1,
     * m2, m3]. A null list gives just the placeholder when the limit is above zero.
     */
    public final void setData(List<GcUsersBean.MembersDTO> list) {
        int size;
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
            size = list.size();
        } else {
            size = 0;
        }
        // an extra "add" item is shown while there is room for more moderators
        if (size < this.moderatorLimit) {
            this.items.add(new Object());
        }
        // Refreshes the whole list, since both the item count and the view types can change.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemModeratorBinding> bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        if (getItemViewType(position) == this.memberViewType) {
            // The cast holds because the view type came from an instanceof check on this same
            // item.
            final GcUsersBean.MembersDTO membersDTO = (GcUsersBean.MembersDTO) this.items.get(position);
            bindingViewHolder.getBinding().setModeratorInfo(membersDTO);
            bindingViewHolder.getBinding().executePendingBindings();
            // Only the delete button, not the whole row, forwards the member to
            // memberClickListener.
            ViewClickUtils.setClickListener(bindingViewHolder.getBinding().deleteBtn, new io.reactivex.functions.Consumer<View>() {
                @Override
                public final void accept(View view) {
                    ModeratorAdapter.onMemberClick(ModeratorAdapter.this, membersDTO, view);
                }
            });
            bindingViewHolder.getBinding().mUserName.requestLayout();
            return;
        }
        // For the add row, the whole item view is the tap target.
        ViewClickUtils.setClickListener(bindingViewHolder.itemView, new io.reactivex.functions.Consumer<View>() {
            @Override
            public final void accept(View view) {
                ModeratorAdapter.onAddClick(ModeratorAdapter.this, view);
            }
        });
    }

    @Override
    public BindingViewHolder<ItemModeratorBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than memberViewType gets the add layout.
        if (viewType == this.memberViewType) {
            ItemModeratorBinding inflate = ItemModeratorBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            return new BindingViewHolder<>(inflate.getRoot());
        }
        ItemModeratorAddBinding inflate2 = ItemModeratorAddBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        return new BindingViewHolder<>(inflate2.getRoot());
    }
}
