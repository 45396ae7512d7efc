/*
 * Supplies a ViewPager with a fixed list of ClassSubListFragment pages through
 * FragmentStatePagerAdapter. Pages come straight from the list, and every page counts as changed
 * on notifyDataSetChanged. The page-change callbacks are empty, and the click handler only
 * forwards to VdsAgent.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.main.category.fragment.ClassSubListFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class ClassSubAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public List<ClassSubListFragment> fragments = new ArrayList<>();

    public ClassSubAdapter(FragmentManager fm, List<ClassSubListFragment> fragmentList, int behavior) {
        super(fm, behavior);
        // Keeps the caller's list itself, so the caller's later edits to it show up after
        // notifyDataSetChanged.
        fragments = fragmentList;
    }

    @Override
    public ClassSubListFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields no pages instead of an exception.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager rebuild every page whenever the data set changes.
        return POSITION_NONE;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
