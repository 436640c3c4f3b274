/*
 * Shows one scrolling list that can hold a header row, a run of crush rows, a run of contact rows
 * and an empty-state row, all driven by a flat list of integer row types. Setting either backing
 * list rebuilds that type list and records where each run starts. Binding then turns a row
 * position back into a list index by subtracting the start of that row's run. Contact taps toggle
 * a choose flag only when the listener's onSelected accepts the change, and mutual crush rows
 * forward taps to the listener.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.ContactBean;
import com.raldavo.prinevel.databinding.ItemContactBinding;
import com.raldavo.prinevel.databinding.ItemCrushTopBinding;
import com.raldavo.prinevel.databinding.ItemSendedBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.ContactListener;
import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds one row type per visible row: 1 header, 2 crush, 3 contact, 4 empty placeholder. Its
     * size is the item count.
     */
    private List<Integer> viewTypes = new ArrayList<>();
    private List<ContactBean> contacts;
    private List<ContactBean> crushContacts;
    private ContactListener<ContactBean> listener;
    /**
     * Passed to the header binding on each bind, and set together with the crush list.
     */
    private int crushCount = 0;
    /**
     * Read only inside updateTypeList, so a change shows only after the next setContacts or
     * setCrushList call.
     */
    private boolean showTop = true;
    private boolean selectionLimited = false;
    /**
     * Row offsets of the first contact row and the first crush row, set by updateTypeList. Binding
     * subtracts them from a row position to get a list index.
     */
    private int contactStart;
    private int crushStart;

    /**
     * Acts only on contact rows. A new selection is refused outright when selection is limited,
     * but unselecting still goes through. The flag and checkbox change only if a listener exists
     * and onSelected returns true. The full refresh afterwards re-applies the name colours that
     * depend on the flag.
     */
    private void onContactClick(
            int position, ContactBean contact, ItemContactBinding binding, View v)
            throws Exception {
        if (3 == getItemViewType(position)) {
            boolean choose = !contact.isChoose();
            if (choose && selectionLimited) {
                return;
            }
            if (listener != null) {
                if (listener.onSelected(contact)) {
                    binding.cbCheck.setSelected(choose);
                    contact.setChoose(choose);
                }
            }
            notifyDataSetChanged();
        }
    }

    private void onCrushClick(ContactBean crush, View v) throws Exception {
        if (listener != null) {
            listener.onCrushEdItemClicked(crush);
        }
    }

    /**
     * Example: with the header shown, two crushes and three contacts, the list becomes
     * [1,2,2,3,3,3] with crushStart 1 and contactStart 3, so row 4 maps to contacts index 1.
     */
    private void updateTypeList() {
        viewTypes.clear();
        if (showTop) {
            viewTypes.add(1);
        }
        if (crushContacts != null) {
            crushStart = viewTypes.size();
            for (ContactBean crush : crushContacts) {
                viewTypes.add(2); // 点播信息
            }
        }

        if (contacts != null) {
            contactStart = viewTypes.size();
            for (ContactBean contact : contacts) {
                viewTypes.add(3); // 联系人
            }
        }

        // With the header shown, the placeholder appears only when both lists are set and empty.
        // Without the header, only an empty contact list counts.
        if (showTop
                && contacts != null
                && contacts.size() == 0
                && crushContacts != null
                && crushContacts.size() == 0) {
            viewTypes.add(4);
        } else if (!showTop) {
            if (contacts != null && contacts.size() == 0) {
                viewTypes.add(4);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the row of the first contact whose letter equals the argument, or -1 when none
     * matches. Contacts must already be set.
     */
    public int positionOfLetter(String letter) {
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).getLetter().equals(letter)) {
                return contactStart + i;
            }
        }
        return -1;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
        updateTypeList();
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    public void setListener(ContactListener<ContactBean> listener) {
        this.listener = listener;
    }

    public void setSelectionLimited(boolean selectionLimited) {
        this.selectionLimited = selectionLimited;
    }

    /**
     * count is kept apart from the list size, and it is the number the header displays.
     */
    public void setCrushList(List<ContactBean> crushList, int count) {
        this.crushContacts = crushList;
        this.crushCount = count;
        updateTypeList();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's current adapter position rather than the position argument. The click
        // lambda below captures this same value.
        int adapterPosition = holder.getAdapterPosition();
        ItemContactBinding contactBinding;
        switch (getItemViewType(adapterPosition)) {
            case 1:
                // The bindings were created by DataBindingUtil.inflate in onCreateViewHolder, so
                // findBinding can recover them from the row view.
                ItemCrushTopBinding crushTopBinding = (ItemCrushTopBinding) DataBindingUtil.findBinding(holder.itemView);
                crushTopBinding.setCrushCount(crushCount);
                GlideImageUtils.loadWebpImage(
                        crushTopBinding.ivDianbo.getContext(),
                        crushTopBinding.ivDianbo,
                        cool.playhouse.lfg.R.drawable.ic_dianbo);
                break;

            case 2:
                ContactBean crush = crushContacts.get(adapterPosition - crushStart);
                ItemSendedBinding binding = (ItemSendedBinding) DataBindingUtil.findBinding(holder.itemView);
                binding.tvName.setText(crush.getName());
                binding.setBothCrushed(crush.isBoth());
                // Only mutual crushes are clickable. Other rows clear the listener so that a
                // recycled view does not keep one from an earlier mutual row.
                if (crush.isBoth()) {
                    ViewClickUtils.setClickListener(
                            holder.itemView,
                            v -> {
                                onCrushClick(crush, v);
                            });
                } else {
                    holder.itemView.setOnClickListener(null);
                }
                break;

            case 3:
                ContactBean contact = contacts.get(adapterPosition - contactStart);
                contactBinding = (ItemContactBinding) DataBindingUtil.findBinding(holder.itemView);
                contactBinding.tvName.setText(contact.getName());
                // When selection is limited, unchosen names are dimmed and chosen ones stay white.
                // Otherwise every name is white.
                if (selectionLimited) {
                    if (contact.isChoose()) {
                        contactBinding.tvName.setTextColor(AppTextUtils.getColor(R.color.white));
                    } else {
                        contactBinding.tvName.setTextColor(
                                AppTextUtils.getColor(cool.playhouse.lfg.R.color.c_8d8d8d));
                    }
                } else {
                    contactBinding.tvName.setTextColor(AppTextUtils.getColor(R.color.white));
                }
                ViewClickUtils.setClickListener(
                        holder.itemView,
                        v -> {
                            onContactClick(adapterPosition, contact, contactBinding, v);
                        });
                contactBinding.cbCheck.setSelected(contact.isChoose());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ContactViewHolder viewHolder;
        ViewDataBinding itemContactBinding;
        // Type 4 rows get a placeholder layout and have no case in onBindViewHolder, so nothing is
        // bound to them.
        switch (viewType) {
            case 1:
                itemContactBinding =
                        DataBindingUtil.inflate(from, cool.playhouse.lfg.R.layout.item_crush_top, parent, false);
                viewHolder = new ContactViewHolder(itemContactBinding.getRoot());
                break;
            case 2:
                itemContactBinding =
                        DataBindingUtil.inflate(from, cool.playhouse.lfg.R.layout.item_sended, parent, false);
                viewHolder = new ContactViewHolder(itemContactBinding.getRoot());
                break;
            case 3:
                itemContactBinding =
                        DataBindingUtil.inflate(from, cool.playhouse.lfg.R.layout.item_contact, parent, false);
                viewHolder = new ContactViewHolder(itemContactBinding.getRoot());
                break;
            case 4:
                itemContactBinding =
                        DataBindingUtil.inflate(
                                from,
                                cool.playhouse.lfg.R.layout.item_crush_nocontact,
                                parent,
                                false);
                viewHolder = new ContactViewHolder(itemContactBinding.getRoot());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
        return viewHolder;
    }

    /**
     * Carries no fields; each row's binding is looked up from itemView at bind time.
     */
    static class ContactViewHolder extends RecyclerView.ViewHolder {
        ContactViewHolder(View itemView) {
            super(itemView);
        }
    }
}
