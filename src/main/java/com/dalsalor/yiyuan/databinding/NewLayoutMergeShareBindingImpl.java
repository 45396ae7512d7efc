/*
 * Binds a share panel layout to three variables: a Boolean that picks the follow icon, a
 * ShareInfoResult that shows or hides two pairs of views, and a listener that gets an index when
 * one of five share buttons is tapped. Each setter stores its value, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Click listeners are set once, on the full-rebind bit, and read the
 * current listener field at click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so that each of the five BindingClickListener objects
 * built in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class NewLayoutMergeShareBindingImpl extends NewLayoutMergeShareBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no binding expression. mapBindings puts each one in the
        // given slot, after the tagged views in slots 0 to 10, which is why 14 slots are
        // requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_followed, 11);
        sViewsWithIds.put(R.id.ll_download, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * The source ids are set in the constructor: mCallback46 carries id 5, mCallback44 id 3,
     * mCallback45 id 4, mCallback43 id 2 and mCallback42 id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public NewLayoutMergeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned once into a 14-slot array, and the other constructor casts those
        // slots into typed fields, so the slot numbers in sViewsWithIds and in the casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public NewLayoutMergeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes ten of the mapped views to the parent type in the order its constructor expects.
        // Slots 0, 2, 3 and 9 are kept here as the mboundView fields instead.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other uses.
        this.contentView.setTag(null);
        this.shareLayoutOne.setTag(null);
        this.shareLayoutFour.setTag(null);
        this.shareLayoutFive.setTag(null);
        this.shareLayoutSix.setTag(null);
        this.shareLayoutSeven.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[9];
        this.mboundView4.setTag(null);
        this.shareList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new BindingClickListener(this, 5);
        mCallback44 = new BindingClickListener(this, 3);
        mCallback45 = new BindingClickListener(this, 4);
        mCallback43 = new BindingClickListener(this, 2);
        mCallback42 = new BindingClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass assigns the click listeners, the icon and
        // all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. Every mask tested in executeBindings (0x9,
                // 0xa, 0x8) includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (44 == variableId) {
            setShareEnabled((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setShareInfo((com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult) variable);
        }
        else if (12 == variableId) {
            setShareDialog((com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog.ShareClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareEnabled(@Nullable java.lang.Boolean ShareEnabled) {
        // Bit 0x1 makes the next pass choose and apply the follow icon again.
        this.mShareEnabled = ShareEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShareInfo(@Nullable com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult ShareInfo) {
        // Bit 0x2 makes the next pass recompute the four visibilities from this object.
        this.mShareInfo = ShareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setShareDialog(@Nullable com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog.ShareClickListener ShareDialog) {
        // Bit 0x4 matches no mask in executeBindings. The click handlers read mShareDialog when a
        // click happens, so a new listener takes effect without any view update.
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shareEnabled = mShareEnabled;
        com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult shareInfo = mShareInfo;
        boolean shareEnabledJavaLangObscureBooleanDefaultShareEnabled0 = false;
        boolean shareInfoHasGroupShare3 = false;
        android.graphics.drawable.Drawable shareEnabledShareIconAttrDrawableIconNewFollowedShareEnabledShareIconAttrDrawableIconNewFollowedNo1 = null;
        int shareInfoThreeStatus1 = 0;
        boolean shareEnabledJavaLangObscureBooleanDefaultShareEnabled2 = false;

        // Mask 0x9 is shareEnabled (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // safeUnbox turns a null Boolean into false, so a null shareEnabled shows
                    // icon_new_followed_no.
                    shareEnabledJavaLangObscureBooleanDefaultShareEnabled0 = androidx.databinding.ViewDataBinding.safeUnbox(shareEnabled);
            if((dirtyFlags & 0x9L) != 0) {
                if(shareEnabledJavaLangObscureBooleanDefaultShareEnabled0) {
                        // Records the chosen branch only in the local copy of the flags, because
                        // mDirtyFlags was already cleared above.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if (shareEnabledJavaLangObscureBooleanDefaultShareEnabled0) {
                    shareEnabledShareIconAttrDrawableIconNewFollowedShareEnabledShareIconAttrDrawableIconNewFollowedNo1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.icon_new_followed);
            }
            else {
                    shareEnabledShareIconAttrDrawableIconNewFollowedShareEnabledShareIconAttrDrawableIconNewFollowedNo1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.icon_new_followed_no);
            }
        }
        // Mask 0xa is shareInfo (0x2) or full rebind. With a null shareInfo, threeStatus stays 0
        // and hasGroupShare stays false, so all four views below get false. With threeStatus 1,
        // contentView and mboundView2 get true.
        if ((dirtyFlags & 0xaL) != 0) {


                if (shareInfo != null) {
                    // read shareInfo.threeStatus
                    shareInfoThreeStatus1 = shareInfo.getThreeStatus();
                    // read shareInfo.hasGroupShare()
                    shareInfoHasGroupShare3 = shareInfo.hasGroupShare();
                }


                // read (shareInfo.threeStatus) == (1)
                shareEnabledJavaLangObscureBooleanDefaultShareEnabled2 = (shareInfoThreeStatus1) == (1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // contentView and mboundView2 follow threeStatus == 1, while mboundView1 and shareList
            // follow hasGroupShare().
            BindingAdapters.bindViewVisibility(this.contentView, shareEnabledJavaLangObscureBooleanDefaultShareEnabled2);
            BindingAdapters.bindViewVisibility(this.mboundView1, shareInfoHasGroupShare3);
            BindingAdapters.bindViewVisibility(this.mboundView2, shareEnabledJavaLangObscureBooleanDefaultShareEnabled2);
            BindingAdapters.bindViewVisibility(this.shareList, shareInfoHasGroupShare3);
        }
        // Listeners are set only on a full rebind, because the callback fields are final and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.shareLayoutOne.setOnClickListener(mCallback46);
            this.shareLayoutFour.setOnClickListener(mCallback44);
            this.shareLayoutFive.setOnClickListener(mCallback45);
            this.shareLayoutSix.setOnClickListener(mCallback42);
            this.shareLayoutSeven.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The drawable is chosen and applied under the same 0x9 mask, so the initial null is
            // never passed in.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, shareEnabledShareIconAttrDrawableIconNewFollowedShareEnabledShareIconAttrDrawableIconNewFollowedNo1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a share index for the listener. shareLayoutSix (id 1) sends 0,
        // shareLayoutSeven (id 2) sends 1, shareLayoutOne (id 5) sends 2, shareLayoutFour (id 3)
        // sends 4 and shareLayoutFive (id 4) sends 5.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog.ShareClickListener shareDialog = mShareDialog;
            boolean shareDialogJavaLangObjectNull = false;

            // A click before setShareDialog is called, or after it is set to null, does nothing.
            shareDialogJavaLangObjectNull = (shareDialog) != (null);
            if (shareDialogJavaLangObjectNull) {

                shareDialog.click(0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog.ShareClickListener shareDialog = mShareDialog;
            boolean shareDialogJavaLangObjectNull = false;

            shareDialogJavaLangObjectNull = (shareDialog) != (null);
            if (shareDialogJavaLangObjectNull) {

                shareDialog.click(1);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog.ShareClickListener shareDialog = mShareDialog;
            boolean shareDialogJavaLangObjectNull = false;

            shareDialogJavaLangObjectNull = (shareDialog) != (null);
            if (shareDialogJavaLangObjectNull) {

                shareDialog.click(4);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog.ShareClickListener shareDialog = mShareDialog;
            boolean shareDialogJavaLangObjectNull = false;

            shareDialogJavaLangObjectNull = (shareDialog) != (null);
            if (shareDialogJavaLangObjectNull) {

                shareDialog.click(5);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog.ShareClickListener shareDialog = mShareDialog;
            boolean shareDialogJavaLangObjectNull = false;

            shareDialogJavaLangObjectNull = (shareDialog) != (null);
            if (shareDialogJavaLangObjectNull) {

                shareDialog.click(2);
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
