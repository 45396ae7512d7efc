/*
 * Binds one role-name row. The GameAccountsBean supplies the server/role text and whether the
 * check icon shows, while the separate selected flag toggles selectedView. Each setter sets its
 * own dirty bit (0x1 for selected, 0x2 for gameAccount) and requests a rebind. executeBindings
 * updates only the views tied to the bits that are set, with 0x4 standing for a full rebind.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class ItemRoleNameBindingImpl extends ItemRoleNameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_top has an id but no expression, so it is only mapped into slot 4 and handed to the
        // superclass.
        sViewsWithIds.put(R.id.v_top, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvServerName;
    @NonNull
    public final android.widget.ImageView ivSelected;

    public ItemRoleNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRoleNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // These three views carry bound expressions and are held by this class; the superclass
        // holds only selectedView, from slot 3.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvServerName = (android.widget.TextView) bindings[1];
        this.tvServerName.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[2];
        this.ivSelected.setTag(null);
        this.selectedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 is part of both masks tested
                // later, 0x6 and 0x5.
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
        if (97 == variableId) {
            // The cast to boolean unboxes the object, so passing null for this variable throws
            // NullPointerException.
            setSelected((boolean) variable);
        }
        else if (91 == variableId) {
            setGameAccount((com.dalsalor.yiyuan.bean.chart.GameAccountsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameAccount(@Nullable com.dalsalor.yiyuan.bean.chart.GameAccountsBean GameAccount) {
        this.mGameAccount = GameAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameAccountGetShowRoleServerName = null;
        boolean selected = mSelected;
        com.dalsalor.yiyuan.bean.chart.GameAccountsBean gameAccount = mGameAccount;
        boolean gameAccountIsSelect = false;

        // 0x6 means the account changed or a full rebind is pending; with a null account the text
        // becomes null and ivSelected is hidden because isSelect stays false.
        if ((dirtyFlags & 0x6L) != 0) {

            if (gameAccount != null) {
                // read gameAccount.showRoleServerName
                gameAccountGetShowRoleServerName = gameAccount.getShowRoleServerName();
                // read gameAccount.isSelect
                gameAccountIsSelect = gameAccount.isSelect();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, gameAccountGetShowRoleServerName);
            app.binding.BindingAdapters.bindViewVisibility(this.ivSelected, gameAccountIsSelect);
        }
        // 0x5 reacts only to a selected change or a full rebind. Example: after setSelected(true)
        // alone the flags are 0x1, and 0x1 & 0x6 is 0, so only this block runs and selectedView is
        // shown.
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding.BindingAdapters.bindViewVisibility(this.selectedView, selected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): gameAccount
    flag mapping end*/
}
