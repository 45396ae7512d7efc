/*
 * A horizontal scroll view holding one LinearLayout strip of TabView children, one for each Tab in
 * tabs, with selected pointing at the current tab. selectTab is the single path for changes: it
 * flips view selection, notifies the listeners from last to first, moves the linked ViewPager, and
 * triggers the redraw in which dispatchDraw paints the indicator under the selected tab.
 * setupWithViewPager hooks the page and adapter listeners, and setPagerAdapter registers a data
 * observer, so each adapter change rebuilds the tabs from the page titles. The static helpers only
 * restyle or animate views and keep no state.
 */
package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable strip of text tabs; selecting a tab tells the listeners and, once linked, the pager.
 */
public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface TabSelectedListener extends OnTabSelectedListener {
    }

    /**
     * A tab owns its TabView and its parent. position is -1 until addTab gives it an index, and
     * removeAllTabs leaves that value unchanged.
     */
    public static class Tab {
        @NonNull
        public final TabView view;
        private final TabLayout parent;
        private CharSequence text;
        private int position = -1;
        private BadgeDrawable badge;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new TabView(parent.getContext(), this);
        }

        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            view.textView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        /**
         * position() and getPosition() return the same field; in the same way getLayout,
         * getTabView and getCustomView all return view.
         */
        public int position() {
            return position;
        }

        public TabView getLayout() {
            return view;
        }

        public TabView getTabView() {
            return view;
        }

        public TabView getCustomView() {
            return view;
        }

        /**
         * Compares positions through the parent rather than comparing tab identity.
         */
        public boolean isSelected() {
            return parent.getSelectedTabPosition() == position;
        }

        public void select() {
            parent.selectTab(this);
        }

        @Nullable
        public BadgeDrawable getBadge() {
            return badge;
        }

        @NonNull
        public BadgeDrawable getOrCreateBadge() {
            // Creates the badge only once. Attaching is posted to the view's message queue, so it
            // runs after the current work instead of during this call.
            if (badge == null) {
                badge = BadgeDrawable.create(view.getContext());
                view.post(() -> BadgeUtils.attachBadgeDrawable(badge, view, null));
            }
            return badge;
        }
    }

    public static class TabView extends LinearLayout {
        public final ImageView iconView;
        public final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            setGravity(Gravity.CENTER);
            iconView = new ImageView(context);
            iconView.setVisibility(GONE);
            addView(iconView);
            textView = new TextView(context);
            textView.setSingleLine();
            // The padding sits on the text, where callers that size a tab to its text set their own.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            // The padding is 12 dp converted to pixels and truncated; at density 2.75 that gives
            // 33 px on each side of the text.
            textView.setPadding(padding, 0, padding, 0);
            addView(textView);
            // A click goes through Tab.select, so it takes the same selectTab path as a pager
            // swipe or a direct call.
            setOnClickListener(v -> tab.select());
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int tabMode;
    private Drawable indicator;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * True while populateFromPagerAdapter adds tabs, so selecting the first tab automatically does
     * not move the pager to page 0.
     */
    private boolean populating;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Checking against selected stops a loop: selectTab moves the pager, and the pager's
            // callback arrives here with the tab already selected. The bound check covers pages
            // that have no tab.
            if (position < tabs.size() && tabs.get(position) != selected) {
                selectTab(tabs.get(position));
            }
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterListener = (pager, oldAdapter, newAdapter) -> setPagerAdapter(newAdapter);

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        // The strip fills the height and wraps its width, so tabs wider than the screen scroll;
        // setTabMode(1) turns on fillViewport to stretch the strip instead.
        addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @NonNull
    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(@NonNull Tab tab) {
        // The position is the new index, because this is the only place tabs grow; with three tabs
        // present, the fourth gets 3.
        tab.position = tabs.size();
        tabs.add(tab);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Mode 1 gives each tab an equal weighted share. The mode is read when the tab is added,
        // so tabs added before setTabMode keep their earlier layout params.
        if (tabMode == 1) {
            lp.width = 0;
            lp.weight = 1;
        }
        strip.addView(tab.view, lp);
        // The first tab added, or the first one after removeAllTabs, becomes selected and notifies
        // the listeners.
        if (selected == null) {
            selectTab(tab);
        }
    }

    /**
     * Clears the selection without telling listeners that a tab was unselected, and leaves the
     * listeners registered.
     */
    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selected = null;
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /**
     * Duplicates, judged by equals, are ignored, so a listener hears each event once.
     */
    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    public int getTabMode() {
        return tabMode;
    }

    /** 1 spreads the tabs over the width, 0 lets them scroll. */
    public void setTabMode(int mode) {
        tabMode = mode;
        setFillViewport(mode == 1);
    }

    public void setSelectedTabIndicator(@Nullable Drawable drawable) {
        indicator = drawable;
        invalidate();
    }

    public void selectTab(@Nullable Tab tab) {
        Tab old = selected;
        // Selecting the current tab again fires only onTabReselected. Passing null clears the
        // selection, fires onTabUnselected for the old tab and leaves the pager where it is. The
        // loops run from last to first, so a listener may remove itself during a callback without
        // another one being skipped.
        if (tab != null && tab == old) {
            for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).onTabReselected(tab);
            return;
        }
        selected = tab;
        if (old != null) {
            old.view.setSelected(false);
            for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).onTabUnselected(old);
        }
        if (tab != null) {
            tab.view.setSelected(true);
            for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).onTabSelected(tab);
            // Skipped while populating and when the pager already shows that page, which also
            // keeps the page listener from feeding the change back.
            if (!populating && viewPager != null && viewPager.getCurrentItem() != tab.position) {
                viewPager.setCurrentItem(tab.position);
            }
        }
        invalidate();
    }

    /** Makes one tab per page, titled by the adapter, and keeps tab and page in step. */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        // Unhooks the previous pager first, so it no longer drives this layout.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            pager.addOnAdapterChangeListener(adapterListener);
        }
        // A null pager also clears the adapter, which leaves no tabs.
        setPagerAdapter(pager == null ? null : pager.getAdapter());
    }

    /** Follows the pager's adapter, also one set after setupWithViewPager. */
    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        // Unregisters from the old adapter before switching, so only the current adapter's changes
        // trigger a rebuild.
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        pagerAdapter = adapter;
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        // Each rebuild drops every tab, and its badge, and makes new ones, so Tab objects kept
        // from before are no longer in the strip.
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        populating = true;
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)));
        }
        populating = false;
        // After the rebuild, the pager's current page is selected instead of the first tab that
        // addTab chose. With a pager on page 2 of 4, tab 2 ends up selected, and the pager stays
        // where it is because it is already on that page.
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicator != null && selected != null) {
            View v = selected.view;
            // The indicator is at least 1 px tall even when the drawable has no intrinsic height
            // (-1). It spans the selected tab from left to right along the bottom edge.
            int height = Math.max(indicator.getIntrinsicHeight(), 1);
            indicator.setBounds(v.getLeft(), getHeight() - height, v.getRight(), getHeight());
            indicator.draw(canvas);
        }
    }

    /** Bold text for the selected tab, plain for the others. */
    public static void setTabSelected(@Nullable Tab tab, boolean selected) {
        // A null tab is ignored. updateTabSelection and setTabSelectedState are other names for
        // this method.
        if (tab != null) {
            tab.view.textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public static void updateTabSelection(@Nullable Tab tab, boolean selected) {
        setTabSelected(tab, selected);
    }

    public static void setTabSelectedState(@Nullable Tab tab, boolean selected) {
        setTabSelected(tab, selected);
    }

    /** Grows the text to scale when enlarged, back to its size otherwise. */
    public static void scaleTabText(@NonNull TextView textView, boolean enlarge, float scale, long duration) {
        // Animates from the current scale, so enlarge false brings the text back to 1 from
        // whatever scale it reached, for example from 1.2 over 200 ms.
        float to = enlarge ? scale : 1f;
        textView.animate().scaleX(to).scaleY(to).setDuration(duration).start();
    }

    public static void scaleTab(@NonNull Tab tab, boolean enlarge, float scale) {
        scaleTabText(tab.view.textView, enlarge, scale, 200L);
    }

    /**
     * Does for an image what scaleTabText does for text, with the same 200 ms duration that
     * scaleTab uses.
     */
    public static void scaleImageView(@NonNull ImageView imageView, boolean enlarge, float scale) {
        float to = enlarge ? scale : 1f;
        imageView.animate().scaleX(to).scaleY(to).setDuration(200L).start();
    }

    /** Keeps the view gently pulsing until its animation is cleared. */
    public static void N(@NonNull View view) {
        // Scales from 1 to 1.1 about the view's centre over 600 ms, then reverses, and repeats
        // without end.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600L);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }
}
