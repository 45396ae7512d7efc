/*
 * Binds a custom TabLayout to a ViewPager2 in both directions. attach() builds one tab per adapter
 * item, letting the strategy fill in each tab. It then registers a page callback that selects the
 * matching tab and a tab listener that moves the pager. The tab count is fixed when attach() runs,
 * so later changes to the adapter's item count do not add or remove tabs.
 */
package app.core.main.view.tabs;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.custom.tabs.TabLayout;

/**
 * Links the app's TabLayout to a ViewPager2: one tab per page, named by the strategy, selection kept in step.
 */
public class VoucherTabMediator {

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public VoucherTabMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
                              @NonNull TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Call after the pager has its adapter. */
    public void attach() {
        // Clearing existing tabs first keeps the new tab list in line with the adapter's
        // positions.
        tabLayout.removeAllTabs();
        // Without an adapter the count is 0, so no tabs are built.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab);
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                // Skipping a tab that is already selected stops a swipe from firing select()
                // again, which would call back into setCurrentItem for the same page.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match pager positions, because tab i was created for page i.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
