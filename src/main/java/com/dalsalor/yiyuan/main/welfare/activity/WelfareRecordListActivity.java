/*
 * Shows the welfare record screen by inflating its view binding. It loads no data and sets up no
 * views beyond that.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.os.Bundle;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.databinding.ActivityWelfareRecordListBinding;

public class WelfareRecordListActivity extends BaseActivity {
    public ActivityWelfareRecordListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, following the same order as the other
        // activities.
        binding = ActivityWelfareRecordListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }
}
