/*
 * Binds the rebate-join screen's views to three variables (a ClickCallback, an enabled flag and a
 * joined flag) and forwards clicks on nine views to that callback, each with its own number. A
 * setter, called directly or through setVariable by numeric id, stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Click listeners are attached only
 * on the full-invalidate bit that the constructor sets. The callback is read at click time, so
 * replacing it needs no rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.home.card.ClickCallback;

public class ActivityJoinRebateInfoBindingImpl extends ActivityJoinRebateInfoBinding implements BindingClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for included-layout
     * information.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleLayout, 13);
        sViewsWithIds.put(R.id.line0, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_status_tip, 17);
        sViewsWithIds.put(R.id.rv_status, 18);
        sViewsWithIds.put(R.id.iv_status, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.tv_status2, 21);
        sViewsWithIds.put(R.id.ll_select_award, 22);
        sViewsWithIds.put(R.id.single_gear_title_ll, 23);
        sViewsWithIds.put(R.id.tv_select_num, 24);
        sViewsWithIds.put(R.id.tv_select, 25);
        sViewsWithIds.put(R.id.tv_select_most, 26);
        sViewsWithIds.put(R.id.rv_award, 27);
        sViewsWithIds.put(R.id.rl_code, 28);
        sViewsWithIds.put(R.id.code, 29);
        sViewsWithIds.put(R.id.rl_msg, 30);
        sViewsWithIds.put(R.id.tv_msg, 31);
        sViewsWithIds.put(R.id.tv_time, 32);
        sViewsWithIds.put(R.id.time, 33);
        sViewsWithIds.put(R.id.tv_price, 34);
        sViewsWithIds.put(R.id.ll_blank_content, 35);
        sViewsWithIds.put(R.id.tv_rebate_content, 36);
        sViewsWithIds.put(R.id.tv_recharge_money, 37);
        sViewsWithIds.put(R.id.ll_list, 38);
        sViewsWithIds.put(R.id.rv_list, 39);
        sViewsWithIds.put(R.id.iv_img, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.tv_name, 42);
        sViewsWithIds.put(R.id.give_type, 43);
        sViewsWithIds.put(R.id.tv_give_type, 44);
        sViewsWithIds.put(R.id.give_time, 45);
        sViewsWithIds.put(R.id.tv_give_time, 46);
        sViewsWithIds.put(R.id.order, 47);
        sViewsWithIds.put(R.id.tv_order, 48);
        sViewsWithIds.put(R.id.commit_time, 49);
        sViewsWithIds.put(R.id.tv_commit_time, 50);
        sViewsWithIds.put(R.id.account, 51);
        sViewsWithIds.put(R.id.iv_close, 52);
        sViewsWithIds.put(R.id.tv_account, 53);
        sViewsWithIds.put(R.id.s_account, 54);
        sViewsWithIds.put(R.id.tv_s_account, 55);
        sViewsWithIds.put(R.id.ll_more, 56);
        sViewsWithIds.put(R.id.ll_close, 57);
        sViewsWithIds.put(R.id.area, 58);
        sViewsWithIds.put(R.id.tv_area, 59);
        sViewsWithIds.put(R.id.role, 60);
        sViewsWithIds.put(R.id.tv_role, 61);
        sViewsWithIds.put(R.id.ll_open_server, 62);
        sViewsWithIds.put(R.id.open_server_time, 63);
        sViewsWithIds.put(R.id.tv_open_server_time, 64);
        sViewsWithIds.put(R.id.join_time, 65);
        sViewsWithIds.put(R.id.tv_join_time, 66);
        sViewsWithIds.put(R.id.remark, 67);
        sViewsWithIds.put(R.id.tv_remark, 68);
        sViewsWithIds.put(R.id.ll_img, 69);
        sViewsWithIds.put(R.id.img, 70);
        sViewsWithIds.put(R.id.recyclerView, 71);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 12; executeBindings gives it only the click listener that reports 5 to the callback.
     */
    @NonNull
    public final android.widget.TextView titleText2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener actionListener2;
    /**
     * The nine listeners differ only by the number in their names, which is the source id each is
     * built with and which _internalCallbackOnClick turns into a ClickCallback.onClick argument;
     * all are created once in the constructor and never replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener actionListener1;
    @Nullable
    public final android.view.View.OnClickListener actionListener9;
    @Nullable
    public final android.view.View.OnClickListener actionListener5;
    @Nullable
    public final android.view.View.OnClickListener actionListener3;
    @Nullable
    public final android.view.View.OnClickListener actionListener6;
    @Nullable
    public final android.view.View.OnClickListener actionListener4;
    @Nullable
    public final android.view.View.OnClickListener actionListener7;
    @Nullable
    public final android.view.View.OnClickListener actionListener8;

    /**
     * mapBindings walks root and fills a 72-slot array (indices 0 to 71) from tagged views and
     * sViewsWithIds; the three-argument constructor then takes each view from its slot.
     */
    public ActivityJoinRebateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's position must match the superclass constructor's parameter order; many share
     * a type, so a swapped index still compiles but binds the wrong view. The 0 is the local field
     * count: no observable fields are tracked, which is why onFieldChange returns false.
     */
    public ActivityJoinRebateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[52]
            , (com.dalsalor.common.view.RoundImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[8]
            );
        // The views bound by expression get their binding tags cleared once they are mapped, so
        // the tag is free for other use.
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.codeText.setTag(null);
        this.rebateList.setTag(null);
        this.rebateTip.setTag(null);
        // rootLayout (slot 0) and titleText2 (slot 12) are the only views this class stores
        // itself; the rest live in superclass fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[12];
        this.titleText2.setTag(null);
        this.bottomBar.setTag(null);
        this.actionText.setTag(null);
        this.altActionText.setTag(null);
        this.optionText.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        this.actionListener2 = new BindingClickListener(this, 2);
        this.actionListener1 = new BindingClickListener(this, 1);
        this.actionListener9 = new BindingClickListener(this, 9);
        this.actionListener5 = new BindingClickListener(this, 5);
        this.actionListener3 = new BindingClickListener(this, 3);
        this.actionListener6 = new BindingClickListener(this, 6);
        this.actionListener4 = new BindingClickListener(this, 4);
        this.actionListener7 = new BindingClickListener(this, 7);
        this.actionListener8 = new BindingClickListener(this, 8);
        // Leaves only the full-invalidate bit 0x8 set, which passes every mask in executeBindings,
        // so the first pass attaches all click listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping the per-variable bits; 0x8 alone still reaches every
        // branch. The lock guards mDirtyFlags against setters on other threads, and requestRebind
        // runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value and the 0x8 left by
        // the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 81 for the callback, 108 for enabled, 51 for joined.
        // Any other id returns false and changes nothing. The boolean casts unbox, so a null
        // object throws NullPointerException instead of returning false.
        boolean variableSet = true;
        if (81 == variableId) {
            setRebateInfo((ClickCallback) variable);
        }
        else if (108 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (51 == variableId) {
            setJoined((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRebateInfo(@Nullable ClickCallback RebateInfo) {
        // Bit 0x1 is never tested in executeBindings; click handlers read mRebateInfo when the
        // click happens, so a new callback takes effect without any view update.
        this.mRebateInfo = RebateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable accepts, so observers of this
        // binding hear of the change; requestRebind schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Enabled (bit 0x2) affects only nameText and divider, together with joined.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setJoined(boolean Joined) {
        // Joined (bit 0x4) feeds every visibility here: rebateList, bottomBar, nameText and
        // divider.
        this.mJoined = Joined;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean joined = this.mJoined;
        boolean enabled = this.mEnabled;
        boolean rebateListEnabled = false;
        boolean nameTextJoined = false;

        // 0xe covers enabled, joined or a full invalidate; the branch bit 0x20 (enabled) or 0x10
        // (not enabled) records which side of enabled this pass takes.
        if ((dirtyFlags & 0xeL) != 0) {
            if(enabled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xc covers joined or a full invalidate; the list is shown exactly when not joined.
        if ((dirtyFlags & 0xcL) != 0) {
            rebateListEnabled = !joined;
        }
        // the enabled branch also depends on !joined
        if ((dirtyFlags & 0x20L) != 0) {
            rebateListEnabled = !joined;
        }
        // nameTextJoined ends as enabled && !joined, because with enabled false it keeps its false
        // default. Example: enabled true and joined false give true, so nameText and divider show;
        // then setting joined true hides them and rebateList and shows bottomBar.
        if ((dirtyFlags & 0xeL) != 0) {
            if(enabled) {
                nameTextJoined = rebateListEnabled;
                }
        }
        // Runs on the first pass and after invalidateAll, never after a plain setter. View to
        // onClick argument: amountText 0, countText 3, codeText 4, rebateTip 7, titleText2 5,
        // actionText and altActionText both 6, optionText 1, nameText 8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.amountText.setOnClickListener(actionListener7);
            this.countText.setOnClickListener(actionListener1);
            this.codeText.setOnClickListener(actionListener2);
            this.rebateTip.setOnClickListener(actionListener3);
            this.titleText2.setOnClickListener(actionListener9);
            this.actionText.setOnClickListener(actionListener5);
            this.altActionText.setOnClickListener(actionListener4);
            this.optionText.setOnClickListener(actionListener8);
            this.nameText.setOnClickListener(actionListener6);
        }
        // bottomBar and rebateList always take opposite visibilities: joined shows the bar and
        // hides the list.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindViewVisibility(this.rebateList, rebateListEnabled);
            BindingAdapters.bindViewVisibility(this.bottomBar, joined);
        }
        // Both views follow the same value, so nameText and divider always share visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindViewVisibility(this.nameText, nameTextJoined);
            BindingAdapters.bindViewVisibility(this.divider, nameTextJoined);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(3);
                }
                break;
            }
            case 2: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(4);
                }
                break;
            }
            case 3: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(7);
                }
                break;
            }
            case 4: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(6);
                }
                break;
            }
            case 5: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(6);
                }
                break;
            }
            case 6: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(8);
                }
                break;
            }
            case 7: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(0);
                }
                break;
            }
            case 8: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(1);
                }
                break;
            }
            case 9: {
                ClickCallback rebateInfo = this.mRebateInfo;
                if (rebateInfo != null) {
                    rebateInfo.onClick(5);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rebateInfo
        flag 1 (0x2L): enabled
        flag 2 (0x4L): joined
        flag 3 (0x8L): null
        flag 4 (0x10L): enabled is false
        flag 5 (0x20L): enabled is true
    flag mapping end*/
}
