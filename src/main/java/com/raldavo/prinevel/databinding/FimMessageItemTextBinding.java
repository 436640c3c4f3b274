/*
 * Holds the single EmojiTextView of the text message layout and offers the same inflate and bind
 * factories as the other item bindings, all resolving to R.layout.fim_message_item_text. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, which do the inflation and the cast.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import cool.playhouse.lfg.R;

public abstract class FimMessageItemTextBinding extends ViewDataBinding {

    /**
     * The layout binds no values to this view, so callers set its text themselves.
     */
    public final EmojiTextView nimMessageItemTextBody;

    protected FimMessageItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmojiTextView nimMessageItemTextBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nimMessageItemTextBody = nimMessageItemTextBody;
    }

    public static FimMessageItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimMessageItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FimMessageItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fim_message_item_text, root, attachToRoot, component);
    }

    public static FimMessageItemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimMessageItemTextBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return (FimMessageItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fim_message_item_text, null, false, component);
    }

    public static FimMessageItemTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimMessageItemTextBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FimMessageItemTextBinding) bind(component, view, R.layout.fim_message_item_text);
    }
}
