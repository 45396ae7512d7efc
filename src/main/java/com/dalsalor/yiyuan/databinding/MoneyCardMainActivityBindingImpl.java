/*
 * Concrete binding for the money_card_main_activity layout: it locates the views once and applies
 * the alpha variable to two cover views. The constructor maps the layout into a 20-slot array
 * using sViewsWithIds, passes the slots to the parent constructor, then calls invalidateAll.
 * setAlpha and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and, when the alpha bit or the full-refresh
 * bit is set, writes the unboxed alpha to both cover views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class MoneyCardMainActivityBindingImpl extends MoneyCardMainActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 to 2 have no entry, because
     * mapBindings finds those views through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.appbar_header, 4);
        sViewsWithIds.put(R.id.toolbar_personal_title, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.space_bottom, 7);
        sViewsWithIds.put(R.id.iv_text_icon, 8);
        sViewsWithIds.put(R.id.tv_money_card_status, 9);
        sViewsWithIds.put(R.id.v_cover_bg, 10);
        sViewsWithIds.put(R.id.tv_status_tip, 11);
        sViewsWithIds.put(R.id.tv_title_action, 12);
        sViewsWithIds.put(R.id.vp_purchase, 13);
        sViewsWithIds.put(R.id.tl, 14);
        sViewsWithIds.put(R.id.iv_back_white_title, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
        sViewsWithIds.put(R.id.limited_time_activity, 17);
        sViewsWithIds.put(R.id.float_icon, 18);
        sViewsWithIds.put(R.id.activity_count_down_time, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyCardMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot in sViewsWithIds, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MoneyCardMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dalsalor.yiyuan.custom.InterceptViewPage) bindings[13]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were needed only for mapping, on the root and on the two
        // alpha-bound views.
        this.mboundView0.setTag(null);
        this.coverBottom.setTag(null);
        this.vStatusBarTop.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be retrieved from
        // the root.
        setRootTag(root);
        // The mDirtyFlags initializer runs before this constructor body, so this call replaces it
        // with 0x4. That makes the first executeBindings apply alpha even if setAlpha was never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending alpha bit is dropped; 0x4 alone still
                // passes the 0x6 check in executeBindings.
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
        // Variable ids are matched by value. Any other id returns false, so callers can tell this
        // layout has no such variable. A value that is not a Float throws ClassCastException.
        if (2 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (1 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable java.lang.Float Progress) {
    }
    @Override
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        // The field is written before the flag, so executeBindings reads the new value once it
        // sees bit 0x2.
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the same id that setVariable routes to setAlpha.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setAlpha call during the binding pass
            // sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float jAlpha = null;
        float jAlphaJavaLangObjectNullFloat0 = 0f;

        jAlpha = mAlpha;

        // 0x6 combines the alpha bit 0x2 and the full-refresh bit 0x4. For example, setAlpha(0.5f)
        // leaves the flags at 0x2, and this pass sets both views to 0.5. safeUnbox maps null to
        // 0f, so a null alpha makes both cover views fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(jAlpha)
                jAlphaJavaLangObjectNullFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(jAlpha);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists from API level 11; on older levels the views keep their current
            // alpha.
            if (getBuildSdkInt() >= 11) {

                    this.coverBottom.setAlpha(jAlphaJavaLangObjectNullFloat0);
                    this.vStatusBarTop.setAlpha(jAlphaJavaLangObjectNullFloat0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
