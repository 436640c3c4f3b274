/*
 * Post holder for posts that cannot be displayed. Its constructor empties the shared postContent
 * container and puts an inflated invalid-post layout there instead, and binding does nothing, so
 * the row looks the same for every post.
 */
package com.raldavo.prinevel.message.holder;

import android.content.Context;
import android.view.LayoutInflater;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.databinding.ItemPostContentBaseBinding;
import com.raldavo.prinevel.databinding.ItemPostInvalidBinding;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidPostViewHolder extends PostContentHolder<ChannelPostBase<?>> {

    /**
     * Held lazily, but the constructor reads it at once, so the layout is inflated once per
     * holder.
     */
    private final Lazy invalidBinding;

    /**
     * Zero-argument function for the lazy holder. It inflates with no parent, so the root gets
     * default layout params when it is added.
     */
    static final class InvalidBindingInflater extends Lambda<ItemPostInvalidBinding> implements Function0<ItemPostInvalidBinding> {
        final Context context;

        @Override
        public final ItemPostInvalidBinding invoke() {
            return ItemPostInvalidBinding.inflate(LayoutInflater.from(this.context));
        }

        InvalidBindingInflater(Context context) {
            super(0);
            this.context = context;
        }
    }

    public InvalidPostViewHolder(Context context, ItemPostContentBaseBinding binding, ChannelPostArgs container) {
        super(context, binding, container);
        // Must be assigned before getInvalidBinding is called on the next line.
        this.invalidBinding = LazyKt.lazy(new InvalidBindingInflater(context));
        binding.postContent.removeAllViews();
        binding.postContent.addView(getInvalidBinding().getRoot());
    }

    private final ItemPostInvalidBinding getInvalidBinding() {
        return (ItemPostInvalidBinding) this.invalidBinding.getValue();
    }

    /**
     * Left empty because the invalid layout shows nothing taken from the post.
     */
    @Override
    public void bindContent(ChannelPostBase<?> content) {
    }
}
