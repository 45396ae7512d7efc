/*
 * Supplies fragments and tab titles to a ViewPager, from either a title-to-fragment map or two
 * parallel lists. titles[i] stays paired with fragments[i].
 */
package com.dalsalor.yiyuan.main.game.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TabAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TabAdapter(FragmentManager fm, Map<String, Fragment> fragments) {
        super(fm);
        // Titles and fragments are filled in the map's iteration order. A LinkedHashMap keeps
        // insertion order, while a HashMap gives no fixed order.
        Iterator iterator = fragments.entrySet().iterator();
        titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
        while (iterator.hasNext()){
          Map.Entry<String,Fragment> fragmentEntry =  (Map.Entry<String, Fragment>) iterator.next();
          titles.add(fragmentEntry.getKey());
          this.fragments.add(fragmentEntry.getValue());
        }
    }

    public TabAdapter(FragmentManager fm,List<Fragment> fragments,List<String> titles){
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so fragments needs at least as many entries.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo wraps the title index, so position 5 with 3 titles returns titles[2].
        return titles.get(position % titles.size());
    }


}
