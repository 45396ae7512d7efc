/*
 * Binds the user-info layout to five values: a user record, a click handler, two switch states and
 * a hide-actions flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then copies and clears those bits and updates only the groups of views
 * whose mask matches. Ten clickable rows use one listener scheme: each BindingClickListener
 * carries an id, and _internalCallbackOnClick turns that id into an action code for the current
 * handler. Because the handler is read at click time, replacing it needs no rebind of the
 * listeners.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.base.core.adapter.ImageLoader2;
import app.home.card.ClickCallback;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views found by id take slots 27–31, after the 27 tagged slots 0–26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 27);
        sViewsWithIds.put(R.id.tvGameTime, 28);
        sViewsWithIds.put(R.id.tvGameTimeHint, 29);
        sViewsWithIds.put(R.id.tvPlayGames, 30);
        sViewsWithIds.put(R.id.tvPlayingGameHint, 31);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.ImageView mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.ImageView mboundView24;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots in total: 27 tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 26 becomes pushSwitch and slot 25 becomes bubbleSwitch. Slots 27–31 go to views
        // that the parent accepts but does not keep.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[26]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[25]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Each tagged slot from 0 to 24 gets its own field, and its binding tag is cleared once it
        // is captured. The two switch tags are cleared after these.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalsalor.common.view.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pushSwitch.setTag(null);
        this.bubbleSwitch.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        // Each listener sends its id back to _internalCallbackOnClick on this binding, and ids
        // 1–10 match the cases there. The listeners exist before invalidateAll, so the first pass
        // can attach them.
        mCallback10 = new BindingClickListener(this, 10);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets only the full-invalidate bit 0x20, so the first pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x28, 0x30 and
                // 0x20 itself), so this bit alone refreshes every group of views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x1, even though no view update depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (81 == variableId) {
            setClickHandler((ClickCallback) variable);
        }
        else if (28 == variableId) {
            setBubbleEnabled((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setUserData((com.dalsalor.yiyuan.bean.userinfo.UserData) variable);
        }
        else if (62 == variableId) {
            // Because the cast unboxes, a null value throws NullPointerException and a value that
            // is not a Boolean throws ClassCastException.
            setHideActions((boolean) variable);
        }
        else if (109 == variableId) {
            setPushEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickCallback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so a new handler takes effect
            // only because the listeners read mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setBubbleEnabled(@Nullable java.lang.Boolean BubbleEnabled) {
        this.mBubbleEnabled = BubbleEnabled;
        synchronized(this) {
            // Bit 0x2 selects the bubble switch update through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x4 selects the fourteen user-record view updates through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setHideActions(boolean HideActions) {
        this.mHideActions = HideActions;
        synchronized(this) {
            // Bit 0x8 selects the two visibility updates through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPushEnabled(@Nullable java.lang.Boolean PushEnabled) {
        this.mPushEnabled = PushEnabled;
        synchronized(this) {
            // Bit 0x10 selects the push switch update through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are bound, matching the local field count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter running during this pass
            // leaves a new bit and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bubbleEnabledBoolean = false;
        // Each field is read once into a local, so one pass works with a consistent set of values.
        com.dalsalor.yiyuan.bean.userinfo.UserData userData = mUserData;
        java.lang.Boolean bubbleEnabled = mBubbleEnabled;
        int userDataSex = 0;
        boolean hideActions = mHideActions;
        boolean pushEnabledBoolean = false;
        java.lang.Boolean pushEnabled = mPushEnabled;

        // Example: after setBubbleEnabled(null), dirtyFlags is 0x2, and 0x2 & 0x22 is nonzero.
        // safeUnbox turns the null into false, so the bubble switch is set unchecked.
        if ((dirtyFlags & 0x22L) != 0) {
            // read bubbleEnabled
            bubbleEnabled = mBubbleEnabled;
            // read ViewDataBinding.safeUnbox(bubbleEnabled)
            bubbleEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bubbleEnabled);
        }
        java.lang.String userDatagetFrameImg = null;
        boolean userDataisSetBirthDay = false;
        java.lang.String userdataPhoneStatedoubleCardTitle = null;
        java.lang.String userDatashowAuthStatususerdataPhoneState = null;
        java.lang.String userDatashowBubbleName = null;
        java.lang.String userDatagetBirthday = null;
        java.lang.String userDatagetSexName = null;
        java.lang.String userDatagetUsername = null;
        java.lang.String userDatagetHeadImg = null;
        boolean userDataSexBoolean = false;
        java.lang.Boolean userDatahasNewBubbleFrame = null;
        boolean userDatahasNewBubbleFrameBoolean = false;
        boolean userDatashowFrameImg = false;
        java.lang.String userDataGetNickname = null;
        boolean userDataFrameImgStringIsEmptyBoolean0Boolean1 = false;
        boolean userDataisSetBirthDay2 = false;

        // With a null user, every string stays null and every read flag stays false, but the
        // derived flags still turn true: sex stays 0, so the sex icon's flag is true, and the
        // negated birthday and frame flags both become true.
        if ((dirtyFlags & 0x24L) != 0) {


            // The thirteen values read here cover every user-based update below. hasNewBubbleFrame
            // comes back boxed and goes through safeUnbox, so a null counts as false. showFrameImg
            // and its negation choose between image view 6 and text view 7, so exactly one of the
            // two gets a true flag.
            if (userData != null) {
                // read UserData.frameImg
                userDatagetFrameImg = userData.getFrameImg();
                // read UserData.hasNewBubbleFrame
                userDatahasNewBubbleFrame = userData.getHasNewBubbleFrame();
                // read UserData.sex
                userDataSex = userData.getSex();
                // read UserData.sexName
                userDatagetSexName = userData.getSexName();
                // read UserData.showBubbleName()
                userDatashowBubbleName = userData.showBubbleName();
                // read UserData.isSetBirthDay()
                userDataisSetBirthDay = userData.isSetBirthDay();
                // read UserData.showPhoneState()
                userdataPhoneStatedoubleCardTitle = userData.showPhoneState();
                // read UserData.showAuthStatus()
                userDatashowAuthStatususerdataPhoneState = userData.showAuthStatus();
                // read UserData.username
                userDatagetUsername = userData.getUsername();
                // read UserData.headImg
                userDatagetHeadImg = userData.getHeadImg();
                // read UserData.birthday
                userDatagetBirthday = userData.getBirthday();
                // read UserData.showFrameImg()
                userDatashowFrameImg = userData.showFrameImg();
                // read UserData.nickname
                userDataGetNickname = userData.getNickname();
            }


            // read ViewDataBinding.safeUnbox(userData.hasNewBubbleFrame)
            userDatahasNewBubbleFrameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userDatahasNewBubbleFrame);
            // read UserData.sex == 0
            userDataSexBoolean = (userDataSex) == (0);
            // read !(UserData.isSetBirthDay())
            userDataisSetBirthDay2 = !(userDataisSetBirthDay);
            // read !(UserData.showFrameImg())
            userDataFrameImgStringIsEmptyBoolean0Boolean1 = !(userDatashowFrameImg);
        }
        // Example: setPushEnabled(true) sets 0x10, and 0x10 & 0x30 is nonzero, so the value
        // unboxes to true and the push switch is checked. A null value skips the unboxing and
        // leaves the flag false.
        if ((dirtyFlags & 0x30L) != 0) {


                if (pushEnabled != null) {
                    // read pushEnabled
                    pushEnabled = mPushEnabled;
                    // read ViewDataBinding.safeUnbox(pushEnabled)
                    pushEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pushEnabled);
                }



        }
        // Only a full invalidation (0x20) attaches the ten click listeners. The listener objects
        // are final and look up the handler when clicked, so a new handler never needs them
        // attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            // Tracing the callback ids gives these view-to-action-code pairs: view 1 sends 0, view
            // 3 sends 1, view 12 sends 2, view 14 sends 3, view 16 sends 4, view 18 sends 5, view
            // 19 sends 7, view 22 sends 8, view 5 sends 9 and view 9 sends 10. No row sends 6.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView16.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback9);
            this.mboundView22.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Texts go through TextViewBindingAdapter and flags through bindViewVisibility, so a
            // null user passes null texts and the default flags traced above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userDatashowBubbleName);
            BindingAdapters.bindViewVisibility(this.mboundView11, userDatahasNewBubbleFrameBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userDataGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userdataPhoneStatedoubleCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userDatashowAuthStatususerdataPhoneState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDatagetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, userDatagetBirthday);
            BindingAdapters.bindViewVisibility(this.mboundView21, userDataisSetBirthDay2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, userDatagetSexName);
            BindingAdapters.bindViewVisibility(this.mboundView24, userDataSexBoolean);
            // Both image loads pass null as the third argument to ImageLoader2.loadImage.
            ImageLoader2.loadImage(this.mboundView4, userDatagetHeadImg, null);
            // View 6 receives both the frame visibility and the frame image, while view 7 takes
            // the negated flag, so the two alternate.
            BindingAdapters.bindViewVisibility(this.mboundView6, userDatashowFrameImg);
            ImageLoader2.loadImage(this.mboundView6, userDatagetFrameImg, null);
            BindingAdapters.bindViewVisibility(this.mboundView7, userDataFrameImgStringIsEmptyBoolean0Boolean1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views take the same hideActions value, and view 9 is also the row that sends
            // action code 10.
            BindingAdapters.bindViewVisibility(this.mboundView8, hideActions);
            BindingAdapters.bindViewVisibility(this.mboundView9, hideActions);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Left unchecked whenever pushEnabled is null, because the unboxing above is skipped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, pushEnabledBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // safeUnbox has already turned a null bubble value into false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bubbleSwitch, bubbleEnabledBoolean);
        }
    }
    // Maps each listener id to the action code passed to the click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes every click do nothing, and an id outside 1–10 falls through to
        // default and also does nothing.
        switch (sourceId) {
            case 1: {
                // The handler is read fresh on each click, so the one set most recently is the one
                // called.
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(0);
                }
                break;
            }
            case 2: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(1);
                }
                break;
            }
            case 3: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(9);
                }
                break;
            }
            case 4: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(10);
                }
                break;
            }
            case 5: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(2);
                }
                break;
            }
            case 6: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(3);
                }
                break;
            }
            case 7: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(4);
                }
                break;
            }
            case 8: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(5);
                }
                break;
            }
            case 9: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(7);
                }
                break;
            }
            case 10: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(8);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20 before any
     * binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): bubbleEnabled
        flag 2 (0x4L): userData
        flag 3 (0x8L): hideActions
        flag 4 (0x10L): pushEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
