/*
 * Builds the right-hand action buttons of a title bar inside a given container. Item views sit in
 * a horizontal LinearLayout, and extra items are folded into a PopupWindow opened by a "more"
 * button. setMenuItems shows a top-level list, while setSelectedMenu shows a chosen item followed
 * by its sub-menu. Both compare the new list with menuItems through isMenuChanged and rebuild the
 * layout only on a change. Every item click is routed to menuItemClickListener. Item views read
 * customization and evaluateCallback when they are built, so those setters should run before the
 * menu is set.
 */
package com.qiyukf.unicorn.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qiyukf.uikit.ImageLoader;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.Unicorn2;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ui.evaluate.EvaluateCallback;
import com.qiyukf.unicorn.ui.menu.MenuItem.MenuType;
import com.qiyukf.unicorn.util.DensityUtils;
import com.qiyukf.unicorn.util.ListUtils;
import com.qiyukf.unicorn.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class ActionMenu {
    /**
     * Popup holding the folded items; it is replaced each time a "more" button is built.
     */
    public PopupWindow popupWindow;

    public LinearLayout menuLayout;

    public ViewGroup container;
    public Context context;
    public List<MenuItem> menuItems;

    /**
     * Item shown first by setSelectedMenu; it is compared with the next call's current item to
     * skip rebuilds.
     */
    public MenuItem selectedItem;

    public OnMenuItemClickListener menuItemClickListener;
    public EvaluateCallback evaluateCallback;
    public UICustomization customization;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem item);
    }

    public ActionMenu(ViewGroup container) {
        // With a null container every field stays null, and both public set methods return at
        // once.
        if (container != null) {
            this.container = container;
            context = container.getContext();
            menuLayout = new LinearLayout(context);
            menuLayout.setOrientation(LinearLayout.HORIZONTAL);
            menuLayout.setGravity(Gravity.CENTER_VERTICAL);
            menuLayout.setPadding(DensityUtils.dpToPx(15), 0, DensityUtils.dpToPx(15), 0);
            // Clears whatever the container held, so the menu layout is its only child.
            this.container.removeAllViews();
            this.container.addView(menuLayout);
        }
    }

    public final void setMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    public final void setEvaluateCallback(EvaluateCallback evaluateCallback) {
        this.evaluateCallback = evaluateCallback;
    }

    public final void setCustomization(UICustomization customization) {
        this.customization = customization;
    }

    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private boolean isLightTitleBar() {
        // titleBarStyle 为 1 时使用亮色图标
        return (customization != null && customization.titleBarStyle == 1);
    }

    /**
     * 设置常驻的操作按钮
     *
     * @param items 菜单项
     */
    public final void setMenuItems(List<MenuItem> items) {
        if (container == null) {
            return;
        }

        // 确认隐藏
        if (ListUtils.isEmpty(items)) {
            container.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(container, View.GONE);
            return;
        }

        // The container is made visible even when the list is unchanged, since an earlier empty
        // call may have hidden it.
        container.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(container, View.VISIBLE);

        // Only type and enabled are compared, so a list that differs only in titles or icon URLs
        // keeps the old views.
        if (!isMenuChanged(items)) {
            return;
        }

        this.menuItems = items;

        // 先尝试关闭现有的popup
        dismissPopup();

        // 解析图标
        for (MenuItem item : menuItems) {
            item.resolveIcons();
        }

        // 清空布局
        menuLayout.removeAllViews();

        // 少于3个直接展开
        if (menuItems.size() < 3) {
            addMenuItems();
        } else {
            addMoreButton(2);
        }
    }

    /**
     * 设置二级菜单的操作按钮
     *
     * @param currentItem 当前点击的菜单
     * @param items       二级菜单
     */
    public final void setSelectedMenu(MenuItem currentItem, List<MenuItem> items) {
        if (container == null) {
            return;
        }

        // 确认隐藏
        if (ListUtils.isEmpty(items) && currentItem == null) {
            container.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(container, View.GONE);
            return;
        }

        container.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(container, View.VISIBLE);

        // Skips the rebuild only when the sub-menu is unchanged and the current item equals the
        // stored one by type and enabled; a null current item always rebuilds.
        if (!isMenuChanged(items) && (currentItem != null && currentItem.equals(selectedItem))) {
            return;
        }

        // 清空布局
        menuLayout.removeAllViews();

        // 添加当前点击的项
        if (currentItem != null) {
            selectedItem = currentItem;
            selectedItem.resolveIcons();
            View itemView = createItemView(selectedItem, false);
            menuLayout.addView(itemView);
        }

        // 添加二级菜单
        if (!ListUtils.isEmpty(items)) {
            menuItems = items;
            for (MenuItem item : menuItems) {
                item.resolveIcons();
            }
            // 少于2个直接展开
            if (menuItems.size() < 2) {
                addMenuItems();
            } else {
                addMoreButton(1);
            }
        } else {
            // An empty list is stored so that the next isMenuChanged call compares against size 0.
            menuItems = new ArrayList<>();
        }
    }

    /**
     * 添加菜单项
     */
    private void addMenuItems() {
        // Each inline item gets a 10dp left margin; the item added by setSelectedMenu and the
        // resident item in addMoreButton get no such margin.
        for (int i = 0; i < menuItems.size(); i++) {
            View itemView = createItemView(menuItems.get(i), false);

            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemParams.leftMargin = DensityUtils.dpToPx(10);
            itemView.setLayoutParams(itemParams);

            menuLayout.addView(itemView);
        }
    }

    /**
     * 添加更多菜单项，用于弹出action menu
     *
     * @param foldedFromIndex 收起的菜单项索引
     */
    private void addMoreButton(int foldedFromIndex) {
        // 添加常驻菜单项
        if (foldedFromIndex > 1) {
            View residentView = createItemView(menuItems.get(0), false);
            menuLayout.addView(residentView);
        }

        ImageView moreButton = new ImageView(context);
        moreButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        moreButton.setImageResource(isLightTitleBar() ? R.drawable.ysf_ic_menu_more_light : R.drawable.ysf_ic_menu_more_dark);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Opens the popup 30dp to the left of and 10dp below the menu layout, and dims the
                // activity window until the popup's dismiss listener restores it.
                if (popupWindow != null) {
                    int xOffset = -DensityUtils.dpToPx(30);
                    int yOffset = DensityUtils.dpToPx(10);
                    popupWindow.showAsDropDown(menuLayout, xOffset, yOffset);
                    VdsAgent.showAsDropDown(popupWindow, menuLayout, xOffset, yOffset);
                    setWindowAlpha(ActionMenu.this, 0.5f);
                }
                // 通知点击了更多按钮
                if (menuItemClickListener != null) {
                    // Listeners receive a fresh TYPE_MORE item on each tap, whose icons have not
                    // been resolved.
                    menuItemClickListener.onMenuItemClick(new MenuItem(MenuType.TYPE_MORE));
                }
            }
        });

        // 手动设置宽高
        int height = (int) (context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size));
        int width = (int) (context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(width, height);
        buttonParams.leftMargin = DensityUtils.dpToPx(10);
        menuLayout.addView(moreButton, buttonParams);

        showPopupMenu(menuItems, foldedFromIndex);
    }

    /**
     * 创建收起菜单项的弹窗
     *
     * @param foldedFromIndex 收起项的起始索引
     */
    private void showPopupMenu(List<MenuItem> menuItems, int foldedFromIndex) {
        LinearLayout moreLayout = new LinearLayout(context);
        moreLayout.setOrientation(LinearLayout.VERTICAL);
        moreLayout.setBackgroundResource(R.drawable.ysf_menu_panel_background);
        if (foldedFromIndex > 1) {
            for (int i = 1; i < menuItems.size(); i++) {
                MenuItem item = menuItems.get(i);

                View dividerView = null;
                // A divider goes before every row except the first folded one, so n rows get n-1
                // dividers.
                if (i > 1) {
                    // 添加分隔线
                    dividerView = LayoutInflater.from(context).inflate(R.layout.ysf_include_divider, moreLayout, false);
                    moreLayout.addView(dividerView, LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(0.5f));
                }

                // 添加item
                View itemView = createItemView(item, true);
                moreLayout.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        } else {
            for (int i = 0; i < menuItems.size(); i++) {
                MenuItem item = menuItems.get(i);

                View dividerView = null;
                if (i > 0) {
                    // 添加分隔线
                    dividerView = LayoutInflater.from(context).inflate(R.layout.ysf_include_divider, moreLayout, false);
                    moreLayout.addView(dividerView, LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(0.5f));
                }

                // 添加item
                View itemView = createItemView(item, true);
                moreLayout.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }

        popupWindow = new PopupWindow(context);

        // 手动设置宽高
        popupWindow.setWidth(DensityUtils.dpToPx(140));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(moreLayout);
        // A transparent background drawable is set, and the panel's own background comes from
        // moreLayout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(ActionMenu.this, 1f);
            }
        });
    }

    private View createItemView(final MenuItem item, boolean isFolded) {
        // Folded rows show a title and always use the dark icon on the popup panel. Inline items
        // show only an icon, light or dark according to titleBarStyle.
        int viewId = isFolded ? R.layout.ysf_service_action_menu_item_folded : R.layout.ysf_service_action_menu_item;
        View view = LayoutInflater.from(context).inflate(viewId, null);
        ImageView iconView = (ImageView) view.findViewById(R.id.ysf_action_menu_icon);
        if (isFolded) {
            TextView titleView = (TextView) view.findViewById(R.id.ysf_action_menu_title);
            titleView.setText(item.getTitle());
            if (TextUtils.isEmpty(item.getIconUrl())) {
                iconView.setImageResource(item.getIconDarkRes());
            }
            setTextColorState(titleView, R.color.ysf_title_bar_text_color_dark_selector);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            if (TextUtils.isEmpty(item.getIconUrl())) {
                if (isLightTitleBar()) {
                    iconView.setImageResource(item.getIconLightRes());
                } else {
                    iconView.setImageResource(item.getIconDarkRes());
                }
            }
        }
        // A non-empty icon URL replaces the resource icon with a remote image sized to the title
        // bar icon dimension.
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            int height = (int) (context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size));
            int width = (int) (context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size));
            ImageLoader.loadImage(item.getIconUrl(), iconView, width, height);
        }
        ViewUtils.setEnabled(view, item.isEnabled());

        // Quit items are built disabled whatever their enabled flag, and the evaluate callback, if
        // set, gets the view and the item's extra data.
        if (item.getType() == MenuType.TYPE_QUIT) {
            ViewUtils.setEnabled(view, false);
            if (evaluateCallback != null) {
                evaluateCallback.bindMenuView(view, item.getExtraData());
            }
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Closes the popup before notifying, so choosing a folded row also closes the
                // panel.
                dismissPopup();
                // 回调
                if (menuItemClickListener != null) {
                    menuItemClickListener.onMenuItemClick(item);
                }
            }
        });

        return view;
    }

    private boolean isMenuChanged(List<MenuItem> items) {
        // 判断两组menu是否一致，不一致时刷新布局
        // 逐项比较type和enabled，有一处不一致即认为状态改变
        boolean changed = false;
        // A null stored list counts as changed, and a null new list is treated as size 0. For
        // example, stored [HUMAN enabled, QUIT disabled] against [HUMAN enabled, QUIT enabled] is
        // changed at index 1.
        if (menuItems == null || menuItems.size() != (items == null ? 0 : items.size())) {
            changed = true;
        } else {
            for (int i = 0; i < menuItems.size(); i++) {
                if (!menuItems.get(i).equals(items.get(i))) {
                    changed = true;
                    break;
                }
            }
        }
        return changed;
    }

    private void setTextColorState(TextView textView, int normalColorRes) {
        ColorStateList colorStateList;
        // A non-zero global right-text colour overrides the selector; zero means none is
        // configured.
        if (Unicorn2.getOptions().titleBarConfig != null && Unicorn2.getOptions().titleBarConfig.titleBarRightTextColor != 0) {
            textView.setTextColor(Unicorn2.getOptions().titleBarConfig.titleBarRightTextColor);
        } else {
            colorStateList = context.getResources().getColorStateList(normalColorRes);
            textView.setTextColor(colorStateList);
        }
    }

    public static void setWindowAlpha(ActionMenu menu, float alpha) {
        Context context = menu.context;
        // Only an Activity context has a window to dim; any other context leaves the alpha
        // unchanged.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }
}
