/*
 * Fades the chosen edges of each child to transparent. Every child is drawn into its own offscreen
 * layer. A strip painted with a white-to-transparent gradient in DST_OUT mode then erases the
 * child's alpha, fully at the edge and less toward fadeSize. The top strip is drawn as is, and the
 * bottom, left and right ones by rotating the canvas about the centre. edgeMask picks edges by bit
 * and 0 selects all four, and the strips use the view size cached in onSizeChanged.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.qlbs.ydd.R;

import app.util.ScreenUtils2;

public class EdgeTransparentLayout extends FrameLayout {
    // 遮罩标志变量
    public int flagTop = 0x1; // 1
    public int flagBottom = 0x1 << 1; // 2
    public int flagLeft = 0x1 << 2; // 4
    public int flagRight = 0x1 << 3; // 8
    // 要遮盖上、下、左、右哪一边的标志位
    public int edgeMask;
    // 遮罩绘制区域高度
    public float fadeSize;

    public int viewWidth;
    public int viewHeight;
    // 颜色渐变
    public int[] gradientColors = new int[] { Color.WHITE, Color.TRANSPARENT }; // 这里控制渐变颜色，可自行设置
    public float[] gradientPositions = new float[] { 0f, 1f }; // 记录渐变位置 指除渐变颜色差值百分比情况 ~ 1-0
    // 画笔
    public Paint edgePaint;

    public EdgeTransparentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeTransparentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    // 初始化属性参数
    public final void initAttributes(Context context, AttributeSet attrs) {
        edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        edgePaint.setStyle(Paint.Style.FILL);
        edgePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.EdgeTransparentLayout);
        // Attribute 0 holds the edge bits and attribute 1 the fade size; with no bits set all
        // edges fade.
        edgeMask = mTypedArray.getInt(0, 0); // 默认没有任何标志位
        fadeSize = mTypedArray.getDimension(1, ScreenUtils2.dpToPx(getContext(), 0));

        mTypedArray.recycle();
    }

    public final void updateShader() {
        try {
            // The gradient runs from y 0 to fadeSize. The other edges reuse it by rotating the
            // canvas. It is rebuilt on size change and whenever the fade size is set.
            LinearGradient myLinearGradient = new LinearGradient(0, 0, 0, fadeSize, gradientColors, gradientPositions,
                    Shader.TileMode.CLAMP);
            edgePaint.setShader(myLinearGradient);// 设置渲染
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    // 绘制子视图后遮盖边缘
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        try {
            // The offscreen layer keeps DST_OUT from erasing what the parent has already drawn;
            // restoring it at the end composites the faded child.
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            boolean flag = super.drawChild(canvas, child, drawingTime);
            // 遮盖上边
            if (edgeMask == 0 || (edgeMask & flagTop) != 0) {
                canvas.drawRect(0, 0, viewWidth, fadeSize, edgePaint);
            }
            // 遮盖下边
            if (edgeMask == 0 || (edgeMask & flagBottom) != 0) {
                int bottomLayerId = canvas.save();
                // Turning 180 degrees about the centre moves the top strip to the bottom edge,
                // gradient reversed so the erasure is strongest at the edge.
                canvas.rotate(180f, viewWidth / 2f, viewHeight / 2f);
                canvas.drawRect(0, 0, viewWidth, fadeSize, edgePaint);
                canvas.restoreToCount(bottomLayerId);
            }
            // After a 90 or 270 degree turn about the centre, the rotated top edge sits (height -
            // width) / 2 away from the view's side. The canvas is shifted by that, and the strip
            // is widened by it at both ends to span the height. For a 100x300 view, moveDis is 100
            // and the strip runs from -100 to 200, 300 long, landing on x 0 to fadeSize.
            float moveDis = (viewHeight - viewWidth) / 2f;

            // 遮盖左边
            if (edgeMask == 0 || (edgeMask & flagLeft) != 0) {
                int leftLayerId = canvas.save();
                canvas.rotate(270f, viewWidth / 2f, viewHeight / 2f);
                canvas.translate(0, moveDis);
                canvas.drawRect(0 - moveDis, 0, viewWidth + moveDis, fadeSize, edgePaint);
                canvas.restoreToCount(leftLayerId);
            }
            // 遮盖右边
            if (edgeMask == 0 || (edgeMask & flagRight) != 0) {
                int rightLayerId = canvas.save();
                canvas.rotate(90f, viewWidth / 2f, viewHeight / 2f);
                canvas.translate(0, moveDis);
                canvas.drawRect(0 - moveDis, 0, viewWidth + moveDis, fadeSize, edgePaint);
                canvas.restoreToCount(rightLayerId);
            }
            canvas.restoreToCount(layerId);
            return flag;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader depends only on fadeSize, so it can be rebuilt before the cached sizes are
        // refreshed.
        updateShader();
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public void setDrawSize(final float value) {

        // The new size takes effect at once, and 100 ms later it is set again and a layout and
        // redraw are requested; if posting fails, the view is just redrawn.
        fadeSize = value;
        updateShader();

        try {
            postDelayed(()->{
                this.fadeSize = value;
                if (edgePaint != null) {
                    requestLayout();
                    invalidate();
                }
            },100);
        } catch (Exception e) {
            this.fadeSize = value;
            if (edgePaint != null) {
                invalidate();
            }
        }
    }

}
