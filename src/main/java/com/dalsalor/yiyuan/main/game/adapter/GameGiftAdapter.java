/*
 * Quick adapter typed for gift-list entries, built on BaseQuickAdapter with layout resource 0. Its
 * protected constructor limits creation to this package and to subclasses.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import com.dalsalor.yiyuan.bean.details.GameGiftListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class GameGiftAdapter extends BaseQuickAdapter<GameGiftListResult.DataListBean, BaseViewHolder> {

    @Override
    public void convert(@NotNull BaseViewHolder helper, GameGiftListResult.DataListBean dataListBean) {

    }

    protected GameGiftAdapter() {
        super(0);
    }
}
