/*
 * Declares a BaseQuickAdapter for server-opening entries. Its convert binds nothing, and the
 * constructor passes layout id 0.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import com.dalsalor.yiyuan.bean.details.NewGameOpenServiceResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class OpenServiceAdapter extends BaseQuickAdapter<NewGameOpenServiceResult.DataListBean, BaseViewHolder> {


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NewGameOpenServiceResult.DataListBean dataListBean) {
    }

    protected OpenServiceAdapter() {
        super(0);
    }
}
