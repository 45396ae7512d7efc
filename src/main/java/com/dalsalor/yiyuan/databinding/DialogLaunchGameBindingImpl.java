/*
 * Binds a game bean, a tip flag and a click listener to the launch-game dialog's views, and tracks
 * what changed in the mDirtyFlags bitmask. Each setter stores its value, ORs in its bit under the
 * object lock and requests a rebind. executeBindings later snapshots and clears the mask, then
 * recomputes only the views whose bits are set. Bit 0x2 is the game bean, 0x4 the tip flag, 0x8
 * the listener and 0x10 the full refresh set by invalidateAll; 0x20 and 0x40 are set only inside
 * executeBindings to pick a tip text. Clicks on five views reach _internalCallbackOnClick, which
 * maps them to listener codes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class DialogLaunchGameBindingImpl extends DialogLaunchGameBinding implements app.base.core.callback.click.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views take slots 12, 13 and 14 of the 15-slot bindings array built in the
        // first constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download, 12);
        sViewsWithIds.put(R.id.iv_gif, 13);
        sViewsWithIds.put(R.id.iv_tip, 14);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.Button mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public DialogLaunchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogLaunchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderDirectionLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[12]
            , (com.dalsalor.common.view.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Every view bound by index has its tag cleared here; download, ivGif and ivTip, which are
        // mapped by id, are left as they are.
        this.olGameTags.setTag(null);
        this.llContentLayout.setTag(null);
        this.roundImageView.setTag(null);
        this.llGameTags.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.labelText.setTag(null);
        this.tvName.setTag(null);
        this.tvNameSuffix.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.base.core.callback.click.BindingClickListener(this, 5);
        mCallback10 = new app.base.core.callback.click.BindingClickListener(this, 3);
        mCallback6 = new app.base.core.callback.click.BindingClickListener(this, 1);
        mCallback7 = new app.base.core.callback.click.BindingClickListener(this, 2);
        mCallback9 = new app.base.core.callback.click.BindingClickListener(this, 4);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which matches the 0x12, 0x16 and 0x10
                // checks in executeBindings, so a full refresh covers everything the other bits
                // would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example right after setTipFlag, and false once
            // executeBindings has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id; for id 119
        // the value is unboxed, so passing null throws a NullPointerException.
        if (20 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (29 == variableId) {
            setGameBean((com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean) variable);
        }
        else if (119 == variableId) {
            setTipFlag((boolean) variable);
        }
        else if (80 == variableId) {
            setClickListener((com.dalsalor.yiyuan.dialog.LaunchGameDialog.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
    }

    @Override
    public void setGameBean(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean GameBean) {
        this.mGameBean = GameBean;
        synchronized(this) {
            // Bit 0x2 matches both the 0x12 mask and the 0x16 tip-text mask, so a new bean
            // refreshes name, icon, tags and tip text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.dalsalor.yiyuan.dialog.LaunchGameDialog.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings checks bit 0x8; the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setTipFlag(boolean TipFlag) {
        this.mTipFlag = TipFlag;
        synchronized(this) {
            // Bit 0x4 matches only the 0x16 mask, so a flag change picks the tip text again
            // without reloading the icon or tags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter called during this pass marks
        // bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameBeanGetGameNamePrefix = null;
        boolean gameBeanShowGameNameSuffix = false;
        java.lang.String gameBeanGetGameNameSuffix = null;
        com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean gameBean = mGameBean;
        boolean tipFlag = mTipFlag;
        java.lang.String tipText = null;
        java.lang.String gameBeanGetFirstTips = null;
        java.lang.String gameBeanGetSecondips = null;
        java.lang.String gameBeanGetGameIcon = null;
        boolean isH5Game = false;
        boolean notH5Game = false;
        boolean showTip = false;
        java.util.List<com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean.GameTagListBean> gameBeanGetGameTagList = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null bean every string stays null and every flag false, so isH5Game is
                // false and notH5Game true, which shows llContentLayout and hides mboundView8.
                if (gameBean != null) {
                    // read gameBean.gameNamePrefix
                    gameBeanGetGameNamePrefix = gameBean.getGameNamePrefix();
                    // read gameBean.gameIcon
                    gameBeanGetGameIcon = gameBean.getGameIcon();
                    // read gameBean.isH5Game()
                    isH5Game = gameBean.isH5Game();
                    // read gameBean.showGameNameSuffix
                    gameBeanShowGameNameSuffix = gameBean.showGameNameSuffix();
                    // read gameBean.showTip()
                    showTip = gameBean.showTip();
                    // read gameBean.gameTagList
                    gameBeanGetGameTagList = gameBean.getGameTagList();
                    // read gameBean.gameNameSuffix
                    gameBeanGetGameNameSuffix = gameBean.getGameNameSuffix();
                }


                // read !gameBean.isH5Game()
                notH5Game = !(isH5Game);
        }
        // Turns the tip flag into a branch bit: true adds 0x40 so only firstTips is read, false
        // adds 0x20 so only secondips is read. Example: setTipFlag(true) leaves 0x4, 0x4 & 0x16 is
        // nonzero, 0x40 is added, and tipText becomes the bean's firstTips.
        if ((dirtyFlags & 0x16L) != 0) {
            if(tipFlag) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (gameBean != null) {
                    // read gameBean.firstTips
                    gameBeanGetFirstTips = gameBean.getFirstTips();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (gameBean != null) {
                    // read gameBean.secondips
                    gameBeanGetSecondips = gameBean.getSecondips();
                }
        }
        // Uses the same mask as the branch choice, so tipText is worked out whenever a tip string
        // was read; with a null bean it stays null.
        if ((dirtyFlags & 0x16L) != 0) {

                // read tipFlag ? gameBean.firstTips : gameBean.secondips
                tipText = ((tipFlag) ? (gameBeanGetFirstTips) : (gameBeanGetSecondips));
        }
        // Listeners are attached only on a full refresh, the first pass after construction or a
        // later invalidateAll; the callbacks read mClickListener on each click, so they don't need
        // attaching again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llGameTags.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.labelText.setOnClickListener(mCallback10);
            this.tvTip.setOnClickListener(mCallback7);
        }
        // Runs for bit 0x2 or 0x10; llContentLayout and mboundView8 get opposite visibility flags
        // from the H5 test.
        if ((dirtyFlags & 0x12L) != 0) {

            app.base.core.adapter.BindingHelper.setGameTags(this.olGameTags, gameBeanGetGameTagList, null, false);
            app.binding.BindingAdapters.setVisible(this.llContentLayout, notH5Game);
            app.base.core.adapter.ImageLoader2.loadImage(this.roundImageView, gameBeanGetGameIcon, null);
            app.binding.BindingAdapters.setVisible(this.mboundView8, isH5Game);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gameBeanGetGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSuffix, gameBeanGetGameNameSuffix);
            app.binding.BindingAdapters.setVisible(this.tvNameSuffix, gameBeanShowGameNameSuffix);
            app.binding.BindingAdapters.setVisible(this.tvTip, showTip);
        }
        // The tvTip text follows the tip flag, while its visibility follows gameBean.showTip() in
        // the block above.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tipText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // LaunchGameDialog.ClickListener clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // LaunchGameDialog.ClickListener clickListener
        com.dalsalor.yiyuan.dialog.LaunchGameDialog.ClickListener clickListener = mClickListener;

        // Source ids map to listener codes as 1 to 4, 2 to 1, 3 to 2, 4 to 5 and 5 to 3; a tap on
        // tvTip (mCallback7, id 2) calls click(1).
        switch(sourceId) {
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                        clickListener.click(2);
                }
                break;
            }
            case 5: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                        clickListener.click(3);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                        clickListener.click(1);
                }
                break;
            }
            case 4: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                        clickListener.click(5);
                }
                break;
            }
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                        clickListener.click(4);
                }
                break;
            }
        }
    }
}
