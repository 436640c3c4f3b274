/*
 * Holder for a guide follow-user row that keeps the tag chip adapter passed in alongside its
 * binding, so code binding this row can reach that adapter through the getter.
 */
package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.databinding.ItemGuideFollowUserBinding;
import com.raldavo.prinevel.view.helper.TagChipAdapter;

public final class GuideFollowUserViewHolder extends BindingViewHolder<ItemGuideFollowUserBinding> {
    private final TagChipAdapter tagHelper;

    public GuideFollowUserViewHolder(TagChipAdapter tagHelper, ItemGuideFollowUserBinding binding) {
        super(binding);
        this.tagHelper = tagHelper;
    }

    public final TagChipAdapter getTagHelper() {
        return this.tagHelper;
    }
}
