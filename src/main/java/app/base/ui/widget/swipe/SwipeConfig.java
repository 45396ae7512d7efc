package app.base.ui.widget.swipe;

import android.content.Context;

/**
 * 层叠卡片的参数：最多显示几张、每层缩小多少、第一二层的透明度。
 * maxVisibleCards, alphaDepthOne and alphaDepthTwo hold the same values under the names the card
 * layout manager reads.
 */
public class SwipeConfig {

    public static int maxCount;
    public static float scaleStep;
    public static float firstLevelAlpha;
    public static float secondLevelAlpha;

    public static int maxVisibleCards;
    public static float alphaDepthOne;
    public static float alphaDepthTwo;

    private static final SwipeConfig INSTANCE = new SwipeConfig();

    static {
        INSTANCE.init();
    }

    public static SwipeConfig get(Context context) {
        return INSTANCE;
    }

    public void init() {
        maxCount = maxVisibleCards = 4;
        scaleStep = 0.05f;
        firstLevelAlpha = alphaDepthOne = 0.8f;
        secondLevelAlpha = alphaDepthTwo = 0.6f;
    }
}
