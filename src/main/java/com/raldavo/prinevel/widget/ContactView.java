package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.ContactBean;
import com.raldavo.prinevel.view.adapter.ContactAdapter;

import java.util.List;

/**
 * The contact list of the crush and ask screens: an optional crush header, the contacts already
 * sent, then the phone contacts, with a letter side bar that jumps to the first contact of the
 * touched letter.
 */
public class ContactView extends RecyclerView {
    private final ContactAdapter adapter = new ContactAdapter();
    private final LinearLayoutManager layoutManager;

    public ContactView(Context context) {
        this(context, null);
    }

    public ContactView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setContactListener(ContactListener<ContactBean> listener) {
        adapter.setListener(listener);
    }

    /** Whether the crush header shows; it takes effect with the next data set. */
    public void isCrush(boolean crush) {
        adapter.setShowTop(crush);
    }

    /** Null means not loaded yet: no placeholder is shown for it. */
    public void setContactData(List<ContactBean> contacts) {
        adapter.setContacts(contacts);
    }

    /** The contacts already sent a crush, and the like count shown in the header. */
    public void setSendEdData(List<ContactBean> sent, int likeCount) {
        adapter.setCrushList(sent, likeCount);
    }

    /** Once the maximum is chosen, further contacts can't be selected; chosen ones can be cleared. */
    public void isGotMax(boolean gotMax) {
        adapter.setSelectionLimited(gotMax);
    }

    public void setSideBar(WaveSideBarView sideBar) {
        sideBar.setOnTouchLetterChangeListener(letter -> {
            int position = adapter.positionOfLetter(letter);
            if (position >= 0) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }
}
