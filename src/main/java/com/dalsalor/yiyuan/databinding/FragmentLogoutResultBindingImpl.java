/*
 * Projects a LogoutViewModel onto the logout result screen through four observable fields. content
 * and title fill two plain TextViews, and resultMessage fills actionText. The status Boolean picks
 * the icon drawable and feeds the visibility bindings of a LinearLayout (negated) and of
 * titleText. setViewModel and the four change handlers each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers only the fields whose masks match, then updates the views in the same masked
 * groups.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class FragmentLogoutResultBindingImpl extends FragmentLogoutResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every one of the seven slots is filled from the layout's binding tags,
        // with the root at 0.
        sViewsWithIds = null;
    }
    // pending binding flags, see the flag mapping below
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentLogoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLogoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in updateRegistration and
        // onFieldChange. Slots 1 to 3 go to the superclass views, and slots 4 to 6 go to the
        // LinearLayout and the two TextViews held here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's lookup tag is cleared once the view has been captured, so the layout's tags
        // do not stay on the views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false, so the caller can tell the
        // variable was not set.
        if (142 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all four masks, so swapping the view model re-reads every field and
            // moves each listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is content, 1 is title, 2 is
        // resultMessage, 3 is status.
        switch (localFieldId) {
            case 0 :
                return onHeadlineChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onActionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onHeadlineChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableField.set sends, marks the content
        // bit. Returning true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onActionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelResultMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The 0x8 bit set here is the only field bit inside mask 0x38.
     */
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps any change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        LogoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultMessage = null;
        java.lang.Boolean viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelResultMessageGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetInverseBoolean = false;
        Drawable icLogoutStatusDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is content plus the view model plus the full rebind. 0x32, 0x34 and 0x38
            // likewise add title, resultMessage and status to the shared 0x30.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // A null field, as when no view model is set, unregisters slot 0 and leaves
                    // the text null.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // Slot 1 follows title. A title-only change sets 0x2, which mask 0x32 catches and no
            // other mask does.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultMessage
                        viewModelResultMessage = viewModel.getResultMessage();
                    }
                    updateRegistration(2, viewModelResultMessage);


                    if (viewModelResultMessage != null) {
                        // read viewModel.resultMessage.get()
                        viewModelResultMessageGet = viewModelResultMessage.get();
                    }
            }
            // For example, a status change alone sets 0x8. 0x8 & 0x38 is nonzero while the three
            // text masks give 0, so only the icon and visibility updates run.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registering status in slot 3 is what routes its later changes to
                    // onStatusChanged.
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);
                // This repeat of the enclosing test records in the local flags which branch of the
                // drawable choice was taken: 0x80 for true, 0x40 for false. mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get()) ? @drawable/ic_logout_success : @drawable/ic_logout_fail
                    icLogoutStatusDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet ? R.drawable.ic_logout_success : R.drawable.ic_logout_fail);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetInverseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetInverse);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // iconView, mboundView1 and titleText depend on status alone, so they update together
            // under 0x38. mboundView1 receives the negated value and titleText the plain one. With
            // no view model or no status, safeUnbox gives false, so the fail icon is chosen,
            // mboundView1 gets true and titleText gets false.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icLogoutStatusDrawable);
            BindingAdapters.bindViewVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetInverseBoolean);
            BindingAdapters.bindViewVisibility(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // title goes to mboundView2 and content to mboundView3; the separate masks keep a
            // title change from resetting the content text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // actionText takes resultMessage and is re-set only when bit 0x4, 0x10 or 0x20 is
            // present.
            TextViewBindingAdapter.setText(this.actionText, viewModelResultMessageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.resultMessage
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get())
    flag mapping end*/
}
