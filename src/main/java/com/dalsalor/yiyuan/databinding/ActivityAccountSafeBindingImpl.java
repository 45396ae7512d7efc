/*
 * Concrete binding for the account safety screen. It records which inputs changed in a bitmask,
 * and on rebind writes the user's name, phone state and auth status into three TextViews and wires
 * four rows to click listeners. Setters mark a dirty bit, notify observers and request a rebind.
 * `executeBindings` later snapshots and clears the mask under the object's lock and reapplies only
 * the parts whose bits were set. Every click goes through `onClick`, which forwards a row index
 * from 0 to 3 to the current ClickCallback.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import app.base.core.callback.click.BindingClickListener;
import app.home.card.ClickCallback;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements BindingClickListener.OnClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping `titleLayout` to slot 8 makes `mapBindings` put it after the eight bound views,
        // which fill slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 9-element array from the root. Slots 0 to 7 are read as the bound
        // views and slot 8 as the title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        // binding invalidation
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough for a full refresh: the text branch tests mask 0x5, so
            // 0x4 triggers both it and the listener branch. Assigning also replaces the all-ones
            // starting value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 left by `setClickHandler`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here match the ones the setters pass to `notifyPropertyChanged`. An
        // unknown id returns false and changes nothing.
        if (140 == variableId) {
            setUserData((UserData) variable);
        }
        else if (81 == variableId) {
            setClickHandler((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 text mask, so the next `executeBindings` rewrites all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickCallback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested in `executeBindings`. The handler is read only when a click
            // arrives, so a new one takes effect on the next tap without rewiring any listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
        // bit and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingEmptyStringLayoutBindingUserDataShowPhoneState = null;
        UserData userData = mUserData;
        String androidDatabindingEmptyStringLayoutBindingUserDataShowAuthStatus = null;
        String userDataUsername = null;

        // When `userData` is null, all three strings stay null and are still applied, which blanks
        // those TextViews.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read userData.showPhoneState()
                    androidDatabindingEmptyStringLayoutBindingUserDataShowPhoneState = ((userData) != null) ? userData.showPhoneState() : null;
                    // read userData.showAuthStatus()
                    androidDatabindingEmptyStringLayoutBindingUserDataShowAuthStatus = ((userData) != null) ? userData.showAuthStatus() : null;
                    // read userData.username
                    userDataUsername = (userData != null) ? userData.getUsername() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userDataUsername);
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingEmptyStringLayoutBindingUserDataShowPhoneState);
            TextViewBindingAdapter.setText(this.mboundView6, androidDatabindingEmptyStringLayoutBindingUserDataShowAuthStatus);
        }
        // Listeners are attached only on a full invalidation, since the four callbacks are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    // Listeners
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source id n forwards n minus 1. For example, tapping `mboundView5` (wired to
        // `mCallback3`) reaches case 3 and calls `onClick(2)`. With no handler set, taps are
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(0);
                }
                break;
            }
            case 3: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(2);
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
            case 4: {
                ClickCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
