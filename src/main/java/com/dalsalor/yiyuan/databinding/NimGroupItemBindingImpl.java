/*
 * Concrete binding for the group list item. Each setter sets its own dirty bit and requests a
 * rebind; invalidateAll sets bit 0x8, which every branch of executeBindings also checks.
 * executeBindings takes and clears the bits under the lock and reads the group item's fields and
 * its team icon. It then updates only the views whose mask hits a pending bit: content alone
 * touches contentView, group name alone touches groupNameView, and the group item refreshes the
 * rest. The unread state chooses between a plain badge and a count.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.chart.GroupItemBean;
import com.netease.nimlib.sdk.team.model.Team;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class NimGroupItemBindingImpl extends NimGroupItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers have ids but no bindings, so they are found by id and placed in slots
        // 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_group_name, 10);
        sViewsWithIds.put(R.id.ll_unread, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView tipsIcon;
    @NonNull
    public final android.widget.ImageView dndIcon;

    public NimGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 avatar, 2 room name, 3 tips icon, 4 group name, 5 content, 6
        // time, 7 unread text, 8 DND icon, 9 badge, 10 and 11 the containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NimGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsIcon = (android.widget.ImageView) bindings[3];
        this.tipsIcon.setTag(null);
        this.dndIcon = (android.widget.ImageView) bindings[8];
        this.dndIcon.setTag(null);
        this.roomName.setTag(null);
        this.contentView.setTag(null);
        this.groupNameView.setTag(null);
        this.timeView.setTag(null);
        this.unreadView.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so flags drop from all bits set to 0x8 and the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, while null is accepted.
        if (14 == variableId) {
            setContent((String) variable);
        }
        else if (142 == variableId) {
            setGroupItem((com.dalsalor.yiyuan.bean.chart.GroupItemBean) variable);
        }
        else if (129 == variableId) {
            setGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Only the 0x9 mask reads this bit. For example, dirtyFlags 0x1 rebinds contentView
            // and leaves the other views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setGroupItem(@Nullable com.dalsalor.yiyuan.bean.chart.GroupItemBean GroupItem) {
        this.mGroupItem = GroupItem;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so a new group item refreshes the avatar, icons, room
            // name, time, unread text and badge together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            // Bit 0x4 is read only by mask 0xc, which updates groupNameView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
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
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        GroupItemBean groupItem = mGroupItem;
        Team groupItemTeam = null;
        boolean groupItemTips = false;
        String groupItemUnread = null;
        String groupName = mGroupName;
        boolean groupItemDND = false;
        String groupItemTimeShow = null;
        String groupItemRooName = null;
        boolean groupItemUnreadShow = false;
        String groupItemTeamIcon = null;
        boolean showBadge = false;
        boolean showUnreadCount = false;

        // 0xa is the group-item bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every derived value keeps its default: false for the flags and
                // null for the strings and team.
                if (groupItem != null) {
                    // read groupItem.DND
                    groupItemDND = groupItem.isDND();
                    // read groupItem.rooName
                    groupItemRooName = groupItem.getRooName();
                    // read groupItem.unreadShow
                    groupItemUnreadShow = groupItem.showUnread();
                    // read groupItem.tips
                    groupItemTips = groupItem.getShowTips();
                    // read groupItem.team
                    groupItemTeam = groupItem.getTeam();
                    // read groupItem.unread
                    groupItemUnread = groupItem.getUnread();
                    // read groupItem.timeShow
                    groupItemTimeShow = groupItem.getTimeShow();
                }
            // These bits exist only in the local copy and record which way unreadShow went; of
            // them, only 0x80 is read later.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupItemUnreadShow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The team can be null even when the item is not; the icon then stays null and the
            // avatar is loaded with null.
            if (groupItemTeam != null) {
                // read groupItem.team.icon
                groupItemTeamIcon = groupItemTeam.getIcon();
            }
        }
        // unread messages show the badge view in a do-not-disturb group and the count otherwise
        if ((dirtyFlags & 0xaL) != 0 && groupItemUnreadShow) {
            showBadge = groupItemDND;
        }
        // For example, unreadShow true and DND false sets 0x80, so showUnreadCount becomes true
        // and showBadge false: the count shows and the badge hides. With unreadShow false, both
        // stay false.
        if ((dirtyFlags & 0xaL) != 0 && groupItemUnreadShow && (dirtyFlags & 0x80L) != 0) {
            showUnreadCount = !groupItemDND;
        }
        // All item-derived views are rewritten in one step, so even a null item resets the icons,
        // texts and the unread and badge visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader2.loadImage(this.avatar, groupItemTeamIcon, null);
            BindingAdapters.bindViewVisibility(this.tipsIcon, groupItemTips);
            BindingAdapters.bindViewVisibility(this.dndIcon, groupItemDND);
            TextViewBindingAdapter.setText(this.roomName, groupItemRooName);
            TextViewBindingAdapter.setText(this.timeView, groupItemTimeShow);
            TextViewBindingAdapter.setText(this.unreadView, groupItemUnread);
            BindingAdapters.bindViewVisibility(this.unreadView, showUnreadCount);
            BindingAdapters.bindViewVisibility(this.badgeView, showBadge);
        }
        // 0x9 is the content bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
        // 0xc is the group-name bit plus the full-invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, groupName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): groupItem
        flag 2 (0x4L): groupName
        flag 3 (0x8L): null
        flag 4 (0x10L): groupItem.unreadShow
        flag 5 (0x20L): groupItem.unreadShow
        flag 6 (0x40L): groupItem.unreadShow
        flag 7 (0x80L): groupItem.unreadShow
    flag mapping end*/
}
