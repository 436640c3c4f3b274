package com.pierfrancescosoffritti.androidyoutubeplayer.a.b.a;

import android.view.View;

import h.h0.d.g_2;
import h.h0.d.k_2;
import h.n;

/**
 * Value holder for one menu entry. Equality and hash cover text, icon and listener, so the same
 * text with a different listener is a different item.
 */
@n
public final class MenuItem {
    private final String text;

    private final Integer icon;

    private final View.OnClickListener onClickListener;

    public MenuItem(String text, Integer icon, View.OnClickListener onClickListener) {
        k_2.e(text, "text");
        k_2.e(onClickListener, "onClickListener");
        this.text = text;
        this.icon = icon;
        this.onClickListener = onClickListener;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Default-argument bridge: when bit value 2 is set in mask, the passed icon is ignored and
     * null is used.
     */
    public /* synthetic */ MenuItem(String str, Integer num, View.OnClickListener onClickListener, int mask, g_2 marker) {
        this(str, (mask & 2) != 0 ? null : num, onClickListener);
    }

    /**
     * Builds an item with no icon.
     */
    public MenuItem(String str, View.OnClickListener onClickListener) {
        this(str, (Integer) null, onClickListener, 2, (g_2) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        return k_2.a(this.text, menuItem.text) && k_2.a(this.icon, menuItem.icon) && k_2.a(this.onClickListener, menuItem.onClickListener);
    }

    @Override
    public int hashCode() {
        // Hash is (text * 31 + icon) * 31 + listener, where a null icon counts as 0.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.icon;
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.onClickListener.hashCode();
    }

    @Override
    public String toString() {
        return "MenuItem(text=" + this.text + ", icon=" + this.icon + ", onClickListener=" + this.onClickListener + ")";
    }
}
