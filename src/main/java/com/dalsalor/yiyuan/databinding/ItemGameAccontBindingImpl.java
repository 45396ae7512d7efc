/*
 * Implements the account-row binding. The constructor takes five mapped views, and
 * setUserAccountData or invalidateAll set a dirty bit and request a rebind. executeBindings reads
 * the username and the login game name from the data and writes them into the two text views. The
 * login-game text is a string resource with the game name appended.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.qlbs.ydd.R;

public class ItemGameAccontBindingImpl extends ItemGameAccontBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Only tv_bind and iv_arrow need lookup by id (slots 3 and 4); slots 1 and 2
        // are the two text views bound by expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemGameAccontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvUsername at 1, tvLoginGame at 2, and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGameAccontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginGame.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit and replaces any earlier bits.
                mDirtyFlags = 0x2L;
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
        // 142 is the id that setUserAccountData notifies; other ids return false.
        if (142 == variableId) {
            setUserAccountData((LoginData.UserAccountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAccountData(@Nullable LoginData.UserAccountData UserAccountData) {
        this.mUserAccountData = UserAccountData;
        synchronized(this) {
            // Bit 0x1 marks the account data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so a setter that races with this pass triggers a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAccountDataGetUsername = null;
        java.lang.String userAccountDataGetLoginGameName = null;
        java.lang.String stringPrefixTvLoginGame = null;
        LoginData.UserAccountData userAccountData = mUserAccountData;

        // Both a data change (0x1) and a full invalidation (0x2) rebuild both strings. With null
        // data, Java string concatenation makes the login text the resource string followed by
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves the username null, so tvUsername is given null text.
                if (userAccountData != null) {
                    // read userAccountData.username
                    userAccountDataGetUsername = userAccountData.getUsername();
                    // read userAccountData.loginGameName
                    userAccountDataGetLoginGameName = userAccountData.getLoginGameName();
                }


                // read tvLoginGame.getResources().getString(R.string.bind_account_login_game) + userAccountData.loginGameName
                stringPrefixTvLoginGame = tvLoginGame.getResources().getString(R.string.bind_account_login_game)
                    + userAccountDataGetLoginGameName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText is given the text views and the computed strings.
            TextViewBindingAdapter.setText(this.tvLoginGame, stringPrefixTvLoginGame);
            TextViewBindingAdapter.setText(this.tvUsername, userAccountDataGetUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAccountData
        flag 1 (0x2L): null
    flag mapping end*/
}
