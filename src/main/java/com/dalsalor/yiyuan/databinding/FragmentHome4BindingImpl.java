/*
 * Binds a home-screen layout of 42 views to values such as a view model, title, sign-in flag,
 * red-point data, user data, float-tip flag, text scale, banner callback, VIP flag and logged-in
 * flag, and routes fourteen click listeners to one callback. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask matches. Bit 0x1000 is set by invalidateAll and is part of
 * every mask, so a full rebind refreshes every view and also attaches the listeners. The view
 * model's hasOptions observable is watched as local field 0, and its changes set bit 0x1.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.base.core.adapter.ImageLoader2;
import app.home.card.ClickCallback;

public class FragmentHome4BindingImpl extends FragmentHome4Binding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag; each id maps to its slot in the
        // bindings array (33 to 41), which the second constructor casts and passes to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 33);
        sViewsWithIds.put(R.id.space, 34);
        sViewsWithIds.put(R.id.rv_user_title, 35);
        sViewsWithIds.put(R.id.tip, 36);
        sViewsWithIds.put(R.id.cardhand, 37);
        sViewsWithIds.put(R.id.ababab, 38);
        sViewsWithIds.put(R.id.view_community_red_point, 39);
        sViewsWithIds.put(R.id.rv_module, 40);
        sViewsWithIds.put(R.id.space_top, 41);
    }

    // -1 marks every binding dirty until the first rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final CardView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final ImageView mboundView18;
    @NonNull
    public final View mboundView19;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final LinearLayout mboundView20;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final LinearLayout mboundView22;
    @NonNull
    public final ImageView mboundView26;
    @NonNull
    public final ImageView mboundView27;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final CardView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback11;

    public FragmentHome4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 42-slot array, indexes 0 to 41, with the views of root, using the
        // tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public FragmentHome4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only hasOptions uses id 0. The casts
        // must follow the superclass constructor's parameter order, which is why the indexes are
        // not in sequence.
        super(bindingComponent, root, 1
                , (ImageView) bindings[38]
                , (TextView) bindings[37]
                , (ConstraintLayout) bindings[24]
                , (ImageView) bindings[29]
                , (ImageView) bindings[30]
                , (RoundImageView) bindings[1]
                , (RoundImageView) bindings[25]
                , (RecyclerView) bindings[40]
                , (UserTitleRecycleView) bindings[35]
                , (Space) bindings[34]
                , (Space) bindings[41]
                , (NestedScrollView) bindings[33]
                , (TextView) bindings[36]
                , (TextView) bindings[16]
                , (TextView) bindings[28]
                , (TextView) bindings[17]
                , (TextView) bindings[32]
                , (View) bindings[31]
                , (View) bindings[23]
                , (View) bindings[39]
                , (CatchViewPage) bindings[12]);
        // Clears the tags mapBindings used to find each bound view, so the tag slot of these views
        // is left empty.
        this.userInfoLayout.setTag(null);
        this.actionImage.setTag(null);
        this.extraActionImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.avatarImage.setTag(null);
        this.headerAvatarImage.setTag(null);
        this.vipView.setTag(null);
        this.nicknameText.setTag(null);
        this.signInText.setTag(null);
        this.vRedCount.setTag(null);
        this.vRedPoint.setTag(null);
        this.fadeView.setTag(null);
        this.normalUserView.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new BindingClickListener(this, 8);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback12 = new BindingClickListener(this, 12);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback13 = new BindingClickListener(this, 13);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback14 = new BindingClickListener(this, 14);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback11 = new BindingClickListener(this, 11);
        // Replaces the starting -1 with 0x1000 and schedules the first pass, so the first
        // executeBindings runs every gated block, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed: any earlier bits are dropped, since 0x1000 alone
                // already matches every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including a lone 0x1 from a hasOptions change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false. A value of the wrong type throws ClassCastException, and a null passed
        // for a boolean or float setter fails when it is unboxed.
        boolean variableSet = true;
            if (142 == variableId) {
                setViewModel((MyViewModel) variable);
            }
            else if (70 == variableId) {
                setTitleText((String) variable);
            }
            else if (135 == variableId) {
                setTitle((String) variable);
            }
            else if (124 == variableId) {
                setShowSignIn((Boolean) variable);
            }
            else if (89 == variableId) {
                setMessageRedPoint((MessageRedPointBean) variable);
            }
            else if (140 == variableId) {
                setUserData((UserData) variable);
            }
            else if (103 == variableId) {
                setShowFloatTip((Boolean) variable);
            }
            else if (133 == variableId) {
                setTextScale((Float) variable);
            }
            else if (81 == variableId) {
                setBannerState((ClickCallback) variable);
            }
            else if (96 == variableId) {
                setShowVip((Boolean) variable);
            }
            else if (62 == variableId) {
                setLoggedIn((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2, which masks 0x1013 and 0x1003 include, so the next pass
     * re-reads hasOptions and moves the registration to the new model's observable.
     */
    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setTitleText(@Nullable String TitleText) {
    }
    /**
     * Bit 0x8 only gates the text of signInText (mask 0x1008).
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects signInText's visibility (0x1010) and, combined with hasOptions,
     * mboundView15 (0x1013).
     */
    @Override
    public void setShowSignIn(boolean ShowSignIn) {
        this.mShowSignIn = ShowSignIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes vRedCount and vRedPoint (mask 0x1020).
     */
    @Override
    public void setMessageRedPoint(@Nullable MessageRedPointBean MessageRedPoint) {
        this.mMessageRedPoint = MessageRedPoint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x40 enters both the 0x1040 user-field block and the 0x10c0 block that decides frame and
     * icon visibility.
     */
    @Override
    public void setUserData(@Nullable UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only appears in mask 0x10c0, so it recomputes frame and icon visibility without
     * reloading images or text.
     */
    @Override
    public void setShowFloatTip(boolean ShowFloatTip) {
        this.mShowFloatTip = ShowFloatTip;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x100 gates the alpha block (mask 0x1100).
     */
    @Override
    public void setTextScale(float TextScale) {
        this.mTextScale = TextScale;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x200; the callback takes effect because
     * _internalCallbackOnClick reads mBannerState at click time.
     */
    @Override
    public void setBannerState(@Nullable ClickCallback BannerState) {
        this.mBannerState = BannerState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x400 gates vipView's visibility (mask 0x1400).
     */
    @Override
    public void setShowVip(boolean ShowVip) {
        this.mShowVip = ShowVip;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x800 gates the visibility of mboundView14, mboundView19 and mboundView20 (mask 0x1800).
     */
    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.mLoggedIn = loggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the hasOptions observable registered in executeBindings; other ids are
     * ignored. A true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasOptions((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasOptions(ObservableField<Boolean> ViewModelHasOptions, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; bit 0x1 is only in
        // masks 0x1013 and 0x1003, so only mboundView15 and mboundView18 are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        MyViewModel viewModel = mViewModel;
        String title = mTitle;
        boolean showSignIn = mShowSignIn;
        MessageRedPointBean messageRedPoint = mMessageRedPoint;
        UserData userData = mUserData;
        boolean showFloatTip = mShowFloatTip;
        float textScale = mTextScale;
        boolean showVip = mShowVip;
        boolean loggedIn = mLoggedIn;
        boolean showSignInAndNoOptions = false;
        boolean viewModelHasOptionsGet;

        // showSignIn is in this mask because showSignInAndNoOptions depends on it as well as on
        // hasOptions.
        if ((dirtyFlags & 0x1013L) != 0) {
                ObservableField<Boolean> viewModelHasOptions;
                if (viewModel != null) {
                    // read viewModel.hasOptions
                    viewModelHasOptions = viewModel.getHasOptions();
                } else {
                    viewModelHasOptions = null;
                }
                // Moves the change listener to the current observable; passing null drops the old
                // registration when there is no view model.
                updateRegistration(0, viewModelHasOptions);

                // read viewModel.hasOptions.get()
                viewModelHasOptionsGet = ViewDataBinding.safeUnbox(viewModelHasOptions != null ? viewModelHasOptions.get() : null);
                // read showSignIn & !viewModel.hasOptions.get()
                showSignInAndNoOptions = showSignIn & !viewModelHasOptionsGet;
        } else {
                // The default is never written to a view, because every bit of mask 0x1003 is also
                // in 0x1013, so whenever mboundView18 is updated the value has just been computed.
                viewModelHasOptionsGet = false;
        }

        boolean messageRedPointShowMsgCount;
        boolean messageRedPointShowRedPoint;
        String messageRedPointShowCountStr;
        // With null red-point data the count text becomes null and both the count and the point
        // are hidden.
        if ((dirtyFlags & 0x1020L) != 0 && messageRedPoint != null) {
                // read messageRedPoint.showMsgCount
                messageRedPointShowMsgCount = messageRedPoint.showMsgCount();
                // read messageRedPoint.showRedPoint
                messageRedPointShowRedPoint = messageRedPoint.showRedPoint();
                // read messageRedPoint.showCountStr
                messageRedPointShowCountStr = messageRedPoint.getShowCountStr();
        } else {
                messageRedPointShowCountStr = null;
                messageRedPointShowMsgCount = false;
                messageRedPointShowRedPoint = false;
        }

        boolean userDataTypeIsZero;
        boolean userDataNotNull;
        int loggedOutVisibility;
        int loggedInVisibility;
        boolean userDataVIconShowStatus;
        boolean userDataShowFrameImg;
        String userDataFrameImg;
        String userDataNickname;
        String userDataVIcon;
        boolean userDataTypeIsOne;
        String userDataHeadImg;
        // Entered for user data or the float-tip flag, but user fields are read only when bit 0x40
        // or 0x1000 is set. When only showFloatTip changed, those locals keep defaults, and every
        // view that uses them is gated by 0x1040 too.
        if ((dirtyFlags & 0x10c0L) != 0) {
                if ((dirtyFlags & 0x1040L) != 0) {
                        int userDataUserType;
                        if (userData != null) {
                            userDataVIcon = userData.getVIcon();
                            userDataNickname = userData.getNickname();
                            userDataFrameImg = userData.getFrameImg();
                            userDataUserType = userData.getUserType();
                            userDataHeadImg = userData.getHeadImg();
                        } else {
                            // Null user data is treated as user type 0, which shows normalUserView
                            // and hides mboundView10.
                            userDataUserType = 0;
                            userDataVIcon = null;
                            userDataNickname = null;
                            userDataFrameImg = null;
                            userDataHeadImg = null;
                        }
                        boolean userDataIsNull = userData == null;
                        userDataNotNull = userData != null;
                        if ((dirtyFlags & 0x1040L) != 0) {
                            if (userDataIsNull) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if ((dirtyFlags & 0x1040L) != 0) {
                            if (userDataNotNull) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // Example: user type 1 shows mboundView10 and hides normalUserView; type 0
                        // does the reverse; any other type, such as 2, hides both.
                        userDataTypeIsOne = userDataUserType == 1;
                        userDataTypeIsZero = userDataUserType == 0;
                        // read userData == null ? View.GONE : View.VISIBLE
                        loggedInVisibility = userDataIsNull ? View.GONE : View.VISIBLE;
                        // read userData != null ? View.GONE : View.VISIBLE
                        loggedOutVisibility = userDataNotNull ? View.GONE : View.VISIBLE;
                } else {
                        userDataTypeIsZero = false;
                        loggedInVisibility = 0;
                        loggedOutVisibility = 0;
                        userDataTypeIsOne = false;
                        userDataVIcon = null;
                        userDataNickname = null;
                        userDataFrameImg = null;
                        userDataHeadImg = null;
                        userDataNotNull = false;
                }

                // Read whenever this block runs, not only for 0x40, because the visibility flags
                // below also need them after a showFloatTip-only change.
                if (userData != null) {
                    // read userData.vIconShowStatus()
                    userDataVIconShowStatus = userData.vIconShowStatus();
                    // read userData.showFrameImg()
                    userDataShowFrameImg = userData.showFrameImg();
                } else {
                    userDataShowFrameImg = false;
                    userDataVIconShowStatus = false;
                }
                if ((dirtyFlags & 0x10c0L) != 0) {
                    if (userDataVIconShowStatus) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x10c0L) != 0) {
                    if (userDataShowFrameImg) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        } else {
                userDataTypeIsZero = false;
                loggedInVisibility = 0;
                userDataFrameImg = null;
                userDataNickname = null;
                userDataVIcon = null;
                userDataShowFrameImg = false;
                userDataTypeIsOne = false;
                userDataHeadImg = null;
                loggedOutVisibility = 0;
                userDataNotNull = false;
                userDataVIconShowStatus = false;
        }

        String nicknameOrLoginText;
        // Non-null user data shows its nickname, which may itself be null; otherwise the
        // login_register string is loaded from nicknameText's resources.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read userData != null ? userData.nickname : @string/login_register
                if (userDataNotNull) {
                    nicknameOrLoginText = userDataNickname;
                } else {
                    nicknameOrLoginText = nicknameText.getResources().getString(R.string.login_register);
                }
        } else {
                nicknameOrLoginText = null;
        }

        boolean frameImgVisible;
        boolean vIconVisible;
        if ((dirtyFlags & 0x10c0L) != 0) {
                // read userData.showFrameImg() ? showFloatTip : false
                frameImgVisible = userDataShowFrameImg ? showFloatTip : false;
                // read userData.vIconShowStatus() ? showFloatTip : false
                vIconVisible = userDataVIconShowStatus ? showFloatTip : false;
        } else {
                frameImgVisible = false;
                vIconVisible = false;
        }

        // textScale is used as the alpha of three views; setAlpha needs API 11, so the build SDK
        // is checked first.
        if ((dirtyFlags & 0x1100L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.userInfoLayout.setAlpha(textScale);
            this.nicknameText.setAlpha(textScale);
            this.fadeView.setAlpha(textScale);
        }
        // Listeners are attached only on a full rebind; no single setter sets 0x1000, so they are
        // set once after construction or on invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.userInfoLayout.setOnClickListener(mCallback11);
            this.actionImage.setOnClickListener(mCallback13);
            this.extraActionImage.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback7);
            this.mboundView20.setOnClickListener(mCallback8);
            this.mboundView21.setOnClickListener(mCallback9);
            this.mboundView22.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.avatarImage.setOnClickListener(mCallback1);
            this.nicknameText.setOnClickListener(mCallback12);
        }
        // With null user data, mboundView5 is GONE, mboundView9 is VISIBLE and the image loaders
        // receive null URLs.
        if ((dirtyFlags & 0x1040L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView10, userDataTypeIsOne);
            // mboundView2 and mboundView26 get their image here but their visibility in the 0x10c0
            // block, so the two can change separately.
            ImageLoader2.loadFrameImage(this.mboundView2, userDataFrameImg, null);
            ImageLoader2.loadFrameImage(this.mboundView26, userDataFrameImg, null);
            ImageLoader2.loadImage(this.mboundView27, userDataVIcon);
            ImageLoader2.loadImage(this.mboundView3, userDataVIcon);
            this.mboundView5.setVisibility(loggedInVisibility);
            // VdsAgent is told about each visibility change right after it is applied, with the
            // same value.
            VdsAgent.onSetViewVisibility(this.mboundView5, loggedInVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, userDataNickname);
            this.mboundView9.setVisibility(loggedOutVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView9, loggedOutVisibility);
            ImageLoader2.loadImage(this.avatarImage, userDataHeadImg);
            ImageLoader2.loadImage(this.headerAvatarImage, userDataHeadImg);
            TextViewBindingAdapter.setText(this.nicknameText, nicknameOrLoginText);
            BindingAdapters.setVisible(this.normalUserView, userDataTypeIsZero);
        }
        // Driven only by the loggedIn flag, independently of whether user data is present.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView14, loggedIn);
            BindingAdapters.setVisible(this.mboundView19, loggedIn);
            BindingAdapters.setVisible(this.mboundView20, loggedIn);
        }
        // Shown only when sign-in is on and the view model reports no options.
        if ((dirtyFlags & 0x1013L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView15, showSignInAndNoOptions);
        }
        // Shown when hasOptions holds true; false when there is no view model or the observable
        // holds null.
        if ((dirtyFlags & 0x1003L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView18, viewModelHasOptionsGet);
        }
        // The two frame views share one flag and the two icon views share the other.
        if ((dirtyFlags & 0x10c0L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView2, frameImgVisible);
            BindingAdapters.setVisible(this.mboundView26, frameImgVisible);
            BindingAdapters.setVisible(this.mboundView27, vIconVisible);
            BindingAdapters.setVisible(this.mboundView3, vIconVisible);
        }
        // vipView follows the showVip flag directly.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.vipView, showVip);
        }
        // signInText's text comes from title, while its visibility comes from showSignIn in the
        // next block.
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.signInText, title);
        }
        // Shown or hidden from showSignIn alone, unlike mboundView15, which also needs hasOptions
        // false.
        if ((dirtyFlags & 0x1010L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.signInText, showSignIn);
        }
        // Count text, count visibility and red-point visibility all come from the same snapshot of
        // messageRedPoint.
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.vRedCount, messageRedPointShowCountStr);
            BindingAdapters.setVisible(this.vRedCount, messageRedPointShowMsgCount);
            BindingAdapters.setVisible(this.vRedPoint, messageRedPointShowRedPoint);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            ClickCallback bannerState = mBannerState;
            // bannerState != null
            boolean bannerStateJavaLangObjectNull = false;

            // The callback is read at click time, so a click before setBannerState, or after it is
            // set to null, does nothing.
            bannerStateJavaLangObjectNull = (bannerState) != (null);
            if (bannerStateJavaLangObjectNull) {

                // Several sources send the same number: 1 and 4 send 22, 2 and 3 send 0, 11 and 12
                // send 1001. Example: tapping avatarImage (listener 1) calls onClick(22).
                switch(sourceId) {
                    case 1: {
                        // bannerState.onClick(22)
                        bannerState.onClick(22);
                        break;
                    }
                    case 2: {
                        // bannerState.onClick(0)
                        bannerState.onClick(0);
                        break;
                    }
                    case 3: {
                        // bannerState.onClick(0)
                        bannerState.onClick(0);
                        break;
                    }
                    case 4: {
                        // bannerState.onClick(22)
                        bannerState.onClick(22);
                        break;
                    }
                    case 5: {
                        // bannerState.onClick(12)
                        bannerState.onClick(12);
                        break;
                    }
                    case 6: {
                        // bannerState.onClick(17)
                        bannerState.onClick(17);
                        break;
                    }
                    case 7: {
                        // bannerState.onClick(19)
                        bannerState.onClick(19);
                        break;
                    }
                    case 8: {
                        // bannerState.onClick(21)
                        bannerState.onClick(21);
                        break;
                    }
                    case 9: {
                        // bannerState.onClick(20)
                        bannerState.onClick(20);
                        break;
                    }
                    case 10: {
                        // bannerState.onClick(6)
                        bannerState.onClick(6);
                        break;
                    }
                    case 11: {
                        // bannerState.onClick(1001)
                        bannerState.onClick(1001);
                        break;
                    }
                    case 12: {
                        // bannerState.onClick(1001)
                        bannerState.onClick(1001);
                        break;
                    }
                    case 13: {
                        // bannerState.onClick(10)
                        bannerState.onClick(10);
                        break;
                    }
                    case 14: {
                        // bannerState.onClick(11)
                        bannerState.onClick(11);
                        break;
                    }
                    // A sourceId outside 1 to 14 calls nothing.
                    default: {
                    }
                }
            }
    }
}
