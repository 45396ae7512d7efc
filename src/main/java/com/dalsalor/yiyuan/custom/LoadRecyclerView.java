/*
 * Calls LoadListener.onLoad when the user reaches the end of the list, in one of two modes. The
 * constructor sets a LinearLayoutManager and waits for the first global layout; that layout sends
 * a message whose handler installs the scroll listener. Mode 0 loads when scrolling stops at the
 * last item with at least two items and both direction flags set by onTouchEvent report a
 * rightward finger movement. Mode 1 loads while scrolling down within accuracy items of the end.
 * The loading flag blocks further calls until finishLoading clears it.
 */
package com.dalsalor.yiyuan.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalsalor.yiyuan.main.home.view.MessVelocityRecyclerView;

/**
 * 滑动到底部时加载更多的RecyclerView
 * 使用此控件需要注意将RecyclerView的布局设置为LinearLayoutManager
 */
public class LoadRecyclerView extends MessVelocityRecyclerView {

    public boolean loading;

    @SuppressLint("HandlerLeak") //当布局加载完成后调用将ScrollListener添加到控件中
    public Handler handler = new Handler() {

        // Only message 0 is handled; it installs the scroll listener.
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                setupScrollListener();
            }
        }
    };

    public LoadListener loadListener; //加载监听器

    public int mode = 0; //模式，0为滑动停止在底部时加载，1为滑动接近底部时加载

    public int accuracy = 4; //当处于子项的多少时开始加载

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
        ViewTreeObserver vto = this.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(layoutListener);
    }

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Setup runs in a later handler message rather than inside the layout callback, and
            // removing the listener here keeps later layouts from adding more scroll listeners.
            handler.sendEmptyMessage(0);
            removeLayoutListener(LoadRecyclerView.this, layoutListener);
        }
    };

    private void setupScrollListener() {
        RecyclerView.LayoutManager m = getLayoutManager();
        // The layout manager could be replaced after the constructor, so the check is repeated
        // when the listener is installed.
        if (!(m instanceof LinearLayoutManager)) {
            throw new IllegalStateException("LoadRecyclerView 的布局管理器只能为 LinearLayoutManager");
        }

        // Change animations are turned off on the item animator before the scroll listener is
        // added.
        ItemAnimator itemAnimator = getItemAnimator();
        ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) m;
        this.addOnScrollListener(
                new OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (mode != 0) return;
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                            //判断当前状态是否为滑动到底部
                            int itemCount = linearLayoutManager.getItemCount();
                            // With 10 items and last visible position 9, 10 <= 9 + 1 holds, so the
                            // list counts as scrolled to the bottom.
                            boolean isBotting = itemCount <= linearLayoutManager.findLastVisibleItemPosition() + 1;

                            //监测项是否大于1，防止不填满的case
                            boolean is = itemCount >= 2;

                            //仅滑到底部时加载
                            if (!loading && isBotting && is) {

                                //判断滑动方向，只有均为向右滑动时才加载
                                if (lastSwipedRight && swipedRight) {
                                    loading = true;
                                    if (loadListener != null) loadListener.onLoad();
                                }
                            }
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (mode != 1) return;

                        //获取滚动中高度
                        int visibleItemCount = linearLayoutManager.findLastVisibleItemPosition();
                        // The value is the last visible position, not a count: with 20 items and
                        // accuracy 4, position 16 meets 16 >= 20 - 4, and a load fires only if dy
                        // is positive.
                        int totalItemCount = linearLayoutManager.getItemCount();

                        //加载时机判断
                        if (visibleItemCount >= totalItemCount - accuracy && dy > 0) {

                            //如果已经开始加载则不考虑
                            if (loading) return;
                            loading = true;
                            if (loadListener != null) loadListener.onLoad();
                        }
                    }
                }
        );
    }

    /**
     * A dead observer is skipped, and API 16 and above use the renamed removal method.
     */
    public final void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver obs = view.getViewTreeObserver();

        if (!obs.isAlive()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 16) {
            obs.removeOnGlobalLayoutListener(listener);
        } else {
            obs.removeGlobalOnLayoutListener(listener);
        }
    }

    /**
     * 结束加载
     */
    public void finishLoading() {
        // Must be called after each load completes, or neither mode fires again.
        loading = false;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setOnLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    //最后滑动的X轴坐标
    public float lastX = 0;

    //最后滑动X轴方向
    public boolean lastSwipedRight = false;

    //当前滑动方向
    public boolean swipedRight = false;

    public float downX;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // swipedRight compares the current X with the down position, and lastSwipedRight compares
        // it with the previous move; an equal X leaves either flag unchanged, and a lastX of 0
        // counts as having no earlier position.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: //按下时记录X轴坐标
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:

                //分别判断当前与按下时、上一次的位置，由此得出两次滑动方向

                //由按下时的位置判断当前滑动方向
                if (ev.getX() - downX < 0) {
                    swipedRight = false;
                }

                if (ev.getX() - downX > 0) {
                    swipedRight = true;
                }

                //之后根据上次位置判断当前滑动方向
                if (lastX != 0) {
                    float s = ev.getX() - lastX;
                    if (s > 0) {
                        lastSwipedRight = true;
                    }

                    if (s < 0) {
                        lastSwipedRight = false;
                    }
                }

                //记录当前位置
                lastX = ev.getX();

                break;
        }

        // The event is always passed on, so normal scrolling still happens and the result comes
        // from the superclass.
        return super.onTouchEvent(ev);
    }

    /**
     * 加载监听器，当滑动到底部时调用
     */
    public interface LoadListener {

        void onLoad();
    }
}
