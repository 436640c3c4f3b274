/*
 * Declares the typed view holder for the whisper chance item. It holds final references to an
 * unread-count text, a title text and an image, plus the GiftChance it shows. The bind and inflate
 * helpers resolve the default component and forward to overloads that pass the item_whisper_chance
 * layout id to ViewDataBinding. setInfo is left to the implementing class.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.imsdk.conversation.beans.GiftChance;
import com.raldavo.prinevel.widget.UnreadCountTextView;

import cool.playhouse.lfg.R;

public abstract class ItemWhisperChanceBinding extends ViewDataBinding {

    public final UnreadCountTextView chanceUnread;
    public final TextView conversationTitle;
    public final ImageView ivWhisper;
    /**
     * Written by the implementing setInfo. getInfo returns it unchanged, and it is null until set.
     */
    protected GiftChance mInfo;

    /**
     * Receives the three views in the order the implementing class extracts them and stores each
     * one in its final field.
     */
    protected ItemWhisperChanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UnreadCountTextView chanceUnread, TextView conversationTitle, ImageView ivWhisper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chanceUnread = chanceUnread;
        this.conversationTitle = conversationTitle;
        this.ivWhisper = ivWhisper;
    }

    public static ItemWhisperChanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWhisperChanceBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setInfo(GiftChance info);

    public GiftChance getInfo() {
        return mInfo;
    }

    /**
     * Binds to a view already inflated from item_whisper_chance rather than creating a new one.
     */
    @Deprecated
    public static ItemWhisperChanceBinding bind(View view, Object component) {
        return (ItemWhisperChanceBinding)bind(component, view, R.layout.item_whisper_chance);
    }

    @Deprecated
    public static ItemWhisperChanceBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemWhisperChanceBinding)inflateInternal(inflater, R.layout.item_whisper_chance, parent, attachToParent, component);
    }

    public static ItemWhisperChanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhisperChanceBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent and false, so the new root comes back detached.
        return (ItemWhisperChanceBinding)inflateInternal(inflater, R.layout.item_whisper_chance, null, false, component);
    }
}
