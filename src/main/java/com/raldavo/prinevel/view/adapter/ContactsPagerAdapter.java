/*
 * Supplies three ViewPager2 pages, and each page is a new InviteUserFragment that shares the same
 * user-list LiveData, mode, room type and room id. Page 0 passes a fixed source number and the
 * extra string. Pages 1 and 2 pass a source number that mapPosition rewrites in room and members
 * modes, along with an empty extra. createFragment copies the source and page tags from the
 * setters into each fragment as it is built, so they must be set before the pager creates its
 * pages.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.fragment.InviteUserFragment;

import java.util.List;

public class ContactsPagerAdapter extends FragmentStateAdapter {

    private final MutableLiveData<List<User>> userListLiveData;
    private String sourceTag;
    private String pageTag;
    private String extra;

    private int mode;
    private int roomType;
    private String roomId;

    public ContactsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, MutableLiveData<List<User>> userListLiveData, int mode, int roomType, String roomId, String extra) {
        super(fragmentManager, lifecycle);
        this.userListLiveData = userListLiveData;
        this.mode = mode;
        this.roomType = roomType;
        this.roomId = roomId;
        this.extra = extra;
    }

    /**
     * In TYPE_ROOM or TYPE_MEMBERS mode, 1 becomes 5 and 2 becomes 6. Any other input, and every
     * input in other modes, comes back unchanged.
     */
    private int mapPosition(int position) {
        if (mode == InviteUserDialog.TYPE_ROOM || mode == InviteUserDialog.TYPE_MEMBERS) {
            if (2 == position) {
                position = 6;
            } else if (1 == position) {
                position = 5;
            }
        }
        return position;
    }


    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    @Override
    public Fragment createFragment(int position) {
        InviteUserFragment fragment;
        switch (position) {
            case 0:
                // Members mode gets source 4, and every other mode gets 3.
                int source = mode == InviteUserDialog.TYPE_MEMBERS ? 4 : 3;
                fragment = InviteUserFragment.newInstance(source, userListLiveData, this.mode, this.roomType, roomId, extra);
                break;
            case 1:
                // Page 1 asks for mapPosition(2), which is 6 in room or members mode and 2
                // otherwise.
                fragment = InviteUserFragment.newInstance(mapPosition(position + 1), userListLiveData, this.mode, this.roomType, roomId, "");
                break;
            default:
                // Only position 2 reaches here, because the count is fixed at three. It asks for
                // mapPosition(1), which is 5 in room or members mode and 1 otherwise.
                fragment = InviteUserFragment.newInstance(mapPosition(1), userListLiveData, this.mode, this.roomType, roomId, "");
                break;
        }
        fragment.setSourceTag(sourceTag);
        fragment.setSourceRef(pageTag);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
