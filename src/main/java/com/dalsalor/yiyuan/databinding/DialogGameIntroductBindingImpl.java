/*
 * Renders a GameProfileInfo into the game introduction dialog and keeps two included layouts in
 * step with it. The static tables tell mapBindings where each view lands in a 23-slot array, and
 * the constructor casts those slots into fields. Every change sets bits in mDirtyFlags and
 * requests a rebind: setProfileInfo, invalidateAll, and changes reported by the included bindings.
 * executeBindings later snapshots and clears the flags under the lock and reads the profile once.
 * It writes text, visibility, image and marquee settings only for the bits that were set, then
 * runs the included bindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameProfileInfo;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;

public class DialogGameIntroductBindingImpl extends DialogGameIntroductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The 23 slots cover every mapped view. Indices 12 and 13 hold the included
        // item_expend_more and item_title_dialog_bottom bindings, which are placed under the views
        // in slots 10 and 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(1, 
            new String[] {"item_title_dialog_bottom"},
            new int[] {13},
            new int[] {R.layout.item_title_dialog_bottom});
        includedLayouts.setIncludes(10, 
            new String[] {"item_expend_more"},
            new int[] {12},
            new int[] {R.layout.item_expend_more});
        // Views found only by their id take slots 14 to 22, so these ids must exist in the layout
        // for the slots to be filled.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_scroll, 14);
        viewsWithIds.put(R.id.tv_content, 15);
        viewsWithIds.put(R.id.tv_show_more, 16);
        viewsWithIds.put(R.id.rv_type_tag, 17);
        viewsWithIds.put(R.id.more_rl, 18);
        viewsWithIds.put(R.id.expandable_text, 19);
        viewsWithIds.put(R.id.ll_more, 20);
        viewsWithIds.put(R.id.tv, 21);
        viewsWithIds.put(R.id.rv_vip_price, 22);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ConstraintLayout mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView8;

    /**
     * 从根View映射出绑定的视图
     */
    public DialogGameIntroductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }

    /**
     * @param root      ：根布局
     * @param viewArray ：映射出的视图
     */
    public DialogGameIntroductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewArray) {
        // The 2 is the count of observed local fields. Field 0 is the expend-more include and
        // field 1 the bottom title include, matching the cases in onFieldChange. Argument order
        // must follow the parent constructor exactly.
        super(bindingComponent, root, 2
            , (ItemExpendMoreBinding) viewArray[12]
            , (TextView) viewArray[19]
            , (RoundImageView) viewArray[7]
            , (LinearLayout) viewArray[20]
            , (RelativeLayout) viewArray[1]
            , (RelativeLayout) viewArray[10]
            , (RelativeLayout) viewArray[18]
            , (RecyclerView) viewArray[17]
            , (RecyclerView) viewArray[22]
            , (TextView) viewArray[21]
            , (TextView) viewArray[15]
            , (TextView) viewArray[6]
            , (TextView) viewArray[11]
            , (ItemTitleDialogBottomBinding) viewArray[13]
            , (TextView) viewArray[16]
            , (TextView) viewArray[4]
            , (TextView) viewArray[9]
            , (NestedScrollView) viewArray[14]
            );
        this.gameIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.tagLayout.setTag(null);
        // Views that are bound but not exposed by the parent are held as mboundView fields; slot 0
        // is the root LinearLayout.
        this.mboundView0 = (LinearLayout) viewArray[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) viewArray[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) viewArray[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) viewArray[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) viewArray[8];
        this.mboundView8.setTag(null);
        this.profileTypeText.setTag(null);
        this.introText.setTag(null);
        this.releaseTimeText.setTag(null);
        this.actionText.setTag(null);

        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings applies the profile data
        // and the one-time marquee settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-refresh bit. It is part of the profile mask 0x14 and is the
                // only trigger for the marquee block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own first pass runs when this
        // binding executes them.
        itemExpendMore.invalidateAll();
        tvReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout also counts, because executeBindings runs
        // them in the same pass.
        if (itemExpendMore.hasPendingBindings()) {
            return true;
        }
        if (tvReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false, so the caller knows the variable is not part of
        // this layout.
        if (88 == variableId) {
            setProfileInfo((GameProfileInfo) variable);
        }
        else if (23 == variableId) {
            setDataBean((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable GameProfileInfo ProfileInfo) {
        this.mProfileInfo = ProfileInfo;
        synchronized(this) {
            // Bit 0x4 marks the profile as changed; together with 0x10 it forms the mask 0x14
            // tested in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setDataBean(@Nullable GameInfoResult.DataBean DataBean) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the included bindings to the same lifecycle as this dialog.
        super.setLifecycleOwner(lifecycleOwner);
        itemExpendMore.setLifecycleOwner(lifecycleOwner);
        tvReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the expend-more include and case 1 the bottom title include, as the casts
        // show; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemExpendMoreChanged((ItemExpendMoreBinding) object, fieldId);
            case 1 :
                return onBottomTitleChanged((ItemTitleDialogBottomBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemExpendMoreChanged(ItemExpendMoreBinding ItemExpendMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id is reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomTitleChanged(ItemTitleDialogBottomBinding BottomTitle, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means changes arriving during this
            // pass set fresh bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameProfileInfo profileInfo = mProfileInfo;
        boolean profileInfoImgNotEmpty = false;
        // Profile views refresh when the profile changed (0x4) or a full refresh is pending
        // (0x10). For example, flags 0x10 give 0x10 & 0x14 = 0x10, so the block runs, while flags
        // 0x1 give 0 and it is skipped.
        long profileInfoDirty = dirtyFlags & 0x14L;
        boolean profileInfoNotNull;
        boolean profileInfoShowReleaseTime;
        String profileInfoReleaseTime;
        boolean profileInfoProfileTypeDescNotEmpty;
        String profileInfoImg;
        String profileInfoProfileTypeDesc;
        String profileInfoMainTitle;
        String profileInfoTitle;

        if (profileInfoDirty != 0) {
                profileInfoNotNull = profileInfo != null;
                // A null profile yields null texts and false flags. These pass false to
                // bindViewVisibility for the icon, the main title, its container, the type text
                // and the release time.
                if (profileInfo != null) {
                    // read profileInfo.img
                    profileInfoImg = profileInfo.getImg();
                    // read profileInfo.title
                    profileInfoTitle = profileInfo.getTitle();
                    // read profileInfo.showReleaseTime()
                    profileInfoShowReleaseTime = profileInfo.showReleaseTime();
                    // read profileInfo.mainTitle
                    profileInfoMainTitle = profileInfo.getMainTitle();
                    // read profileInfo.profileTypeDesc
                    profileInfoProfileTypeDesc = profileInfo.getProfileTypeDesc();
                    // read profileInfo.releaseTime
                    profileInfoReleaseTime = profileInfo.getReleaseTime();
                } else {
                    profileInfoReleaseTime = null;
                    profileInfoImg = null;
                    profileInfoTitle = null;
                    profileInfoMainTitle = null;
                    profileInfoProfileTypeDesc = null;
                    profileInfoShowReleaseTime = false;
                }

                // TextUtils.isEmpty treats null and zero-length alike, so a missing image or type
                // description both count as empty.
                boolean profileInfoImgEmpty = TextUtils.isEmpty(profileInfoImg);
                profileInfoProfileTypeDescNotEmpty = !TextUtils.isEmpty(profileInfoProfileTypeDesc);
                profileInfoImgNotEmpty = !profileInfoImgEmpty;
        } else {
            // These defaults are never written to views, because the same dirty test guards the
            // binding block below.
            profileInfoReleaseTime = null;
            profileInfoImg = null;
            profileInfoTitle = null;
            profileInfoMainTitle = null;
            profileInfoProfileTypeDesc = null;
            profileInfoNotNull = false;
            profileInfoProfileTypeDescNotEmpty = false;
            profileInfoShowReleaseTime = false;
        }

        if (profileInfoDirty != 0) {
            BindingAdapters.bindViewVisibility(this.gameIcon, profileInfoImgNotEmpty);
            ImageLoader2.loadImage(this.gameIcon, profileInfoImg, null);
            TextViewBindingAdapter.setText(this.mboundView2, profileInfoMainTitle);
            BindingAdapters.bindViewVisibility(this.mboundView2, profileInfoNotNull);
            BindingAdapters.bindViewVisibility(this.mboundView3, profileInfoNotNull);
            TextViewBindingAdapter.setText(this.mboundView5, profileInfoTitle);
            BindingAdapters.bindViewVisibility(this.profileTypeText, profileInfoProfileTypeDescNotEmpty);
            TextViewBindingAdapter.setText(this.profileTypeText, profileInfoProfileTypeDesc);
            TextViewBindingAdapter.setText(this.releaseTimeText, profileInfoReleaseTime);
            BindingAdapters.bindViewVisibility(this.releaseTimeText, profileInfoShowReleaseTime);
        }
        // Marquee does not depend on the profile, so it is applied only on a full refresh; a
        // profile-only change (0x4) skips it.
        if ((dirtyFlags & 0x10L) != 0) {
            MarqueeAdapter.setMarquee(this.mboundView2, Boolean.TRUE);
            MarqueeAdapter.setMarquee(this.mboundView5, Boolean.TRUE);
            MarqueeAdapter.setMarquee(this.mboundView8, Boolean.TRUE);
            MarqueeAdapter.setMarquee(this.introText, Boolean.TRUE);
            MarqueeAdapter.setMarquee(this.actionText, Boolean.TRUE);
        }
        // The included bindings are executed after this layout's own views, in the same pass.
        executeBindingsOn(itemExpendMore);
        executeBindingsOn(tvReport);
    }

    // 脏标记，-1 表示全部待绑定
    public long mDirtyFlags = 0xffffffffffffffffL;
}
