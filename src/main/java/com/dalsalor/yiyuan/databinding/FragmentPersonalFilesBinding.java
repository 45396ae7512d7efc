/*
 * Declares the data binding for the fragment_personal_files layout. It exposes the recent-game and
 * recent-group sections, their two RecyclerViews and their count texts, plus a bindable
 * PersonalFilesResult variable. The generated subclass implements the setter. inflate goes through
 * ViewDataBinding.inflateInternal with this layout and, in the short form, the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.qlbs.ydd.R;

/**
 * 个人档案
 */
public abstract class FragmentPersonalFilesBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setPersonalFiles and may be null. getPersonalFiles returns it
   * unchanged.
   */
  @Bindable
  public PersonalFilesResult mPersonalFiles;

  @NonNull
  public final ConstraintLayout recentGameLayout;

  @NonNull
  public final ConstraintLayout recentGroupLayout;

  /**
   * rlGroup and rlPlay take their names from the layout ids, while the constructor receives them
   * as groupList and playList.
   */
  @NonNull
  public final RecyclerView rlGroup;

  @NonNull
  public final RecyclerView rlPlay;

  @NonNull
  public final TextView groupCountText;

  @NonNull
  public final TextView playCountText;

  /**
   * The constructor receives ten views but keeps six. llGroupMore, llPlayMore, tvPlayTitle and
   * vLine get no field here.
   */
  public FragmentPersonalFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecentGame, ConstraintLayout clRecentGroup, LinearLayout llGroupMore,
      LinearLayout llPlayMore, RecyclerView groupList, RecyclerView playList, TextView tvGroupCount,
      TextView tvPlayCount, TextView tvPlayTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentGameLayout = clRecentGame;
    this.recentGroupLayout = clRecentGroup;
    this.rlGroup = groupList;
    this.rlPlay = playList;
    this.groupCountText = tvGroupCount;
    this.playCountText = tvPlayCount;
  }

  public abstract void setPersonalFiles(@Nullable PersonalFilesResult personalFiles);

  @Nullable
  public PersonalFilesResult getPersonalFiles() {
    return mPersonalFiles;
  }

  @NonNull
  public static FragmentPersonalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs the binding that inflateInternal creates for fragment_personal_files to be a
    // FragmentPersonalFilesBinding.
    return (FragmentPersonalFilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_files, root, attachToRoot, component);
  }
}
