/*
 * Type 1 gives the home image placeholder. 0 and every other value, such as 7 or -1, share the
 * loading placeholder.
 */
package app.analytics.events;

import com.qlbs.ydd.R;

public class PlaceholderUtils {
    /**
     * 根据类型返回对应的占位图
     */
    public static int placeholderFor(int type) {
        switch (type) {
            default:
            case 0:
                return R.drawable.ic_loading_placeholder;
            case 1:
                return R.drawable.ic_home_load_placeholder_image;
        }
    }
}
