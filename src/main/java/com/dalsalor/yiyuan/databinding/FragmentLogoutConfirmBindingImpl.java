/*
 * Keeps the logout confirmation screen in step with a LogoutViewModel through three observable
 * fields. codeMode is passed to bindViewVisibility for a plain View and for hintText,
 * codeButtonText fills hintText, and hint fills titleText. Setting the view model, or any change
 * to a watched field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then re-reads only the fields whose masks overlap them. Each
 * re-read also calls updateRegistration, so the listeners follow whichever ObservableField
 * instances the current view model returns.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class FragmentLogoutConfirmBindingImpl extends FragmentLogoutConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 4 to 6. Slots 1 to
        // 3 come from the layout's binding tags, and the root is at 0.
        sViewsWithIds.put(R.id.ll_password, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // pending binding flags, see the flag mapping below
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public FragmentLogoutConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLogoutConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalsalor.common.view.CommitTextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask in executeBindings, so the
                // next pass re-reads all three fields.
                mDirtyFlags = 0x10L;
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
        // 142 is the variable id this binding answers to; setViewModel raises the same id through
        // notifyPropertyChanged.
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
            // 0x8 is part of each of the three masks, so a new view model causes every field to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given to updateRegistration: 0 is codeMode, 1 is
        // hint, 2 is codeButtonText.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeMode, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField raises on set, marks the bit.
        // Returning true asks the base class for a rebind.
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
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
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
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        LogoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeMode = null;
        java.lang.Boolean viewModelCodeModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelCodeButtonTextGet = null;
        boolean viewModelCodeModeGetBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers codeMode, the view model and the full rebind. For example, a
            // codeMode change alone sets 0x1, which passes here but fails 0x1a and 0x1c, so only
            // the two visibility calls run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeMode
                        viewModelCodeMode = viewModel.getCodeMode();
                    }
                    // Registering null when there is no view model drops the listener on any
                    // earlier codeMode field.
                    updateRegistration(0, viewModelCodeMode);


                    if (viewModelCodeMode != null) {
                        // read viewModel.codeMode.get()
                        viewModelCodeModeGet = viewModelCodeMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeMode.get())
                    viewModelCodeModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeModeGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Slot 1 now follows the hint field of the current view model; a hint-only
                    // change sets 0x2, which only mask 0x1a catches.
                    updateRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeButtonText
                        viewModelCodeButtonText = viewModel.getCodeButtonText();
                    }
                    updateRegistration(2, viewModelCodeButtonText);


                    if (viewModelCodeButtonText != null) {
                        // read viewModel.codeButtonText.get()
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The plain View and hintText receive the same flag taken from codeMode.
            BindingAdapters.bindViewVisibility(this.mboundView2, viewModelCodeModeGetBoolean);
            BindingAdapters.bindViewVisibility(this.hintText, viewModelCodeModeGetBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // hintText shows codeButtonText, while titleText, below, shows hint.
            TextViewBindingAdapter.setText(this.hintText, viewModelCodeButtonTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHintGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.codeMode
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.codeButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
