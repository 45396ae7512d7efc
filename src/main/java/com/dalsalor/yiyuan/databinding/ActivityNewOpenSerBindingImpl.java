/*
 * Concrete binding for the open-server screen. It maps the layout's views into slots, records
 * pending work in mDirtyFlags, and on executeBindings derives the hint, remark and status
 * visibility plus the remark text from the OpenServerBean. setOpenServer, or setVariable with ID
 * 15, stores the bean, sets a flag and requests a rebind. The constructor's invalidateAll makes
 * the first pass run even with no bean. executeBindings snapshots and clears the flags under the
 * lock before reading the bean, so a setter called during a pass schedules another one.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.OpenData;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

import java.util.List;

public class ActivityNewOpenSerBindingImpl extends ActivityNewOpenSerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 7. Slots 1 to 4 are the expression-bound views whose
        // tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityNewOpenSerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityNewOpenSerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: slot 6 (R.id.empty) becomes contentLayout, slot 7
        // serverList, and slot 5 the title layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags that mapBindings used to locate the bound views are cleared so they do not linger
        // on the views.
        this.mboundView0.setTag(null);
        this.openCountHint.setTag(null);
        this.openStatus.setTag(null);
        this.remarkLayout.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces the all-ones start value, so
                // only the full-rebind path is pending after construction.
                mDirtyFlags = 0x2L;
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
        // 15 is the variable ID this binding answers to. Any other ID returns false so the caller
        // knows it was not consumed.
        if (15 == variableId) {
            setOpenServer((com.dalsalor.yiyuan.bean.details.OpenServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenServer(@Nullable com.dalsalor.yiyuan.bean.details.OpenServerBean OpenServer) {
        this.mOpenServer = OpenServer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are notified before the rebind is scheduled.
        notifyPropertyChanged(15);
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
        OpenServerBean openServer = mOpenServer;
        String openServerNoOpenRemark = null;
        boolean hasOpenData = false;
        boolean showOpenStatus;
        boolean showRemark;

        // Either bit of 0x3 (bean changed or full rebind) triggers recomputation. With neither
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean openServerOpenDataIsEmpty;
            List<OpenData> openServerDataList;
            if (openServer != null) {
                openServerOpenDataIsEmpty = openServer.openDataIsEmpty();
                openServerNoOpenRemark = openServer.getNoOpenRemark();
                openServerDataList = openServer.getDataList();
            }
            else {
                // A null bean yields a null remark, a list size of 0 and openDataIsEmpty false.
                openServerDataList = null;
                openServerOpenDataIsEmpty = false;
            }
            // Example: with a null bean, showOpenStatus is true, showRemark false and hasOpenData
            // false, so only openStatus ends up visible.
            showOpenStatus = !openServerOpenDataIsEmpty;
            boolean noOpenRemarkEmpty = TextUtils.isEmpty(openServerNoOpenRemark);
            int openServerDataListSize = openServerDataList != null ? openServerDataList.size() : 0;
            showRemark = !noOpenRemarkEmpty;
            // hasOpenData comes from the list size rather than from openDataIsEmpty: a list of 3
            // items gives true, and an empty or null list leaves it false.
            if (openServerDataListSize > 0) {
                hasOpenData = true;
            }
        }
        else {
            showOpenStatus = false;
            showRemark = false;
        }
        // The views are written only under the same mask, so the else-branch defaults above never
        // reach them.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindViewVisibility(this.openCountHint, hasOpenData);
            BindingAdapters.bindViewVisibility(this.remarkLayout, showRemark);
            BindingAdapters.bindViewVisibility(this.openStatus, showOpenStatus);
            // The same remark string drives both remarkLayout visibility and remarkText content,
            // keeping them consistent.
            TextViewBindingAdapter.setText(this.remarkText, openServerNoOpenRemark);
        }
    }
    // dirty flag: 0x1 openServer changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
