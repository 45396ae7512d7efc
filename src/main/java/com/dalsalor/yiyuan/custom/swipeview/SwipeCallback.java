/*
 * Adds a dead zone to the stacked-card swipe. While the top card sits within 50 dp of its resting
 * x position, the swipe threshold and both fling velocities are set to Float.MAX_VALUE, so letting
 * go cannot complete a swipe. Outside that zone a 10% threshold applies, and each escape-velocity
 * query posts true to EventBus under "fresh_status" through TaskUtils. onChildDraw runs the
 * inherited scaling, then repeats it, sets an alpha for each level and tilts the top card by up to
 * 15 degrees. clearView and onSwiped both set AppConstants.flagZ to true.
 */
package com.dalsalor.yiyuan.custom.swipeview;

import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.utils.TaskUtils;

import app.analytics.events.AppConstants;
import app.base.ui.widget.swipe.SwipeConfig;

import org.simple.eventbus.EventBus;

public class SwipeCallback extends ItemTouchCallback {
    /**
     * Field initializers run after super() has stored recyclerView, so its resources are available
     * here. 50 dp becomes 150 px at density 3.
     */
    public int swipeDistancePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, recyclerView.getResources().getDisplayMetrics());

    public SwipeCallback(RecyclerView recyclerView, SwipeAdapter adapter) {
        super(recyclerView, adapter);

    }

    // 判断 itemView 是否在中心（误差范围50dp）
    public boolean isViewCentered(View itemView) {
        // centerX is subtracted twice and cancels out, so the test comes down to |itemView.getX()|
        // < swipeDistancePx. With a 150 px zone, an x of -100 counts as centered and an x of 200
        // does not.
        int centerX = recyclerView.getWidth() / 2;
        return Math.abs(centerX - itemView.getX() - centerX) < swipeDistancePx;
    }


    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        // This is set before super.clearView each time an interaction ends, whether or not the
        // card was swiped.
        AppConstants.flagZ = true;
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper compares how far the card has moved, as a fraction of the list's size,
        // with this value. Float.MAX_VALUE can never be reached, while 0.1f lets a card that is
        // already past the 50 dp zone go once it has moved 10% of that size.
        if (isViewCentered(viewHolder.itemView)) {
            return Float.MAX_VALUE;
        }

        return 0.1f;

    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        int childCount = recyclerView.getChildCount();
        // The last child is drawn on top, so it is the card being swiped. Float.MAX_VALUE here
        // means no fling is fast enough while that card is centered.
        if (isViewCentered(recyclerView.getChildAt(childCount - 1))) {
            return Float.MAX_VALUE;
        }

        // This is posted on every call that gets past the centered check, so it can fire more than
        // once during one gesture.
        TaskUtils.INSTANCE.runTask(() -> EventBus.getDefault().post(true, "fresh_status"));

        return super.getSwipeEscapeVelocity(defaultValue);
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        int childCount = recyclerView.getChildCount();
        if (isViewCentered(recyclerView.getChildAt(childCount - 1))) {
            return Float.MAX_VALUE;
        }
        return super.getSwipeVelocityThreshold(defaultValue);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The inherited pass has already set the scales. The loop below sets the same scales again
        // and adds alpha and rotation.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        //所有child应该显示的偏移距离
        double offset = Math.sqrt(dX * dX + dY * dY) / getSwipeDistance(viewHolder);
        // 最大值始终为1.0
        offset = offset > 1.0 ? 1.0 : offset;

        int childCount = recyclerView.getChildCount();

        SwipeConfig.get(viewHolder.itemView.getContext()).init();

        for (int i = 0; i < childCount; i++) {
            View childView = recyclerView.getChildAt(i);
            //level越大，child在层叠布局中的位置就越靠下
            int level = childCount - i - 1;

            if (level > 0) {
                if (childCount == 2 && level == 1) {
                    float scaleY = (float) (1 - SwipeConfig.scaleStep * level + SwipeConfig.scaleStep * offset + 0.01);
                    if (scaleY >= 1)
                        scaleY = 1;
                    childView.setScaleY(scaleY);
                } else {
                    float scaleY = (float) (1 - SwipeConfig.scaleStep * level + SwipeConfig.scaleStep * offset - 0.03f);
                    if (scaleY >= 1)
                        scaleY = 1;
                    childView.setScaleY(scaleY);
                }


                if (level < SwipeConfig.maxCount - 1) {
                    //交叠效果，Item逐个错开的距离
                    childView.setTranslationX((float) (-childView.getWidth() * ((SwipeConfig.scaleStep - 0.02)) * offset));
                    if (childCount == 2 && level == 1) {
                        childView.setScaleX((float) (1 - SwipeConfig.scaleStep * (level + 1) + SwipeConfig.scaleStep * offset + 0.1f));
                    } else {
                        childView.setScaleX((float) (1 - SwipeConfig.scaleStep * (level + 1) + SwipeConfig.scaleStep * offset + 0.065f));
                    }


                }

                // Level 1 stays at firstLevelAlpha until offset goes above it, then follows
                // offset, and becomes 0.9 once offset reaches 1. Level 2 follows offset inside
                // (secondLevelAlpha, firstLevelAlpha], holds secondLevelAlpha below that range,
                // and uses firstLevelAlpha otherwise, including when offset equals
                // secondLevelAlpha exactly. Deeper levels below maxCount-1 are opaque, and level
                // maxCount-1 and beyond are invisible.
                float alpha;
                if (level < SwipeConfig.maxCount - 1) {//最大level的性在透明度变化上单独处理
                    if (level == 1) {
                        if (offset > SwipeConfig.firstLevelAlpha) {
                            alpha = offset >= 1 ? 0.9F : (float) offset;
                        } else {
                            alpha = SwipeConfig.firstLevelAlpha;
                        }

                    } else if (level == 2) {
                        if (offset > SwipeConfig.secondLevelAlpha && offset <= SwipeConfig.firstLevelAlpha) {
                            alpha = (float) offset;


                        } else if (offset < SwipeConfig.secondLevelAlpha) {
                            alpha = SwipeConfig.secondLevelAlpha;
                        } else {
                            alpha = SwipeConfig.firstLevelAlpha;
                        }


                    } else {
                        alpha = 1f;
                    }
                } else {
                    alpha = 0f;
                }
                childView.setAlpha(alpha);
            } else {
                // 最上层child随dy旋转，最大15度
                float deg = dY / getSwipeDistance(viewHolder);
                // The top card tilts with vertical travel: dY divided by the swipe distance,
                // clamped to [-1, 1], times 15 degrees. dY 150 with a 300 px distance gives 7.5
                // degrees.
                if (deg > 1) {
                    deg = 1;
                } else if (deg < -1) {
                    deg = -1;
                }
                childView.setRotation(deg * 15);
            }

        }


        int centerX = this.recyclerView.getWidth() / 2;
        float viewCenterX = viewHolder.itemView.getX() + centerX;
        int leftOrRight = (viewCenterX - centerX) > 0 ? 1 : (viewCenterX - centerX) < 0 ? -1 : 0;

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        super.onSwiped(viewHolder, direction);
        // A rotation set while drawing stays on the view, so it is cleared here before the holder
        // is bound or reused again.
        viewHolder.itemView.setRotation(0);
        AppConstants.flagZ = true;

    }


}
