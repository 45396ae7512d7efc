/*
 * Concrete binding for the message reply screen with a single variable, data. setData stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads likeNum and replyNum
 * and writes them to likeCountText and tvRequestNum. The other views are only located and passed
 * to the parent class.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public class ActMessageReplayBindingImpl extends ActMessageReplayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 3 to 11. Slot 0 is the root, slot 1 is tvRequestNum and slot 2
        // is likeCountText, as the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.iv_comment_edit, 5);
        sViewsWithIds.put(R.id.show_edit_tv, 6);
        sViewsWithIds.put(R.id.card_bottom, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.iv_message, 10);
        sViewsWithIds.put(R.id.iv_agree, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActMessageReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActMessageReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2 goes
        // to tvLikeCount and slot 1 goes to tvRequestNum.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TitleLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likeCountText.setTag(null);
        this.tvRequestNum.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2, which passes mask 0x3. The first executeBindings therefore writes
        // both texts even if setData was never called, and in that case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 142 is the id that setData passes to notifyPropertyChanged, and any other id returns
        // false. A non-null object of another type throws ClassCastException.
        if (142 == variableId) {
            setData((MessageReplayBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MessageReplayBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setData that runs during the
            // update from being lost: it sets its bit again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageReplayBean.Data data = mData;
        String dataLikeNum = null;
        String dataReplyNum = null;

        // Mask 0x3 covers a data change or invalidate all. Example: setData with likeNum "12" and
        // replyNum "3" sets flags 0x1, so likeCountText shows 12 and tvRequestNum shows 3. After
        // setData(null), both locals stay null and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.likeNum
                    dataLikeNum = data.getLikeNum();
                    // read data.replyNum
                    dataReplyNum = data.getReplyNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, dataLikeNum);
            TextViewBindingAdapter.setText(this.tvRequestNum, dataReplyNum);
        }
    }
    // dirty flags: 0x1 data, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
