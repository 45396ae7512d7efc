/*
 * Concrete binding for fragment_recommend_main. It maps the layout's views into a nine-slot array,
 * wires them into the superclass fields, and redraws two icon backgrounds from the dark flag. The
 * constructor runs mapBindings with the id table, clears tags on the bound views, then calls
 * invalidateAll to schedule a first full pass. setIsDark and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies the drawables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class FragmentRecommendMainBindingImpl extends FragmentRecommendMainBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 and 2
        // (imvDownload, sdSearch) are not listed because they carry bound expressions and are found
        // by tag.
        sViewsWithIds.put(R.id.fresh, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.bg_top_color, 6);
        sViewsWithIds.put(R.id.custom_bg_top_color, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    /**
     * The RelativeLayout root from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentRecommendMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root at 0, the two tagged icons at 1 and 2, and the six id-mapped
        // views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.yiyuan.custom.tabs.TabLayout) bindings[8]
            , (com.dalsalor.yiyuan.custom.CatchViewPage) bindings[4]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // captured.
        this.imvDownload.setTag(null);
        this.sdSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the icons even if
        // setIsDark is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced. Nothing is
                // lost, because the pass does the same icon work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 routes to setIsDark. The Object is unboxed to boolean, so a null or non-Boolean
        // value throws instead of returning false.
        if (41 == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 41 are notified before the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setIsDark call made during this pass
        // sets a new bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dark is read after the lock is released, so it reflects the latest value written by
        // setIsDark.
        boolean dark = mDark;
        android.graphics.drawable.Drawable ivSearchAndroidxAppCompatResourcesGetDrawableIvSearchContextIvSearchDarkR_drawableIconSearchBlackR_drawableIconSearch = null;
        android.graphics.drawable.Drawable ivDownloadAndroidxAppCompatResourcesGetDrawableIvDownloadContextIvDownloadDarkR_drawableIconDownloadBlackR_drawableIconDownload = null;

        // Mask 0x3 matches either bit. After invalidateAll the flags are 0x2; after a later
        // setIsDark they are 0x1 or 0x3. In each case the icons are redone, and a pass with no
        // bits set does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(dark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // When dark is true the black variants are chosen, icon_search_black and
            // icon_download_black; when false, icon_search and icon_download.
            ivSearchAndroidxAppCompatResourcesGetDrawableIvSearchContextIvSearchDarkR_drawableIconSearchBlackR_drawableIconSearch = androidx.appcompat.content.res.AppCompatResources.getDrawable(sdSearch.getContext(), dark ? R.drawable.icon_search_black : R.drawable.icon_search);
            ivDownloadAndroidxAppCompatResourcesGetDrawableIvDownloadContextIvDownloadDarkR_drawableIconDownloadBlackR_drawableIconDownload = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvDownload.getContext(), dark ? R.drawable.icon_download_black : R.drawable.icon_download);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawables are set as each ImageView's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imvDownload, ivDownloadAndroidxAppCompatResourcesGetDrawableIvDownloadContextIvDownloadDarkR_drawableIconDownloadBlackR_drawableIconDownload);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sdSearch, ivSearchAndroidxAppCompatResourcesGetDrawableIvSearchContextIvSearchDarkR_drawableIconSearchBlackR_drawableIconSearch);
        }
    }
    // 0x1L: dark changed, 0x2L: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
