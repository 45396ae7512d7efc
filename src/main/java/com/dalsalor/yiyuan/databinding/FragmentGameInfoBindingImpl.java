/*
 * Concrete binding for the game-info layout: it maps the layout's 28 tagged or ID'd views into an
 * array once and casts them into the base class's fields. It then pushes the two bindable
 * variables into the included gameinfo_item binding. Setters record which variable changed as a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under
 * the lock, forwards only the changed values, and then runs the pending bindings of both includes.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class FragmentGameInfoBindingImpl extends FragmentGameInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, hosts gameinfo_item, whose binding goes to slot 3. Slot 2, a
        // RelativeLayout, hosts item_expend_more at slot 4. The 28 is the total number of slots
        // mapBindings fills, with slot 0 being the FrameLayout root.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"gameinfo_item"},
            new int[] {3},
            new int[] {R.layout.gameinfo_item});
        sIncludes.setIncludes(2, 
            new String[] {"item_expend_more"},
            new int[] {4},
            new int[] {R.layout.item_expend_more});
        // Maps view IDs to their slot in the bindings array for views found by ID rather than by
        // binding tag; these slots continue after the includes, from 5 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.fragmentBanner, 6);
        sViewsWithIds.put(R.id.tv_title_owner_welfare, 7);
        sViewsWithIds.put(R.id.rv_welfare, 8);
        sViewsWithIds.put(R.id.tv_bt_title, 9);
        sViewsWithIds.put(R.id.rv_welfare_content, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
        sViewsWithIds.put(R.id.tv_source, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
        sViewsWithIds.put(R.id.tv_source_rule, 15);
        sViewsWithIds.put(R.id.pb_no_1, 16);
        sViewsWithIds.put(R.id.pb_no_2, 17);
        sViewsWithIds.put(R.id.pb_no_3, 18);
        sViewsWithIds.put(R.id.pb_no_4, 19);
        sViewsWithIds.put(R.id.pb_no_5, 20);
        sViewsWithIds.put(R.id.list_comment, 21);
        sViewsWithIds.put(R.id.tv_title_community, 22);
        sViewsWithIds.put(R.id.rv_community, 23);
        sViewsWithIds.put(R.id.ll_community, 24);
        sViewsWithIds.put(R.id.ll_topic, 25);
        sViewsWithIds.put(R.id.rv_topic, 26);
        sViewsWithIds.put(R.id.fragmentHeader, 27);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 28 entries in the slot order
        // declared above; that array is then passed to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because the two include bindings are watched as local
        // fields 0 and 1, which onFieldChange handles. Each cast must match the view type actually
        // found at that slot.
        super(bindingComponent, root, 2
            , (com.dalsalor.yiyuan.databinding.ItemExpendMoreBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (com.dalsalor.yiyuan.databinding.GameinfoItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dalsalor.common.view.ObservableScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.infoLayout.setTag(null);
        this.llGameinfoMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the includes are bound even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4. executeBindings tests masks 0x18 and 0x14, and both contain
                // 0x10, so a full invalidate re-pushes both the game info and the discount label:
                // 0x10 & 0x18 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // Each include carries its own dirty state, so each is invalidated separately.
        gameinfoItem.invalidateAll();
        expendMoreItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside an include also counts, so this binding reports pending
        // work even when its own flags are zero.
        if (gameinfoItem.hasPendingBindings()) {
            return true;
        }
        if (expendMoreItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 20 goes to setGameDiscount and 23 to setGame, the same IDs those setters
        // pass to notifyPropertyChanged. Any other ID returns false, telling the caller the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setGameDiscount((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (23 == variableId) {
            setGame((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameDiscount(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            // Bit 0x4 is caught only by the 0x14 mask, so the next pass re-pushes just the
            // discount label: 0x4 & 0x18 = 0, so setGameInfo is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Bit 0x8 is caught only by the 0x18 mask, so only setGameInfo runs on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpendMoreItem((com.dalsalor.yiyuan.databinding.ItemExpendMoreBinding) object, fieldId);
            case 1 :
                return onChangeGameinfoItem((com.dalsalor.yiyuan.databinding.GameinfoItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpendMoreItem(com.dalsalor.yiyuan.databinding.ItemExpendMoreBinding ExpendMoreItem, int fieldId) {
        // Only field ID 0 marks the include dirty; any other ID is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameinfoItem(com.dalsalor.yiyuan.databinding.GameinfoItemBinding GameinfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a setter running at the same time either
        // lands before the copy or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the flags are taken, so a value set after the reset is bound
        // either now or on the following rebind.
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean gameInfo = mGameInfo;

        if ((dirtyFlags & 0x18L) != 0) {
                gameinfoItem.setGameInfo(gameInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                gameinfoItem.setDiscountLabel(discountLabel);
        }
            // Runs whatever the flags say, letting each include apply its own pending work,
            // including the values just forwarded.
            ViewDataBinding.executeBindingsOn(gameinfoItem);
            ViewDataBinding.executeBindingsOn(expendMoreItem);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, so anything they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        gameinfoItem.setLifecycleOwner(lifecycleOwner);
        expendMoreItem.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendMoreItem
        flag 1 (0x2L): gameinfoItem
        flag 2 (0x4L): discountLabel
        flag 3 (0x8L): gameInfo
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
