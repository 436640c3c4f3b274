/*
 * Kotlin lazy initializer that, when invoked, inflates a new ItemPostVideoBinding from the given
 * context; VideoPostViewHolder wraps it in a Lazy.
 */
package com.raldavo.prinevel.message.holder;

import android.content.Context;
import android.view.LayoutInflater;

import com.raldavo.prinevel.databinding.ItemPostVideoBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VideoBindingFactory extends Lambda<ItemPostVideoBinding> implements Function0<ItemPostVideoBinding> {
    final Context context;

    VideoBindingFactory(Context context) {
        // The arity passed to Lambda is 0, matching Function0's no-argument invoke.
        super(0);
        this.context = context;
    }

    @Override
    public final ItemPostVideoBinding invoke() {
        return ItemPostVideoBinding.inflate(LayoutInflater.from(this.context));
    }
}
