/*
 * Copies a RecommendUser onto the recommended-user item's views. setUser stores the user and sets
 * bit 1 of mDirtyFlags, and invalidateAll sets bit 2. The library later calls executeBindings,
 * which reads and clears the flags under the object's lock and rewrites every bound view when
 * either bit is set. Each optional section is shown or hidden from one boolean on the user, and a
 * null user hides them all. Bit 2 alone also fills the countdown bar, so that happens only on a
 * full invalidation, such as the first pass after construction.
 */
package com.raldavo.prinevel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AudioPlayerWidget;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BorderAnimationBackground;
import com.raldavo.prinevel.widget.CountDownProgressBar;
import com.raldavo.prinevel.widget.GradientTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views the layout does not tag; the static block puts
     * mUserXZ, ib_hello and ib_chat in slots 16 to 18.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting with every bit set keeps the binding pending until the constructor's invalidateAll
     * narrows the flags to 2.
     */
    private long mDirtyFlags = -1;
    /**
     * Root FrameLayout, kept only so its lookup tag can be cleared.
     */
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mUserXZ, 16);
        sViewsWithIds.put(R.id.ib_hello, 17);
        sViewsWithIds.put(R.id.ib_chat, 18);
    }

    public ItemRecommendUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 19-slot array: slot 0 is the root, slots 1 to 15 are views the
        // layout tags, and slots 16 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemRecommendUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the layout's numbering; for example, slot 16
        // becomes mUserXZ, 17 becomes ibHello and 18 becomes ibChat, and those three get no data
        // below.
        super(bindingComponent, root, 0, (BorderAnimationBackground) bindings[1], (CountDownProgressBar) bindings[3], (ImageButton) bindings[18], (Button) bindings[17], (ImageView) bindings[5], (ImageButton) bindings[15], (AvatarImageView) bindings[2], (LinearLayout) bindings[9], (LottieAnimationView) bindings[7], (UserAgeXZ) bindings[6], (UserAgeXZ) bindings[16], (FlowLayout) bindings[12], (TextView) bindings[8], (ImageButton) bindings[14], (TextView) bindings[11], (TextView) bindings[10], (GradientTextView) bindings[4], (AudioPlayerWidget) bindings[13]);
        // Clears the tags mapBindings used to find the bound views; the id-found views in slots 16
        // to 18 are left alone.
        this.borderBackground.setTag(null);
        this.countDownProgressBar.setTag(null);
        this.ivFriendFollowed.setTag(null);
        this.ivRoomBlock.setTag(null);
        this.ivUserIcon.setTag(null);
        this.llTemp.setTag(null);
        this.lottieLightning.setTag(null);
        this.mUserAge.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendReasonContainer.setTag(null);
        this.tvBio.setTag(null);
        this.tvJoin.setTag(null);
        this.tvRoomGameName.setTag(null);
        this.tvRoomUserCount.setTag(null);
        this.tvUserName.setTag(null);
        this.voiceTag.setTag(null);
        // Stores this binding on the root so the library's bind and getBinding calls can find it
        // again.
        setRootTag(root);
        // Schedules the first full pass, which is the only time the countdown bar gets its initial
        // fill.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a new user or from a full invalidation, counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1, but bit 2 alone still rebinds
            // every view from the current mUser.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 104 is the id the layout uses for its user variable; any other id returns false to tell
        // the caller this binding has no such variable.
        if (104 == variableId) {
            setUser((RecommendUser) variable);
            return true;
        }
        return false;
    }

    @Override // com.raldavo.prinevel.databinding.ItemRecommendUserBinding
    public void setUser(RecommendUser User) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners registered on this binding that variable 104 changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and clearing them in one locked step means a setUser arriving
            // mid-pass sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecommendUser user = this.mUser;
        // Mask 3 combines bit 1 (user changed) and bit 2 (full invalidation); either one rebinds
        // all the user-driven views.
        long userDirtyFlags = dirtyFlags & 3L;
        String gameIcon;
        int voiceTagDuration;
        int followTagVisibility;
        String roomOnlineText;
        int reasonVisibility;
        int genderBackground;
        int joinVisibility;
        String userAvatar;
        int blockVisibility;
        int voiceTagVisibility;
        String bio;
        String userName;
        boolean recommendBySpotLight;
        String gameName;
        String voiceTagUrl;
        int bioVisibility;
        int gameInfoVisibility;
        int spotlightVisibility;
        if (userDirtyFlags != 0L) {
            boolean needShowFollowTag;
            boolean canJoin;
            boolean hasReasonList;
            boolean blockRoom;
            boolean hasVoiceTag;
            Integer sex;
            Integer roomOnline;
            // A null user falls back to nulls and false, so every optional view hides and join
            // becomes INVISIBLE.
            if (user != null) {
                gameIcon = user.getGameIcon();
                needShowFollowTag = user.needShowFollowTag();
                userAvatar = user.getUserAvatar();
                roomOnline = user.getRoomOnline();
                canJoin = user.canJoin();
                hasReasonList = user.hasReasonList();
                blockRoom = user.isBlockRoom();
                bio = user.getBio();
                voiceTagDuration = user.getVoiceTagDuration();
                userName = user.getUserName();
                hasVoiceTag = user.hasVoiceTag();
                recommendBySpotLight = user.isRecommendBySpotLight();
                gameName = user.getGameName();
                voiceTagUrl = user.getVoiceTagUrl();
                sex = user.getSex();
            } else {
                gameIcon = null;
                needShowFollowTag = false;
                roomOnline = null;
                userAvatar = null;
                canJoin = false;
                hasReasonList = false;
                blockRoom = false;
                bio = null;
                voiceTagDuration = 0;
                userName = null;
                hasVoiceTag = false;
                recommendBySpotLight = false;
                gameName = null;
                voiceTagUrl = null;
                sex = null;
            }
            if (userDirtyFlags != 0L) {
                // These branch bits record which side each condition took; the only one read later
                // is bit 4 (not spotlight), which gates reading the avatar frame URL.
                dirtyFlags |= needShowFollowTag ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= canJoin ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasReasonList ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= blockRoom ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasVoiceTag ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (recommendBySpotLight) {
                    dirtyFlags = dirtyFlags | 8L | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 256L;
                }
            }
            followTagVisibility = needShowFollowTag ? View.VISIBLE : View.GONE;
            // Concatenation turns the Integer into text, so 12 becomes "12" and a null count
            // becomes "null".
            roomOnlineText = "" + roomOnline;
            // Join uses INVISIBLE so its space stays reserved. The other views use GONE.
            joinVisibility = canJoin ? View.VISIBLE : View.INVISIBLE;
            reasonVisibility = hasReasonList ? View.VISIBLE : View.GONE;
            blockVisibility = blockRoom ? View.VISIBLE : View.GONE;
            voiceTagVisibility = hasVoiceTag ? View.VISIBLE : View.GONE;
            spotlightVisibility = recommendBySpotLight ? View.VISIBLE : View.GONE;
            boolean gameNameEmpty = TextUtils.isEmpty(gameName);
            // safeUnbox turns a null sex into 0.
            int sexValue = ViewDataBinding.safeUnbox(sex);
            // The trimmed bio is used only to decide visibility, while tvBio shows the untrimmed
            // text; "  hi " is shown with its spaces and "   " hides the view.
            String trimmedBio = bio != null ? bio.trim() : null;
            boolean hasGameName = !gameNameEmpty;
            boolean sexIsOne = sexValue == 1;
            boolean bioEmpty = TextUtils.isEmpty(trimmedBio);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasGameName ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sexIsOne ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bioEmpty ? 524288L : 262144L;
            }
            // Only sex 1 gets the first drawable; 0, 2, null and any other value get the second.
            genderBackground = sexIsOne ? R.drawable.bg_2dccd3_r7 : R.drawable.bg_ff3eb5_r7;
            bioVisibility = bioEmpty ? View.GONE : View.VISIBLE;
            gameInfoVisibility = hasGameName ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because bindDirtyFlags is also zero when this
            // branch runs, so no view is touched.
            voiceTagVisibility = 0;
            spotlightVisibility = 0;
            gameIcon = null;
            followTagVisibility = 0;
            joinVisibility = 0;
            genderBackground = 0;
            roomOnlineText = null;
            recommendBySpotLight = false;
            reasonVisibility = 0;
            gameInfoVisibility = 0;
            voiceTagDuration = 0;
            userAvatar = null;
            blockVisibility = 0;
            bioVisibility = 0;
            bio = null;
            userName = null;
            gameName = null;
            voiceTagUrl = null;
        }
        // Bit 4 is set only for non-spotlight users, so the frame URL is read from the user only
        // in that case.
        String avatarFrameUrl = (dirtyFlags & 4L) != 0L && user != null ? user.getAvatarFrameUrl() : null;
        long bindDirtyFlags = 3L & dirtyFlags;
        // Spotlight users show no avatar frame
        String shownAvatarFrame = bindDirtyFlags != 0L ? recommendBySpotLight ? null : avatarFrameUrl : null;
        // All user-driven views are written together whenever bit 1 or bit 2 was set, even if only
        // one value changed.
        if (bindDirtyFlags != 0L) {
            this.borderBackground.setVisibility(spotlightVisibility);
            this.countDownProgressBar.setVisibility(spotlightVisibility);
            this.ivFriendFollowed.setVisibility(followTagVisibility);
            this.ivRoomBlock.setVisibility(blockVisibility);
            // The avatar and the frame chosen above go to the icon in a single call.
            BindingAdapters.setAvatarWithFrame(this.ivUserIcon, userAvatar, false, false, false, shownAvatarFrame);
            this.llTemp.setVisibility(gameInfoVisibility);
            this.lottieLightning.setVisibility(spotlightVisibility);
            this.mUserAge.setGenderBackground(genderBackground);
            this.recommendReasonContainer.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.tvBio, bio);
            this.tvBio.setVisibility(bioVisibility);
            this.tvJoin.setVisibility(joinVisibility);
            TextViewBindingAdapter.setText(this.tvRoomGameName, gameName);
            // Loads the game icon onto the game-name text view through the app's binding adapter.
            BindingAdapters.loadDrawableTop(this.tvRoomGameName, gameIcon, 18, 18);
            TextViewBindingAdapter.setText(this.tvRoomUserCount, roomOnlineText);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
            // Only spotlight users get the gradient name.
            this.tvUserName.setNeedGradient(recommendBySpotLight);
            this.voiceTag.setAudioUrlValue(voiceTagUrl);
            this.voiceTag.setDurationValue(voiceTagDuration);
            this.voiceTag.setVisibility(voiceTagVisibility);
        }
        // Only bit 2 fills the bar to 1.0, so setUser alone leaves whatever progress other code
        // set.
        if ((dirtyFlags & 2) != 0) {
            this.countDownProgressBar.setProgress(1.0f);
        }
    }
}
