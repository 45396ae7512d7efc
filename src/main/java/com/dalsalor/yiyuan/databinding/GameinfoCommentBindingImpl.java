/*
 * Wires a game comment summary layout to three bindable inputs: the comment data, a click handler
 * and a hasMore flag. Each setter records a dirty bit and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock. It then derives star ratios, the score text
 * and an empty or non-empty state from the data, and pushes them to the views. Click listeners are
 * attached only on a full invalidation, and handleClick reads the current handler when a click
 * arrives.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.main.game.fragment.CommentFragment;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;

/**
 * Binds the game comment section: five star-ratio bars, the score text, empty and content
 * visibility, and six tap targets that all forward to one CommentFragment.ClickHandler with
 * a tab index.
 */
public class GameinfoCommentBindingImpl extends GameinfoCommentBinding implements BindingClickListener.HandleClick {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no binding expressions. mapBindings places each one at the
        // given slot of the bindings array, slots 18 to 22, and the constructor hands those slots
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentHeader, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.tv_select_type, 20);
        sViewsWithIds.put(R.id.rv_game_tab, 21);
        sViewsWithIds.put(R.id.mask, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ProgressBar scoreBar0;
    @NonNull
    public final com.dalsalor.common.view.EmptyView emptyView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ProgressBar scoreBar1;
    @NonNull
    public final android.widget.ProgressBar scoreBar2;
    @NonNull
    public final android.widget.ProgressBar scoreBar3;
    @NonNull
    public final android.widget.ProgressBar scoreBar4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    public GameinfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array, indices 0 to 22, from the tagged views and from the
        // ids in sViewsWithIds. The second constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public GameinfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to report. The slots are cast in the order the superclass
        // constructor declares its view parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.dalsalor.common.view.ObservableScrollView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only let mapBindings locate the bound views, so each bound view's tag is reset
        // to null once its field is assigned.
        this.rootCard.setTag(null);
        this.contentLayout.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.scoreBar0 = (android.widget.ProgressBar) bindings[10];
        this.scoreBar0.setTag(null);
        this.emptyView = (com.dalsalor.common.view.EmptyView) bindings[16];
        this.emptyView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        this.scoreBar1 = (android.widget.ProgressBar) bindings[6];
        this.scoreBar1.setTag(null);
        this.scoreBar2 = (android.widget.ProgressBar) bindings[7];
        this.scoreBar2.setTag(null);
        this.scoreBar3 = (android.widget.ProgressBar) bindings[8];
        this.scoreBar3.setTag(null);
        this.scoreBar4 = (android.widget.ProgressBar) bindings[9];
        this.scoreBar4.setTag(null);
        this.commentRecycler.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        this.scoreText.setTag(null);
        this.dateText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        clickListener2 = new BindingClickListener(this, 2);
        // Each listener is created with this binding and a source id from 1 to 6. handleClick maps
        // source ids 1 to 6 onto tab indices -1, 0, 1, 2, 3 and 4.
        clickListener6 = new BindingClickListener(this, 6);
        clickListener5 = new BindingClickListener(this, 5);
        clickListener3 = new BindingClickListener(this, 3);
        clickListener1 = new BindingClickListener(this, 1);
        clickListener4 = new BindingClickListener(this, 4);
        // Starts the first bind with the invalidate-all bit, so the first executeBindings pass
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone reaches every block in
                // executeBindings: each mask tested there (0x9, 0xc and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only pending dirty bits count here; this binding has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 142, 12 and 123 select data, clickHandler and hasMore. Any other id changes
        // nothing and returns false.
        if (142 == variableId) {
            setData((com.dalsalor.yiyuan.bean.details.GameCommentBean.Data) variable);
        }
        else if (12 == variableId) {
            setClickHandler((CommentFragment.ClickHandler) variable);
        }
        else if (123 == variableId) {
            // The Boolean is unboxed into setHasMore(boolean), so the value for id 123 must not be
            // null or a NullPointerException is thrown.
            setHasMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable CommentFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. handleClick reads mClickHandler at click
            // time, so a new handler takes effect on the next tap without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xc, so only the rootCard visibility is rebound on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameCommentBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x9, so the whole data block is recomputed and reapplied
            // to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false: the binding was built with a local field count of 0, so no
        // field change can mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and every view update below uses these
        // snapshots rather than the fields.
        com.dalsalor.yiyuan.bean.details.GameCommentBean.Data data = this.mData;
        boolean hasMore = this.mHasMore;
        java.lang.String dataGameScoreShow = null;
        com.dalsalor.yiyuan.bean.details.GameCommentBean.Data.DataPage dataDataPage = null;
        java.util.List<com.dalsalor.yiyuan.bean.details.StarVos> dataStarVos = null;
        java.util.ArrayList<com.dalsalor.yiyuan.bean.details.GameCommentBean.Data.DataPage.Result> dataDataPageResult = null;
        com.dalsalor.yiyuan.bean.details.StarVos dataStarVosInt0 = null;
        com.dalsalor.yiyuan.bean.details.StarVos dataStarVosInt1 = null;
        com.dalsalor.yiyuan.bean.details.StarVos dataStarVosInt2 = null;
        com.dalsalor.yiyuan.bean.details.StarVos dataStarVosInt3 = null;
        com.dalsalor.yiyuan.bean.details.StarVos dataStarVosInt4 = null;
        int dataDataPageResultSize = 0;
        int dataStarVosInt0Ratio = 0;
        int dataStarVosInt1Ratio = 0;
        int dataStarVosInt2Ratio = 0;
        int dataStarVosInt3Ratio = 0;
        int dataStarVosInt4Ratio = 0;
        boolean dataDataPageResultEmpty = false;
        boolean dataDataPageResultNotEmpty = false;

        // This block runs when data changed or on full invalidation. Every read is null-guarded,
        // so a null data, dataPage, result or starVos leaves the defaults: no score text, ratio 0
        // and size 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.dataPage
                    dataDataPage = data.getDataPage();
                    // read data.gameScoreShow
                    dataGameScoreShow = data.getGameScoreShow();
                    // read data.starVos
                    dataStarVos = data.getStarVos();
                }

                if (dataDataPage != null) {
                    // read data.dataPage.result
                    dataDataPageResult = dataDataPage.getResult();
                }
                if (dataStarVos != null) {
                    // read data.starVos[0], data.starVos[4], data.starVos[2], data.starVos[1], data.starVos[3]
                    dataStarVosInt0 = androidx.databinding.ViewDataBinding.getFromList(dataStarVos, 0);
                    dataStarVosInt4 = androidx.databinding.ViewDataBinding.getFromList(dataStarVos, 4);
                    dataStarVosInt2 = androidx.databinding.ViewDataBinding.getFromList(dataStarVos, 2);
                    dataStarVosInt1 = androidx.databinding.ViewDataBinding.getFromList(dataStarVos, 1);
                    dataStarVosInt3 = androidx.databinding.ViewDataBinding.getFromList(dataStarVos, 3);
                }

                if (dataDataPageResult != null) {
                    // read data.dataPage.result.size
                    dataDataPageResultSize = dataDataPageResult.size();
                }
                if (dataStarVosInt0 != null) {
                    // read data.starVos[0].ratio
                    dataStarVosInt0Ratio = dataStarVosInt0.getRatio();
                }
                if (dataStarVosInt4 != null) {
                    // read data.starVos[4].ratio
                    dataStarVosInt4Ratio = dataStarVosInt4.getRatio();
                }
                if (dataStarVosInt2 != null) {
                    // read data.starVos[2].ratio
                    dataStarVosInt2Ratio = dataStarVosInt2.getRatio();
                }
                if (dataStarVosInt1 != null) {
                    // read data.starVos[1].ratio
                    dataStarVosInt1Ratio = dataStarVosInt1.getRatio();
                }
                if (dataStarVosInt3 != null) {
                    // read data.starVos[3].ratio
                    dataStarVosInt3Ratio = dataStarVosInt3.getRatio();
                }

                // A missing result list counts as empty because its size stays 0. The two flags
                // are always opposite: two results give Empty false and NotEmpty true.
                dataDataPageResultEmpty = dataDataPageResultSize <= 0;
                dataDataPageResultNotEmpty = dataDataPageResultSize > 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // rootCard visibility depends only on hasMore, so it is rebound when hasMore changes
            // or on full invalidation.
            BindingAdapters.bindViewVisibility(this.rootCard, hasMore);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindViewVisibility(this.contentLayout, dataDataPageResultNotEmpty);
            // The bars read the list out of order: scoreBar0 gets starVos[4], and scoreBar1 to
            // scoreBar4 get starVos[0] to starVos[3].
            this.scoreBar0.setProgress(dataStarVosInt4Ratio);
            BindingAdapters.bindViewVisibility(this.emptyView, dataDataPageResultEmpty);
            BindingAdapters.bindViewVisibility(this.linearLayout, dataDataPageResultNotEmpty);
            this.scoreBar1.setProgress(dataStarVosInt0Ratio);
            this.scoreBar2.setProgress(dataStarVosInt1Ratio);
            this.scoreBar3.setProgress(dataStarVosInt2Ratio);
            this.scoreBar4.setProgress(dataStarVosInt3Ratio);
            BindingAdapters.bindViewVisibility(this.commentRecycler, dataDataPageResultNotEmpty);
            BindingAdapters.bindViewVisibility(this.likeText, dataDataPageResultNotEmpty);
            // The score text is set from gameScoreShow even when the result list is empty, while
            // the text's visibility follows the non-empty flag.
            TextViewBindingAdapter.setText(this.scoreText, dataGameScoreShow);
            BindingAdapters.bindViewVisibility(this.scoreText, dataDataPageResultNotEmpty);
            BindingAdapters.bindViewVisibility(this.dateText, dataDataPageResultNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are final and never replaced, so they are attached only on full
            // invalidation. The resulting tab indices are: constraintRoot -1, dateText 0,
            // contentLayout 1, timeText 2, contentText 3 and nameText 4.
            this.contentLayout.setOnClickListener(clickListener3);
            this.constraintRoot.setOnClickListener(clickListener1);
            this.nameText.setOnClickListener(clickListener6);
            this.timeText.setOnClickListener(clickListener4);
            this.contentText.setOnClickListener(clickListener5);
            this.dateText.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {

            // If no handler is set, the click is dropped. A sourceId outside 1 to 6 matches no
            // case and does nothing.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // clickHandler
                    com.dalsalor.yiyuan.main.game.fragment.CommentFragment.ClickHandler clickHandler = this.mClickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;

                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {

                        // The constraint root reports -1, outside the 0 to 4 range that the other
                        // five targets use.
                        clickHandler.onClick(-1);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // clickHandler
                    com.dalsalor.yiyuan.main.game.fragment.CommentFragment.ClickHandler clickHandler = this.mClickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;

                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {

                        clickHandler.onClick(0);
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // clickHandler
                    com.dalsalor.yiyuan.main.game.fragment.CommentFragment.ClickHandler clickHandler = this.mClickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;

                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {

                        clickHandler.onClick(1);
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // clickHandler
                    com.dalsalor.yiyuan.main.game.fragment.CommentFragment.ClickHandler clickHandler = this.mClickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;

                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {

                        clickHandler.onClick(2);
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    // clickHandler
                    com.dalsalor.yiyuan.main.game.fragment.CommentFragment.ClickHandler clickHandler = this.mClickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;

                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {

                        clickHandler.onClick(3);
                    }
                    break;
                }
                case 6: {
                    // localize variables for thread safety
                    // clickHandler
                    com.dalsalor.yiyuan.main.game.fragment.CommentFragment.ClickHandler clickHandler = this.mClickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;

                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {

                        clickHandler.onClick(4);
                    }
                    break;
                }
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): hasMore
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
