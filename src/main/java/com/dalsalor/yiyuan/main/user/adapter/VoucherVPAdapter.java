/*
 * Supplies ViewPager2 with fragments looked up by position in the public fragments list. That list
 * must be assigned before paging starts and must hold at least three entries, because the page
 * count is fixed at 3.
 */
package com.dalsalor.yiyuan.main.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class VoucherVPAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    protected VoucherVPAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }
}
