/*
 * Binds one related-game row. A GameRelateResult.DataPage.Result supplies the icon, name prefix,
 * name suffix and classify tag, and an IndexCallback receives that result's game id when the
 * content layout is clicked. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, then pushes only the
 * affected values into the views. The click path reads both fields at click time, so changing the
 * callback needs no view update.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class ItemRelateGameBindingImpl extends ItemRelateGameBinding implements app.base.core.callback.click.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression still get fixed slots in the bindings
        // array: tv_suffix at 6 and tv_score at 7, matching the casts in the constructor.
        sViewsWithIds.put(R.id.tv_suffix, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView tvNameSuffix;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemRelateGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, indices 0 to 7,
        // which the second constructor reads by index; the count must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRelateGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: slot 1 is
        // contentLayout while slot 0 is rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.detailText.setTag(null);
        this.iconImage.setTag(null);
        this.tvNameSuffix = (android.widget.TextView) bindings[5];
        this.tvNameSuffix.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.base.core.callback.click.BindingClickListener(this, 1);
        // Starting at 0x4 makes the first executeBindings attach the listener and fill every view,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is tested by every mask in
                // executeBindings, so the per-variable bits add nothing.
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
        // Known ids go to the typed setters through an unchecked cast, so an object of the wrong
        // type throws ClassCastException; any other id returns false.
        if (64 == variableId) {
            setRelateState((app.image.IndexCallback) variable);
        }
        else if (142 == variableId) {
            setRelateResult((com.dalsalor.yiyuan.bean.details.GameRelateResult.DataPage.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelateState(@Nullable app.image.IndexCallback RelateState) {
        this.mRelateState = RelateState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the new value, and the rebind is only scheduled
        // here rather than run at once.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setRelateResult(@Nullable com.dalsalor.yiyuan.bean.details.GameRelateResult.DataPage.Result RelateResult) {
        this.mRelateResult = RelateResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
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
        java.lang.String relateResultGetGameIcon = null;
        java.lang.String relateResultGetGameNameSuffix = null;
        boolean relateResultShowClassifyTag = false;
        java.lang.String relateResultGetClassifyTag = null;
        com.dalsalor.yiyuan.bean.details.GameRelateResult.DataPage.Result relateResult = mRelateResult;
        boolean relateResultShowSuffix = false;
        java.lang.String relateResultGetGameNamePrefix = null;

        // 0x6 matches a relateResult change (0x2) or a full rebind (0x4), so a relateState change
        // alone (0x1) does no view work. With a null result every local keeps its default: texts
        // become null and both visibility flags are false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (relateResult != null) {
                    // read relateResult.gameNameSuffix
                    relateResultGetGameNameSuffix = relateResult.getGameNameSuffix();
                    // read relateResult.gameIcon
                    relateResultGetGameIcon = relateResult.getGameIcon();
                    // read relateResult.classifyTag
                    relateResultGetClassifyTag = relateResult.getClassifyTag();
                    // read relateResult.showSuffix()
                    relateResultShowSuffix = relateResult.showSuffix();
                    // read relateResult.showClassifyTag()
                    relateResultShowClassifyTag = relateResult.showClassifyTag();
                    // read relateResult.gameNamePrefix
                    relateResultGetGameNamePrefix = relateResult.getGameNamePrefix();
                }
        }
        // The listener object never changes, so it is set only on a full rebind; a new relateState
        // takes effect because the callback reads mRelateState on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSuffix, relateResultGetGameNameSuffix);
            app.binding.BindingAdapters.bindViewVisibility(this.tvNameSuffix, relateResultShowSuffix);
            app.base.core.adapter.ImageLoader2.loadImage(this.iconImage, relateResultGetGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, relateResultGetGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, relateResultGetClassifyTag);
            app.binding.BindingAdapters.bindViewVisibility(this.detailText, relateResultShowClassifyTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // relateState != null
        boolean relateStateJavaLangObjectNull = false;
        // relateState
        app.image.IndexCallback relateState = mRelateState;
        // relateResult != null
        boolean relateResultJavaLangObjectNull = false;
        // relateResult
        com.dalsalor.yiyuan.bean.details.GameRelateResult.DataPage.Result relateResult = mRelateResult;
        // relateResult.gameId
        int relateResultGameId = 0;



        relateStateJavaLangObjectNull = (relateState) != (null);
        relateResultJavaLangObjectNull = (relateResult) != (null);
        // The click is dropped unless both the callback and the result are set. Example: with a
        // result whose getGameId() returns 42, onResult(42) is called.
        if (relateStateJavaLangObjectNull) {
            if (relateResultJavaLangObjectNull) {


                relateResultGameId = relateResult.getGameId();

                relateState.onResult(relateResultGameId);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relateState
        flag 1 (0x2L): relateResult
    flag mapping end*/
}
