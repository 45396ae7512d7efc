/*
 * Connects the article-row views to a PersonalPublishArticleResult. The constructor maps the
 * layout's nine views into an array, passes the three unbound ones to the base class, keeps the
 * five text views and then marks a full rebind. setArticle and setExtraText store their value, set
 * a dirty bit under the object lock and ask for a rebind. executeBindings later takes and clears
 * the bits in one locked step, and rewrites the five texts when the article or full-rebind bit is
 * set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qlbs.ydd.R;

/**
 * Binds an article: author, time, title, text and board. Bit 0x1 article, 0x2 extraText, 0x4 a full rebind.
 */
public class ItemPersonalArticleBindingImpl extends ItemPersonalArticleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each number is the view's slot in the
        // bindings array, after slots 0 to 5, which hold the root and the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_community, 6);
        sViewsWithIds.put(R.id.rv_pic, 7);
        sViewsWithIds.put(R.id.iv_single, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemPersonalArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 the text views, and 6 to 8 the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been picked up from the layout; the
        // same is done for each bound text view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // single full-rebind bit before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending article or extraText bit is dropped; the
                // full-rebind bit alone still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as unknown; the article and extraText can be set only through their
        // typed setters.
        return false;
    }

    @Override
    public void setArticle(@Nullable com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult Article) {
        // The value is stored outside the lock and only the flag update is guarded; requestRebind
        // asks for a later binding pass instead of writing the views now.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setExtraText(@Nullable java.lang.String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so each null check and getter call below uses the same object.
        com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult article = mArticle;
        // extraText (the first image url) is kept for the adapter; the cover is loaded there.
        if ((dirtyFlags & 0x5L) != 0) {
            // Reached when 0x5, the article bit plus the full-rebind bit, matches: flags 0x2 from
            // setExtraText alone give 0x2 & 0x5 = 0 and skip this block, while 0x4 after
            // invalidateAll matches. A null article sets all five texts to null.
            TextViewBindingAdapter.setText(this.mboundView1, article != null ? article.getNickname() : null);
            TextViewBindingAdapter.setText(this.mboundView2, article != null ? article.getCreateTimeShow() : null);
            TextViewBindingAdapter.setText(this.mboundView3, article != null ? article.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView4, article != null ? article.getCommentText() : null);
            TextViewBindingAdapter.setText(this.mboundView5, article != null ? article.getCommunityName() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
