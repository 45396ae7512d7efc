/*
 * Holds one title-bar menu entry: a MenuType code, optional remote icon URL, title, subtitle,
 * enabled flag and extra data. resolveIcons fills the light and dark drawable ids from the type,
 * preferring a non-zero override from the global TitleBarConfig, which is then used for both
 * variants. equals compares only type and enabled, which ActionMenu relies on to decide whether to
 * rebuild its views.
 */
package com.qiyukf.unicorn.ui.menu;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.Unicorn2;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;

/**
 * 标题栏菜单项
 */
public final class MenuItem {
    public int type;
    public String iconUrl;
    public String title;
    public String extraData;
    public String subtitle;
    public boolean enabled;
    /**
     * Both ids stay 0 until resolveIcons runs, and they also stay 0 for types it has no case for.
     */
    public int iconLightRes;
    public int iconDarkRes;

    public final void resolveIcons() {
        TitleBarConfig titleBarConfig = Unicorn2.getOptions().titleBarConfig;
        // Custom types 5 to 7 and unknown codes match no case, so their previous ids are kept.
        switch (type) {
            case MenuType.TYPE_MORE:
                iconLightRes = R.drawable.ysf_default_shop_logo_light;
                iconDarkRes = R.drawable.ysf_default_shop_logo_dark1;
                break;
            case MenuType.TYPE_HUMAN:
                // An override id of 0 means not configured and falls back to the bundled light and
                // dark drawables.
                if (titleBarConfig != null && titleBarConfig.titleBarRightHumanBtnBack != 0) {
                    iconDarkRes = titleBarConfig.titleBarRightHumanBtnBack;
                    iconLightRes = titleBarConfig.titleBarRightHumanBtnBack;
                } else {
                    iconLightRes = R.drawable.ysf_human_service_light;
                    iconDarkRes = R.drawable.ysf_human_service_dark1;
                }
                break;
            case MenuType.TYPE_MANUAL:
                if (titleBarConfig != null && titleBarConfig.titleBarRightEvaluatorBtnBack != 0) {
                    iconDarkRes = titleBarConfig.titleBarRightEvaluatorBtnBack;
                    iconLightRes = titleBarConfig.titleBarRightEvaluatorBtnBack;
                } else {
                    iconLightRes = R.drawable.ysf_evaluation_star_level_list_light;
                    iconDarkRes = R.drawable.ysf_evaluation_star_level_list_dark;
                }
                break;
            case MenuType.TYPE_QUIT:
                if (titleBarConfig != null && titleBarConfig.titleBarRightQuitBtnBack != 0) {
                    iconDarkRes = titleBarConfig.titleBarRightQuitBtnBack;
                    iconLightRes = titleBarConfig.titleBarRightQuitBtnBack;
                } else {
                    iconLightRes = R.drawable.ysf_ic_menu_close_light_selector;
                    iconDarkRes = R.drawable.ysf_ic_menu_close_dark_selector;
                }
                break;
        }
    }

    public MenuItem(int type) {
        // Shorter constructors default to no icon URL, no subtitle, no title and, unless given,
        // enabled true; extraData is set only through setExtraData.
        this(type, null, true, null);
    }

    public MenuItem(int type, boolean enabled) {
        this(type, null, enabled, null);
    }

    public MenuItem(int type, String iconUrl, boolean enabled, String title) {
        this(type, iconUrl, enabled, null, title);
    }

    public MenuItem(int type, String iconUrl, boolean enabled, String subtitle, String title) {
        this.type = type;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * 获取菜单类型
     *
     * @return 菜单类型
     */
    public final int getType() {
        return type;
    }

    /**
     * 获取图标url
     *
     * @return 图标url
     */
    public final String getIconUrl() {
        return iconUrl;
    }

    /**
     * 获取菜单有效标记
     *
     * @return true or false
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * 获取菜单副标题
     *
     * @return content
     */
    public final String getSubtitle() {
        return subtitle;
    }

    /**
     * 获取菜单标题
     *
     * @return title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * 获取附加数据
     *
     * @return 附加数据
     */
    public final String getExtraData() {
        return extraData;
    }

    /**
     * 设置附加数据
     *
     * @param extraData 附加数据
     */
    public final void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    /**
     * 获取亮色图标资源
     *
     * @return id
     */
    public final int getIconLightRes() {
        return iconLightRes;
    }

    /**
     * 获取暗色图标资源
     *
     * @return id
     */
    public final int getIconDarkRes() {
        return iconDarkRes;
    }

    @Override
    public final boolean equals(Object o) {
        // Two items with the same type and enabled flag are equal even if their titles, URLs or
        // extra data differ.
        if (o != null && o instanceof MenuItem) {
            MenuItem item = (MenuItem) o;
            return this.type == item.type
                    && this.enabled == item.enabled;
        }
        return false;
    }

    /**
     * 菜单类型
     */
    public static final class MenuType {
        public static final int TYPE_MORE = 1;
        public static final int TYPE_HUMAN = 2;
        public static final int TYPE_MANUAL = 3;
        public static final int TYPE_QUIT = 4;
        public static final int TYPE_CUSTOM_1 = 5;
        public static final int TYPE_CUSTOM_2 = 6;
        public static final int TYPE_CUSTOM_3 = 7;
        /**
         * Lists the same seven codes as the constants above, in the same order.
         */
        public static final int[] ALL_TYPES = new int[]{1, 2, 3, 4, 5, 6, 7};

        public static int[] values() {
            // Returns a copy, so callers cannot change the shared array.
            return (int[]) ALL_TYPES.clone();
        }

        protected MenuType() {
        }
    }
}
