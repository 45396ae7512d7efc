/*
 * Binds eight nullable item values to the views of a common list row through Android data binding.
 * Each setter stores its value in a field, sets one bit in mDirtyFlags under the object's lock,
 * notifies property observers and requests a rebind. executeBindings later takes and clears all
 * bits at once and touches only the views whose bits are set. Two Booleans control visibility,
 * with null treated as false, and two strings hide views when null or empty. The field each setter
 * writes and the views it reaches are noted at that setter.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemCustomNimCommonBindingImpl extends ItemCustomNimCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only collects views from this layout itself.
        sIncludes = null;
        // Views listed here are located by ID rather than by binding tag: view_div lands in slot
        // 10 and iv_img in slot 11 of the bindings array, after slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_div, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
    }

    // one bit per variable that still has to be bound; 0x100 forces a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array; executeBindings never changes this view.
     */
    @NonNull
    public final LinearLayout rootLayout7;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout nicknameLayout;

    /**
     * Walks the inflated hierarchy under root and fills a 12-slot array, which the next
     * constructor casts into view fields.
     */
    public ItemCustomNimCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives slots 1 to 6 and 9 to 11, and this class keeps 0, 7 and 8. The 0
     * passed as the local field count means no observable objects are tracked, so onFieldChange
     * has nothing to handle.
     */
    public ItemCustomNimCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
        );
        // Tags are cleared on the views found by tag so their binding markers are not left on
        // them; the views in slots 10 and 11, found by ID, keep their tags.
        this.rootLayout.setTag(null);
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[7];
        this.imageView.setTag(null);
        this.nicknameLayout = (android.widget.LinearLayout) bindings[8];
        this.nicknameLayout.setTag(null);
        this.nicknameView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentView.setTag(null);
        this.extraView.setTag(null);
        // Stores this binding on root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit so that the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is part of every mask tested in executeBindings, so each branch runs once.
                mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass instead of binding at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (30 == variableId) {
            setSubtitle((String) variable);
        }
        else if (31 == variableId) {
            setTime((String) variable);
        }
        else if (36 == variableId) {
            setShowAvatar((Boolean) variable);
        }
        else if (17 == variableId) {
            setBadgeText((String) variable);
        }
        else if (71 == variableId) {
            setNickname((String) variable);
        }
        else if (130 == variableId) {
            setContent((String) variable);
        }
        else if (4 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBadge(@Nullable Boolean showBadge) {
        // Stored in mShowAvatar, which executeBindings reads under bit 0x1 to set imageView's
        // visibility.
        this.mShowAvatar = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about id 61 before the rebind is scheduled; every setter below keeps
        // the same order.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        // Stored in mNickname, which sets subtitleView's text under mask 0x102.
        this.mNickname = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String time) {
        // Stored in mContent, which drives titleView's text and visibility under mask 0x104.
        this.mContent = time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowAvatar(@Nullable Boolean showAvatar) {
        // Stored in mShowBadge, which sets rootLayout's visibility under mask 0x108.
        this.mShowBadge = showAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setBadgeText(@Nullable String badgeText) {
        // Stored in mSubtitle, which sets timeView's text and hides timeView when that text is
        // empty, under mask 0x110.
        this.mSubtitle = badgeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String nickname) {
        // Stored in mTime, which sets contentView's text under mask 0x120.
        this.mTime = nickname;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String content) {
        // Stored in mTitle, which sets extraView's text under mask 0x140.
        this.mTitle = content;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        // Stored in mExtra, which sets nicknameView's text and nicknameLayout's visibility under
        // mask 0x180.
        this.mExtra = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter called while binding runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value set in between may be bound now
        // and again on the next pass.
        java.lang.Boolean showAvatar = this.mShowAvatar;
        java.lang.String nickname = this.mNickname;
        java.lang.String content = this.mContent;
        java.lang.Boolean showBadge = this.mShowBadge;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String time = this.mTime;
        java.lang.String title = this.mTitle;
        java.lang.String extra = this.mExtra;
        boolean showAvatarJavaLangObjectNull = false;
        boolean showBadgeJavaLangObjectNull = false;
        boolean hasContent = false;
        int subtitleVisibility = 0;
        java.lang.String extraText = null;
        int extraVisibility = 0;
        int avatarVisibility = 0;
        int badgeVisibility = 0;

        // Mask 0x101 means the setShowBadge bit or a full rebind.
        if ((dirtyFlags & 0x101L) != 0) {
            showAvatarJavaLangObjectNull = (showAvatar) == (null);
            if ((dirtyFlags & 0x101L) != 0) {
                if (showAvatarJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // True only for non-null, non-empty text; it is passed to
            // BindingAdapters.bindViewVisibility below.
            hasContent = !TextUtils.isEmpty(content);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            showBadgeJavaLangObjectNull = (showBadge) == (null);
            if ((dirtyFlags & 0x108L) != 0) {
                if (showBadgeJavaLangObjectNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x110L) != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // For example, a subtitle of "" or null gives GONE, and "5" gives VISIBLE.
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With extra "Amy" the text is "@Amy". With null it is "@null", but isEmpty(null) is
            // true, so nicknameLayout is set GONE.
            extraText = "@" + (extra);
            boolean extraEmpty = TextUtils.isEmpty(extra);
            if ((dirtyFlags & 0x180L) != 0) {
                if (extraEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            extraVisibility = extraEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            boolean showAvatar1;
            // Unboxing a null Boolean would throw NullPointerException, so null is mapped to
            // false, which hides imageView.
            if (showAvatarJavaLangObjectNull) {
                showAvatar1 = false;
            }
            else {
                showAvatar1 = showAvatar;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (showAvatar1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            avatarVisibility = showAvatar1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            boolean showBadge1;
            // The same null-to-false rule applies, so a null mShowBadge sets rootLayout GONE.
            if (showBadgeJavaLangObjectNull) {
                showBadge1 = false;
            }
            else {
                showBadge1 = showBadge;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (showBadge1) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            badgeVisibility = showBadge1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rootLayout.setVisibility(badgeVisibility);
            // Reports the visibility just applied to VdsAgent.onSetViewVisibility.
            VdsAgent.onSetViewVisibility(this.rootLayout, badgeVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.imageView.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.nicknameLayout.setVisibility(extraVisibility);
            VdsAgent.onSetViewVisibility(this.nicknameLayout, extraVisibility);
            TextViewBindingAdapter.setText(this.nicknameView, extraText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, subtitle);
            this.timeView.setVisibility(subtitleVisibility);
            VdsAgent.onSetViewVisibility(this.timeView, subtitleVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, content);
            BindingAdapters.bindViewVisibility(this.titleView, hasContent);
        }
        // Masks 0x102, 0x120 and 0x140 only set text; the visibility of these three views is not
        // changed here.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, nickname);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, time);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.extraView, title);
        }
    }
}
