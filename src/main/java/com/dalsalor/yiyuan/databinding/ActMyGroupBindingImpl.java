/*
 * Turns the view model's loading flag and the image URL into view state, and forwards clicks on
 * the click layout to the view model. Setters and the watched loading field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and reruns only the blocks whose bits are set. The loading ObservableField is watched through
 * local field slot 0, so a new view model moves the watch to its own field.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.base.core.adapter.ImageLoader2;

public class ActMyGroupBindingImpl extends ActMyGroupBinding implements BindingClickListener.OnClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression are looked up by id into slots 5 to 7 of the eight-slot
        // bindings array; slots 0 to 4 are cast in the constructor.
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.card_iv, 7);
    }

    @NonNull
    public final ConstraintLayout clickLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // bit 0x1: loading field, 0x2: view model, 0x4: image url, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public ActMyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActMyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching slot 0 used for the loading field in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clickLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Leaves only the 0x8 bit set, so the first executeBindings runs every block, including
        // attaching the click listener.
        invalidateAll();
    }

    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between
     * the null check and the call. The source id is not consulted because only one click listener
     * is created.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        MyGroupViewModel viewModel = mViewModel;

        // viewModel != null
        boolean hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.onLayoutClick(view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; each
        // setter passes its id to notifyPropertyChanged.
        if (142 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel) variable);
        } else if (22 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel ViewModel) {
        // The view change happens later in executeBindings, not during this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> LoadingChanged, int fieldId) {
        // Field id 0 signals a change of the whole observable, the only case that sets the loading
        // bit; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        boolean notLoading = false;
        MyGroupViewModel viewModel = mViewModel;
        Boolean loadingValue = null;
        ObservableField<Boolean> viewModelLoading = null;
        String imageUrl = mImageUrl;

        // 0xb combines the loading, view model and invalidate-all bits. Example: after only
        // setViewModel the flags are 0x2; 0x2 & 0xb is nonzero, so loading is reread, while 0x2 &
        // 0xc is zero, so the image is not reloaded.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering null, when there is no view model or no loading field, drops the watch
            // on any earlier field, so an old view model stops triggering rebinds.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                loadingValue = viewModelLoading.get();
            }

            // A null loading value unboxes to false, giving loading false and notLoading true.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            notLoading = !loading;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageLoader2.loadImage(this.imageView, imageUrl, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // clickLayout and emptyText get the same flag and recyclerView its inverse.
            BindingAdapters.bindViewVisibility(this.clickLayout, loading);
            BindingAdapters.bindViewVisibility(this.recyclerView, notLoading);
            BindingAdapters.bindViewVisibility(this.emptyText, loading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on invalidate-all.
            this.clickLayout.setOnClickListener(clickListener);
        }
    }
}
