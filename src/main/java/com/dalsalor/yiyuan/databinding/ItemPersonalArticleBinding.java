/*
 * Abstract binding for item_personal_article that exposes three views: a community LinearLayout, a
 * picture RecyclerView and a single ImageView. It holds two bindable values, the
 * PersonalPublishArticleResult and an extra String. Both values enter only through abstract
 * setters. No getters are declared, so subclasses and this package read the protected fields
 * directly.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.qlbs.ydd.R;

import java.lang.String;

/**
 * Base of one published article; the adapter fills the images.
 */
public abstract class ItemPersonalArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final ImageView singleImage;

  @Bindable
  protected PersonalPublishArticleResult mArticle;

  /**
   * Free text held alongside the article; it may be null and is set independently of mArticle.
   */
  @Bindable
  protected String mExtraText;

  /**
   * The three views arrive in this order and are stored once. Their types all differ, so a
   * mismatched argument fails to compile.
   */
  protected ItemPersonalArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout communityLayout, RecyclerView picList, ImageView singleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityLayout = communityLayout;
    this.picList = picList;
    this.singleImage = singleImage;
  }

  /**
   * Implementations decide how the article reaches the views; the base only holds the field.
   */
  public abstract void setArticle(@Nullable PersonalPublishArticleResult article);

  /**
   * Setting the extra text is independent of setArticle, so the two may arrive in either order.
   */
  public abstract void setExtraText(@Nullable String extraText);

  @NonNull
  public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_personal_article and returns its binding typed as this class; attachToRoot
    // decides whether the item is added to root.
    return ViewDataBinding.<ItemPersonalArticleBinding>inflateInternal(inflater, R.layout.item_personal_article, root, attachToRoot, component);
  }
}
