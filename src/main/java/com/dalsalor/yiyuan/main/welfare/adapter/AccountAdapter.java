/*
 * Binds account beans into rows built from a layout the caller passes in, using BaseQuickAdapter.
 * Each row shows the nickname and shows the login_status marker only for accounts flagged as
 * recently logged in.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.welfare.GetAccountResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qlbs.ydd.R;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<GetAccountResult.DataListBean, BaseViewHolder> {

public AccountAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<GetAccountResult.DataListBean> data) {
        super(layoutResId, data);
        }

@Override
public void convert(BaseViewHolder helper, GetAccountResult.DataListBean item) {

        // Rows are recycled, so the marker's visibility is set on both paths. A null item hides
        // the marker and leaves the account text as it was.
        if(item!=null && item.isRecentLogin()){
            helper.setVisible(R.id.login_status, true);
        }else{
            helper.setVisible(R.id.login_status, false);
        }

        if(item!=null){
            helper.setText(R.id.tv_account,item.getNickName());
        }

}

}
