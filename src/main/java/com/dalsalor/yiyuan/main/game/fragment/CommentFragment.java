package com.dalsalor.yiyuan.main.game.fragment;

import androidx.fragment.app.Fragment;

/**
 * 游戏评论页；its ClickHandler is the click variable of gameinfo_comment (-1 for the item itself).
 */
public class CommentFragment extends Fragment {

    public interface ClickHandler {
        void onClick(int position);
    }
}
