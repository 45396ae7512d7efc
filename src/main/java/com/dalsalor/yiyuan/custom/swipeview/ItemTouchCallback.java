/*
 * Turns a RecyclerView into a stack of cards that can be swiped left or right but never dragged,
 * using ItemTouchHelper. A finished swipe hands the card's layout position to
 * SwipeAdapter.moveToTop. While a card is moving, onChildDraw rescales and shifts the cards
 * beneath it. How far those lower cards change depends on how far the top card has travelled
 * compared with getSwipeDistance, so the stack eases forward as the swipe goes on.
 */
package com.dalsalor.yiyuan.custom.swipeview;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.widget.swipe.SwipeConfig;

public class ItemTouchCallback extends ItemTouchHelper.SimpleCallback {

    public RecyclerView recyclerView;
    public SwipeAdapter adapter;

    public ItemTouchCallback(RecyclerView recyclerView, SwipeAdapter adapter) {
        // Zero drag directions turn reordering off, so only horizontal swipes are reported.
        this(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, recyclerView, adapter);
    }

    public ItemTouchCallback(int dragDirs, int swipeDirs, RecyclerView recyclerView, SwipeAdapter adapter) {
        super(dragDirs, swipeDirs);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // A holder that is no longer laid out reports NO_POSITION (-1), and passing that on would
        // ask the adapter to move an index that does not exist.
        if (viewHolder.getLayoutPosition() == RecyclerView.NO_POSITION) return;
        adapter.moveToTop(viewHolder.getLayoutPosition());

    }

    public float getSwipeDistance(RecyclerView.ViewHolder viewHolder) {
        // This is the travel that counts as a full swipe for the stack animation: 30% of the list
        // width, for example 300 px on a list 1000 px wide.
        return recyclerView.getWidth() * 0.3f;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        //所有child应该显示的偏移距离
        double offset = Math.sqrt(dX * dX + dY * dY) / getSwipeDistance(viewHolder);
        // 最大值始终为1.0
        offset = offset > 1.0 ? 1.0 : offset;

        // offset is the drag length divided by getSwipeDistance, capped at 1; on a 1000 px list,
        // dX 150 and dY 0 give 150/300 = 0.5. Children are indexed from bottom to top, so level
        // counts down from childCount-1 to 0, and the top card at level 0 is left as
        // ItemTouchHelper placed it.
        int childCount = recyclerView.getChildCount();

        // This runs on every frame, before the static SwipeConfig values below are read.
        SwipeConfig.get(viewHolder.itemView.getContext()).init();

        for (int i = 0; i < childCount; i++) {
            View childView = recyclerView.getChildAt(i);

            int level = childCount - i - 1;

            // Each lower card starts one scaleStep smaller per level and grows back by
            // scaleStep*offset, capped at 1. Assuming scaleStep 0.1, three children, level 1 and
            // offset 0.5: 1 - 0.1 + 0.05 - 0.03 = 0.92. With exactly two children the adjustment
            // is +0.01 instead of -0.03.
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

                // Only levels below maxCount-1 slide left as offset grows and get their width
                // scaled. ScaleX subtracts one more step (level+1) than scaleY, so these cards are
                // narrower than they are tall relative to the top card.
                if (level < SwipeConfig.maxCount - 1) {
                    //交叠效果，Item逐个错开的距离
                    childView.setTranslationX((float) (-childView.getWidth() * ((SwipeConfig.scaleStep - 0.02)) * offset));
                    if (childCount == 2 && level == 1) {
                        childView.setScaleX((float) (1 - SwipeConfig.scaleStep * (level + 1) + SwipeConfig.scaleStep * offset + 0.1f));
                    } else {
                        childView.setScaleX((float) (1 - SwipeConfig.scaleStep * (level + 1) + SwipeConfig.scaleStep * offset + 0.065f));
                    }


                }
            }

        }

    }

}
