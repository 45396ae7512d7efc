/*
 * Binds the group settings screen's views to three inputs: an edit flag, a group detail bean and a
 * notify flag. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and pushes values into the
 * views. It updates only the views whose inputs changed: two layouts' visibility, the avatar
 * image, the name, the room rule and the notice text. Bit 0x8, set by invalidateAll, makes every
 * block run.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class NimActivityGroupSettingBindingImpl extends NimActivityGroupSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 25 are views found by id alone. Slots 0 to 6 are views the layout tags for
        // binding. mapBindings fills all of them into one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl, 7);
        sViewsWithIds.put(R.id.ll_group_name, 8);
        sViewsWithIds.put(R.id.cl_group_member, 9);
        sViewsWithIds.put(R.id.tv_des_group_member, 10);
        sViewsWithIds.put(R.id.tv_member, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.cl_group_notice, 13);
        sViewsWithIds.put(R.id.tv_group_notice, 14);
        sViewsWithIds.put(R.id.tv_no_setting, 15);
        sViewsWithIds.put(R.id.cl_group_rules, 16);
        sViewsWithIds.put(R.id.tv_group_rules, 17);
        sViewsWithIds.put(R.id.tv_nick_name, 18);
        sViewsWithIds.put(R.id.ll_no_disturb, 19);
        sViewsWithIds.put(R.id.switch_button, 20);
        sViewsWithIds.put(R.id.switch_button_question, 21);
        sViewsWithIds.put(R.id.view_div_1, 22);
        sViewsWithIds.put(R.id.tv_clear_record, 23);
        sViewsWithIds.put(R.id.view_div, 24);
        sViewsWithIds.put(R.id.tv_quit_group, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView nameText3;
    @NonNull
    public final TextView roomRuleText;

    public NimActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots are indexes 0 through 25, the highest index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public NimActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. Each cast reads
        // the slot registered for that view; for example, tl was put at slot 7 and arrives here as
        // the TitleLayout argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[20]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[21]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views
        // in the inflated tree.
        this.memberLayout.setTag(null);
        this.noticeLayout.setTag(null);
        // Slots 0, 1, 2 and 4 are read here rather than passed to the super constructor; each is
        // cast to its concrete view type before its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.dalsalor.common.view.RoundImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText3 = (android.widget.TextView) bindings[2];
        this.nameText3.setTag(null);
        this.roomRuleText = (android.widget.TextView) bindings[4];
        this.roomRuleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Input bits are 0x1 for allowEdit, 0x2 for groupDetail and 0x4 for notifyEnabled.
                // 0x8 means everything is stale. Every check in executeBindings includes 0x8 in
                // its mask (0x9, 0xa, 0xc), so a full pass runs all blocks.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 15 and 83 match the ids each setter passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false so callers can tell it was not
        // handled.
        if (10 == variableId) {
            setAllowEdit((boolean) variable);
        }
        else if (15 == variableId) {
            setGroupDetail((com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean) variable);
        }
        else if (83 == variableId) {
            setNotifyEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowEdit(boolean AllowEdit) {
        // Each setter stores the value first, then sets its bit under the lock, notifies listeners
        // and requests a rebind. Several setter calls before the rebind runs can therefore be
        // handled by one executeBindings pass.
        this.mAllowEdit = AllowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setGroupDetail(@Nullable com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean GroupDetail) {
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNotifyEnabled(@Nullable java.lang.Boolean NotifyEnabled) {
        this.mNotifyEnabled = NotifyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so every change comes
        // through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during
        // binding then sets bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allowEdit = mAllowEdit;
        com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean groupDetail = mGroupDetail;
        java.lang.Boolean notifyEnabled = mNotifyEnabled;
        java.lang.String roomRuleGroupDetailRoomRule = null;
        java.lang.String groupDetailRoomRule = null;
        boolean groupDetailRoomNoticeVoNull = false;
        java.lang.String stringImNoNewNotice = null;
        boolean notifyEnabledInt2NoticeVoNull = false;
        com.dalsalor.yiyuan.bean.chart.NimNoticeBean groupDetailRoomNoticeVo1 = null;
        boolean groupDetailRoomNoticeVoContentIsEmpty = false;
        com.dalsalor.yiyuan.bean.chart.NimNoticeBean groupDetailRoomNoticeVo2 = null;
        java.lang.String groupDetailRoomNoticeVoContent = null;
        boolean notifyEnabledInt = false;
        java.lang.String groupDetailRoomNoticeVoContent2 = null;
        java.lang.String groupDetailRoomNoticeVoContent3 = null;
        java.lang.String groupDetailName = null;
        java.lang.String groupDetailIcon = null;

        // Mask 0xa runs this block when groupDetail changed or all is invalid. A null groupDetail
        // leaves the icon, name, rule and notice null, so the notice counts as missing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (groupDetail != null) {
                    // read groupDetail.roomRule
                    groupDetailRoomRule = groupDetail.getRoomRule();
                    // read groupDetail.roomNoticeVo
                    groupDetailRoomNoticeVo2 = groupDetail.getRoomNoticeVo();
                    // read groupDetail.name
                    groupDetailName = groupDetail.getName();
                    // read groupDetail.icon
                    groupDetailIcon = groupDetail.getIcon();
                }


                // read groupDetail.roomRule
                roomRuleGroupDetailRoomRule = groupDetailRoomRule;


                // read groupDetail.roomNoticeVo == null
                groupDetailRoomNoticeVoNull = (groupDetailRoomNoticeVo2) == (null);
            // 0x80 and 0x40 are extra bits set only in the local copy. They pick between the
            // missing-notice path and the content path and are never written back to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupDetailRoomNoticeVoNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // a missing notice shows the "no new notice" text
                stringImNoNewNotice = ((groupDetailRoomNoticeVoNull) ? (countText.getResources().getString(R.string.string_im_no_new_notice)) : (null));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // unbox notifyEnabled
                notifyEnabledInt = androidx.databinding.ViewDataBinding.safeUnbox(notifyEnabled);
        }
        // This runs only when a notice object exists. Examples: content "" gives isEmpty true and
        // shows the no-new-notice string. Content "Meeting at 8" is shown as it is. Null content
        // gives isEmpty false, so the text becomes null.
        if ((dirtyFlags & 0x40L) != 0) {


                if (groupDetail != null) {
                    // read groupDetail.roomNoticeVo
                    groupDetailRoomNoticeVo1 = groupDetail.getRoomNoticeVo();
                }


                // read groupDetail.roomNoticeVo.content
                groupDetailRoomNoticeVoContent2 = ((groupDetailRoomNoticeVo1) != null) ? (groupDetailRoomNoticeVo1.getContent()) : (null);


                // read groupDetail.roomNoticeVo.content.isEmpty()
                groupDetailRoomNoticeVoContentIsEmpty = ((groupDetailRoomNoticeVoContent2) != null) ? (groupDetailRoomNoticeVoContent2.isEmpty()) : (false);
            if((dirtyFlags & 0x40L) != 0) {
                if(groupDetailRoomNoticeVoContentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // an empty notice shows the "no new notice" text, otherwise the notice content
                groupDetailRoomNoticeVoContent3 = ((groupDetailRoomNoticeVoContentIsEmpty) ? (countText.getResources().getString(R.string.string_im_no_new_notice)) : (groupDetailRoomNoticeVoContent2));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                groupDetailRoomNoticeVoContent = groupDetailRoomNoticeVoContent3;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing notice shows the "no new notice" text
                notifyEnabledInt2NoticeVoNull = groupDetailRoomNoticeVoNull;
            if(notifyEnabledInt2NoticeVoNull) {
                    groupDetailRoomNoticeVoContent = stringImNoNewNotice;
            }
        }
        // The member layout's visibility follows allowEdit, and it is refreshed on its own bit or
        // on a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisible(this.memberLayout, allowEdit);
        }
        // safeUnbox turns a null Boolean into false, so an unset notifyEnabled is passed to
        // setVisible as false.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisible(this.noticeLayout, notifyEnabledInt);
        }
        // All four views here depend only on groupDetail, so they are refreshed together under the
        // same 0xa mask as the reads above.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageLoader2.loadImage(this.avatarImage, groupDetailIcon, null);
            TextViewBindingAdapter.setText(this.nameText3, groupDetailName);
            TextViewBindingAdapter.setText(this.roomRuleText, roomRuleGroupDetailRoomRule);
            TextViewBindingAdapter.setText(this.countText, groupDetailRoomNoticeVoContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
