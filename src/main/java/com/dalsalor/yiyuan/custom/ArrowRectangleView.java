/*
 * Lays out its children in a vertical stack inside a rounded rectangle with a triangular arrow
 * above or below it, plus an optional blurred shadow. The constructor reads sizes and colours from
 * styled attributes over the field defaults. onMeasure sizes the box from the children, arrow,
 * padding and shadow, and onLayout places the children inside the rounded corners. dispatchDraw
 * paints the box, arrow and shadow first and then the children over them. arrowDirection 1 means
 * the arrow points down, and any other value means up.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.qlbs.ydd.R;

public class ArrowRectangleView extends ViewGroup {
    /** 箭头的宽度，单位为 px */
    public int arrowWidth = 40;
    /** 箭头的高度，单位为 px */
    public int arrowHeight = 20;
    /** 每个边角的大小，单位为 px */
    public int cornerRadius = 18;
    /** 矩形框的颜色 */
    public int backgroundColor = 0xFFFFFFFF;
    /** 箭头的方向，1 为向下，其他为向上 */
    public int arrowDirection;
    /** 箭头的边距，单位为 px */
    public int arrowMargin = 0;
    /** 矩形框阴影颜色 */
    public int shadowColor = 0xFF000000;
    /** 矩形框阴影范围大小，默认没有阴影 */
    public int shadowRadius = 0;
    /** 箭头位置 */
    public int arrowAlign = 1;

    public ArrowRectangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowRectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The arrow points down unless an attribute below overrides this.
        arrowDirection = 1;

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ArrowRectangleView, defStyleAttr,
                0);

        // Only attributes actually set are visited; n is the attribute's index within
        // R.styleable.ArrowRectangleView, and unknown indexes are ignored.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int n = typedArray.getIndex(i);

            switch (n) {
                case 0:
                    arrowDirection = typedArray.getDimensionPixelSize(n, arrowDirection);
                    break;
                case 1:
                    arrowHeight = typedArray.getDimensionPixelSize(n, arrowHeight);
                    break;
                case 2:
                    arrowMargin = typedArray.getDimensionPixelSize(n, arrowMargin);
                    break;
                case 3:
                    arrowWidth = typedArray.getDimensionPixelSize(n, arrowWidth);
                    break;
                case 4:
                    backgroundColor = typedArray.getColor(n, backgroundColor);
                    break;
                case 5:
                    shadowColor = typedArray.getColor(n, shadowColor);
                    break;
                case 6:
                    shadowRadius = typedArray.getDimensionPixelSize(n, shadowRadius);
                    break;
                case 7:
                    cornerRadius = typedArray.getDimensionPixelSize(n, cornerRadius);
                    break;
                default:

                    break;
            }
        }
        typedArray.recycle();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height starts at the arrow height and grows by each visible child's height plus vertical
        // margins, while width keeps the widest child plus horizontal margins. Two visible 100x30
        // children with no margins, padding or shadow give 100x80. The parent's specs are passed
        // only to the children.
        int width = 0, height = arrowHeight;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // Children must carry MarginLayoutParams; generateLayoutParams supplies them for
            // children inflated from XML.
            MarginLayoutParams clp = (MarginLayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth() + clp.leftMargin + clp.rightMargin);
            height += child.getMeasuredHeight() + clp.topMargin + clp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight() + shadowRadius;
        height += getPaddingTop() + getPaddingBottom() + shadowRadius;

        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int cCount = getChildCount();
        int cLeft, cTop, cRight, cBottom;
        // Children start below the arrow plus half a corner, in this view's own coordinates. With
        // arrowHeight 20, cornerRadius 18 and shadowRadius 0, the first top is 29 with the arrow up
        // and 9 with it down.
        t = arrowHeight + cornerRadius / 2;

        int attachTop = 0;
        // With the arrow down there is nothing above the children, so the arrow height is taken
        // back and the shadow inset added; attachTop then trims each child's bottom by the arrow
        // height.
        if (arrowDirection == 1) {
            t = t - arrowHeight + shadowRadius;
            attachTop = arrowHeight;
        }

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            cLeft = cornerRadius / 2+shadowRadius;
            // Each top is the start plus the index times this child's own height, and margins are
            // not applied, so the stack lines up exactly only when the children share a height.
            cTop = t + child.getMeasuredHeight() * i;
            // Children fill the width minus half a corner and the shadow on each side; for a 100
            // px wide view with cornerRadius 18 and no shadow they run from 9 to 91.
            cRight = r - l - cornerRadius / 2-shadowRadius;
            cBottom = cTop + child.getMeasuredHeight() - attachTop;

            child.layout(cLeft, cTop, cRight, cBottom);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The view uses a software layer so the blur mask filter of the shadow below is drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//关闭硬件加速
        Paint mRectanglePairt = new Paint();
        // 打开抗锯齿
        mRectanglePairt.setAntiAlias(true);
        // 设置填充模式
        mRectanglePairt.setColor(backgroundColor);
        mRectanglePairt.setStyle(Paint.Style.FILL);
        // DST_OVER paints the box beneath whatever the canvas already holds.
        mRectanglePairt.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        // 设置 画笔的颜色
        mRectanglePairt.setColor(backgroundColor);
        // 绘制 Rectangle
        if (arrowDirection != 1) {
            // 箭头向上
            canvas.drawRoundRect(new RectF(shadowRadius, arrowHeight, getMeasuredWidth()-shadowRadius, getMeasuredHeight()-shadowRadius), cornerRadius, cornerRadius,
                    mRectanglePairt);
        } else {
            // 箭头向下
            canvas.drawRoundRect(new RectF(shadowRadius, shadowRadius, getMeasuredWidth()-shadowRadius,
                    getMeasuredHeight() - arrowHeight-shadowRadius), cornerRadius, cornerRadius, mRectanglePairt);
        }

        // 创建三角形箭头

        Path q = new Path();
        // The arrow's left x comes from arrowAlign: 0 puts it arrowMargin from the left, 1 centres
        // it, 2 puts its right end arrowMargin from the right, and any other value keeps width
        // minus arrowMargin. For width 200, arrowWidth 40 and arrowMargin 10 these give 10, 80,
        // 150 and 190.
        int leftMargin = getMeasuredWidth() - arrowMargin;
        switch (arrowAlign){
            case 0:
                leftMargin = arrowMargin;
                break;
            case 1:
                leftMargin = (getMeasuredWidth() - arrowWidth) / 2;
                break;
            case 2:
                leftMargin = getMeasuredWidth() - arrowMargin - arrowWidth;
        }

        // Pointing up, the base lies on the box top at arrowHeight and the tip at 0; pointing
        // down, the base lies on the box bottom and the tip arrowHeight lower, both above the
        // shadow inset.
        if (arrowDirection != 1) {
            // 箭头向上
            q.moveTo(leftMargin, arrowHeight);
            q.lineTo(leftMargin + arrowWidth, arrowHeight);
            q.lineTo(leftMargin + arrowWidth / 2, 0);
        } else {
            // 箭头向下
            q.moveTo(leftMargin, getMeasuredHeight() - arrowHeight-shadowRadius);
            q.lineTo(leftMargin + arrowWidth / 2, getMeasuredHeight()-shadowRadius);
            q.lineTo(leftMargin + arrowWidth, getMeasuredHeight() - arrowHeight -shadowRadius);
        }
        q.close();
        canvas.drawPath(q, mRectanglePairt);

        // The OUTER blur paints only outside the shape, so redrawing the box and the same arrow
        // path in shadowColor leaves a halo around them.
        if (shadowRadius > 0) {
            // 边框阴影效果
            mRectanglePairt.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.OUTER));
            // 设置 画笔的颜色
            mRectanglePairt.setColor(shadowColor);
            if (arrowDirection != 1) {
                // 箭头向上
                canvas.drawRoundRect(
                        new RectF(shadowRadius, arrowHeight+shadowRadius, getMeasuredWidth()-shadowRadius,
                                getMeasuredHeight() - shadowRadius), cornerRadius,
                        cornerRadius, mRectanglePairt);
            } else {
                // 箭头向下
                canvas.drawRoundRect(
                        new RectF(shadowRadius, shadowRadius, getMeasuredWidth() - shadowRadius,
                                getMeasuredHeight() - arrowHeight - shadowRadius),
                        cornerRadius, cornerRadius, mRectanglePairt);
            }
            canvas.drawPath(q, mRectanglePairt);
        }

        // Children are drawn last, on top of the box.
        super.dispatchDraw(canvas);
    }

    // 为 ViewGroup 提供布局参数
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning MarginLayoutParams is what lets onMeasure cast each child's params.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public void setArrowOffset(int arrowOffset){
        // Takes the arrowAlign codes used in dispatchDraw; nothing is invalidated here, so the
        // change shows on the next draw.
        arrowAlign = arrowOffset;
    }
}
