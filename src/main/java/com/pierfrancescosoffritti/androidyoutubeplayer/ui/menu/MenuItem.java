/*
 * Immutable menu entry holding a label, an optional icon and a click listener, compared and hashed
 * by all three fields.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.ui.menu;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class MenuItem {
    private final String text;

    private final Integer icon;

    private final View.OnClickListener onClickListener;

    /**
     * text and onClickListener must be non-null, checked through Intrinsics, which throws on null;
     * icon may be null for an entry without one.
     */
    public MenuItem(String text, Integer icon, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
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
     * Bit 2 of mask marks the icon as omitted and replaces it with null; other bits are ignored.
     */
    public /* synthetic */ MenuItem(String str, Integer num, View.OnClickListener onClickListener, int mask, DefaultConstructorMarker marker) {
        this(str, (mask & 2) != 0 ? null : num, onClickListener);
    }

    public MenuItem(String str, View.OnClickListener onClickListener) {
        // Passes mask 2, so the entry gets no icon.
        this(str, null, onClickListener, 2, null);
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
        // Listeners are compared with their own equals, so equal text and icon with different
        // listener instances usually give unequal items.
        return Intrinsics.areEqual(this.text, menuItem.text) && Intrinsics.areEqual(this.icon, menuItem.icon) && Intrinsics.areEqual(this.onClickListener, menuItem.onClickListener);
    }

    @Override
    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.icon;
        // A null icon adds 0 to the hash, consistent with equals treating two null icons as equal.
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.onClickListener.hashCode();
    }

    @Override
    public String toString() {
        return "MenuItem(text=" + this.text + ", icon=" + this.icon + ", onClickListener=" + this.onClickListener + ")";
    }
}
