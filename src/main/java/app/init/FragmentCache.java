/*
 * Keeps one fragment instance per home-page slot, created lazily by key through a shared
 * singleton. getFragment builds and caches the fragment for keys 0 to 4. clearFragments empties
 * the cache, so the next call builds a new fragment. detachViews takes the cached fragments' views
 * out of their parents.
 */
package app.init;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.fragment.WelfareCenterFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义FragmentCache
 */
public class FragmentCache {

    public static FragmentCache instance;
    public Map<Integer, BTBaseFragment> fragments = new HashMap<>();

    /**
     * The instance is made on the first call and kept in a static field.
     */
    public static FragmentCache getInstance() {
        if (instance == null) {
            instance = new FragmentCache();
        }
        return instance;
    }

    public void clearFragments() {
        fragments.clear();
    }

    /**
     * Returns the map itself, so changes made by a caller change the cache.
     */
    public Map<Integer, BTBaseFragment> getFragments() {
        return fragments;
    }

    public synchronized BTBaseFragment getFragment(int key) {
        if (null == fragments)
            fragments = new HashMap<>();
        BTBaseFragment fragment = fragments.get(key);
        if (fragment == null) {
            switch (key) {

                case 0:
                    // Example: the first getFragment(2) builds a WelfareCenterFragment and stores
                    // it; later calls return that same object until clearFragments runs.
                    fragment = RecommendMainFragment.Companion.newInstance();
                    break;
                case 1:
                    fragment = ClassFragment.Companion.newInstance();
                    break;
                case 2:
                    fragment = WelfareCenterFragment.Companion.newInstance();
                    break;
                case 3:
                    fragment = MyFragment.Companion.newInstance();
                    break;
                case 4:
                    fragment = FocusActivityFragment.Companion.newInstance();
                    break;

                // Keys outside 0 to 4 return null and store nothing.
                default:
                    break;
            }
            if (fragment != null) {
                fragments.put(key, fragment);
            }
        }
        return fragment;
    }

    public void detachViews() {
        for (BTBaseFragment fragment : fragments.values()) {
            View v = fragment.getView();
            // Fragments without a view or parent are skipped, so later fragments are still
            // detached.
            if (v == null) continue;
            ViewParent parent = v.getParent();
            if (parent == null) continue;
            // Only a ViewGroup parent can remove a child, so a view with any other kind of parent
            // stays attached.
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(v);
            }
        }
    }
}
