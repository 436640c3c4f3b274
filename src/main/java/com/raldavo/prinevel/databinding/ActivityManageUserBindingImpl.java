/*
 * Binds a user-management screen's avatar, nickname and mute label to two inputs, a login user and
 * a user state. Each setter stores its value, sets a dirty bit, announces the change and asks for
 * a rebind. executeBindings later takes and clears the bits under the object's lock and refreshes
 * only the views whose inputs are marked. Bit 0x1 tracks the user state, 0x2 the login user and
 * 0x4 a full invalidation, so masks 0x5 and 0x6 mean "this input changed, or everything is stale".
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ActivityManageUserBindingImpl extends ActivityManageUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 of the bindings array hold the tagged views: root, avatar, nickname and
        // mute text. These ids fill slots 4 to 7, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.userItem, 5);
        sViewsWithIds.put(R.id.muteItem, 6);
        sViewsWithIds.put(R.id.kickOutItem, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityManageUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManageUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange only ever returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clearing the tags on the mapped views leaves them free after lookup, while setRootTag
        // ties this binding to the root so it can be found from that view.
        this.mUserHeadPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.muteText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already makes both the 0x5 and 0x6 masks
            // match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 106 and 60 are the same ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (106 == variableId) {
            setUserState((com.raldavo.prinevel.bean.UserStateInGC) variable);
        }
        else if (60 == variableId) {
            setLoginUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserState(@Nullable com.raldavo.prinevel.bean.UserStateInGC UserState) {
        this.mUserState = UserState;
        synchronized(this) {
            // ORing keeps a bit already pending from the other setter, so two sets before one
            // rebind refresh both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setLoginUser(@Nullable com.raldavo.prinevel.bean.User LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass raises a new bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.raldavo.prinevel.bean.UserStateInGC userState = mUserState;
        boolean muteTextState = false;
        java.lang.String muteTextRTextString = null;
        java.lang.String loginUserAvatarFrameUrl = null;
        java.lang.String userStatePostBanStateMuteTextR = null;
        com.raldavo.prinevel.bean.UserStateInGC.PostBanDTO userStatePostBan = null;
        com.raldavo.prinevel.bean.User loginUser = mLoginUser;
        java.lang.String loginUserAvatar = null;
        java.lang.String loginUserNick = null;
        int userStatePostBanState = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null user state or a null postBan leaves the state at 0, which shows the mute
                // label. For example, state 1 picks the unmute label, while state 0 or 2 picks the
                // mute label.
                if (userState != null) {
                    // read userState.postBan
                    userStatePostBan = userState.getPostBan();
                }


                if (userStatePostBan != null) {
                    // read userState.postBan.state
                    userStatePostBanState = userStatePostBan.getState();
                }


                // read (userState.postBan.state) == (1)
                muteTextState = (userStatePostBanState) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(muteTextState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (userState.postBan.state) == (1) ? @string/string_unmute_btn : @string/string_mute_btn
                userStatePostBanStateMuteTextR = ((muteTextState) ? (muteText.getResources().getString(R.string.string_unmute_btn)) : (muteText.getResources().getString(R.string.string_mute_btn)));
                muteTextRTextString = userStatePostBanStateMuteTextR;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no login user, the avatar, frame url and nick all stay null and are still
                // passed on to the avatar adapter and the nickname view.
                if (loginUser != null) {
                    // read loginUser.avatar_frame_url
                    loginUserAvatarFrameUrl = loginUser.getAvatar_frame_url();
                    // read loginUser.avatar
                    loginUserAvatar = loginUser.getAvatar();
                    // read loginUser.nick
                    loginUserNick = loginUser.getNick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three false flags go to BindingAdapters.setAvatarWithFrame as they stand; the
            // avatar and frame url both come from the same login-user snapshot.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, loginUserAvatar, false, false, false, loginUserAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.mboundView2, loginUserNick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label was resolved from muteText's own resources in the 0x5 branch above.
            TextViewBindingAdapter.setText(this.muteText, muteTextRTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
