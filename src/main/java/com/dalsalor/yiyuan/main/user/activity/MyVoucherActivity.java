/*
 * Shows the user's vouchers on three swipeable pages, unused, used and expired, each a
 * MyVoucherSubFragment built for status 0, 1 or 2. jump opens the screen only when there is a
 * network connection and a login. initData builds the fragments and wraps them in a
 * FragmentStateAdapter. It labels the tabs through VoucherTabMediator and styles the selected tab
 * by hand through TabLayout.updateTabSelection.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.databinding.ActMyvoucherListBinding;
import com.dalsalor.yiyuan.main.user.fragment.MyVoucherSubFragment;

import app.core.common.util.message.MessageUtil;
import app.core.main.view.tabs.VoucherTabMediator;
import app.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherActivity extends BaseActivity {

    public ActMyvoucherListBinding binding;

    public static void jump(Activity activity) {
        // The network check comes first, so without a connection a toast shows and the login check
        // is skipped.
        if (!AppHelper.isNetworkAvailable(activity)) {
            MessageUtil.show(activity, "请检查网络状态");
            return;
        }
        if (!AppHelper
                .checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, MyVoucherActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActMyvoucherListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {
        // List index, status argument and tab label must stay in the same order: 0 unused, 1 used,
        // 2 expired.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyVoucherSubFragment.newInstance(0));
        fragments.add(MyVoucherSubFragment.newInstance(1));
        fragments.add(MyVoucherSubFragment.newInstance(2));
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for that position instead of creating a new one,
                // so each page is the fragment from the list.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        VoucherTabMediator mediator = new VoucherTabMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Only positions 0 to 2 get a label, which matches the three items that getItemCount
            // reports.
            switch (position) {
                case 0:
                    tab.setText("未使用");
                    break;
                case 1:
                    tab.setText("已使用");
                    break;
                case 2:
                    tab.setText("已过期");
                    break;
            }
        });
        // Selection styling is applied by hand: the newly selected tab is marked true and the one
        // left is marked false.
        binding.tabLayout.addTabSelectedListener(new TabLayout.TabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.updateTabSelection(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.updateTabSelection(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With three pages, a limit of 2 keeps every page alive even from either end page.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
        mediator.attach();
        // The listener only reacts to later changes, so the first tab gets its selected style
        // here.
        TabLayout.updateTabSelection(binding.tabLayout.getTabAt(0), true);
    }
}
