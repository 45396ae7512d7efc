/*
 * Binds the fragment_my_playing_games layout, whose root is a RelativeLayout. The layout holds two
 * LinearLayouts, a RecyclerView and a ViewPager. inflate creates the tree and delegates to bind,
 * which requires all four children by id. bind returns a binding that keeps direct references to
 * them, or throws an exception naming the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qlbs.ydd.R;

public final class FragmentMyPlayingGamesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * hasPlayingGame and noPayingGameLl are kept as separate LinearLayout references, so callers can
   * show or hide each of them independently.
   */
  @NonNull
  public final LinearLayout hasPlayingGame;

  @NonNull
  public final RecyclerView myPlayingGameIndicator;

  @NonNull
  public final LinearLayout noPayingGameLl;

  @NonNull
  public final ViewPager viewPagerPlayingGame;

  public FragmentMyPlayingGamesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hasPlayingGame, @NonNull RecyclerView myPlayingGameIndicator,
      @NonNull LinearLayout noPayingGameLl, @NonNull ViewPager viewPagerPlayingGame) {
    this.rootView = rootView;
    this.hasPlayingGame = hasPlayingGame;
    this.myPlayingGameIndicator = myPlayingGameIndicator;
    this.noPayingGameLl = noPayingGameLl;
    this.viewPagerPlayingGame = viewPagerPlayingGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the root is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_playing_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: has_playingGame, my_playing_game_indicator, no_paying_game_ll,
    // then viewPager_playing_game. If both the indicator and the pager are missing, the message
    // names my_playing_game_indicator, because that lookup fails first.
    missingId: {
      id = R.id.has_playingGame;
      LinearLayout hasPlayingGame = (LinearLayout) rootView.findViewById(id);
      if (hasPlayingGame == null) {
        break missingId;
      }

      id = R.id.my_playing_game_indicator;
      RecyclerView myPlayingGameIndicator = (RecyclerView) rootView.findViewById(id);
      if (myPlayingGameIndicator == null) {
        break missingId;
      }

      id = R.id.no_paying_game_ll;
      LinearLayout noPayingGameLl = (LinearLayout) rootView.findViewById(id);
      if (noPayingGameLl == null) {
        break missingId;
      }

      id = R.id.viewPager_playing_game;
      // The cast to ViewPager runs before the null check, so a view with this id but of another
      // type fails with a ClassCastException rather than the missing-id error.
      ViewPager viewPagerPlayingGame = (ViewPager) rootView.findViewById(id);
      if (viewPagerPlayingGame == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is another type fails here even
      // though every child was found.
      return new FragmentMyPlayingGamesBinding((RelativeLayout) rootView, hasPlayingGame,
          myPlayingGameIndicator, noPayingGameLl, viewPagerPlayingGame);
    }
    // id still holds the id of the lookup that broke out, and it is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
