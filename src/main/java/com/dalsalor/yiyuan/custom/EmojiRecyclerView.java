/*
 * Shows a four-column grid of emojis, chosen once from styled attributes: a collected set
 * (emojiType 1, with an add entry in front) or a network set. When the adapter reports a click
 * through onCollectEmojiClick or onNetworkEmojiClick, a magnifier popup opens over the cell and a
 * drag starts. From then on, moves of more than 10 px are intercepted and the popup follows the
 * cell under the finger. Every down, up or cancel ends the drag and returns scroll control to the
 * parents, but only a down also hides the popup. onCollectEmojiDelete sends a collected emoji as a
 * custom team message or, for the add entry, posts an event.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment;
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean;
import com.dalsalor.yiyuan.main.chat.adapter.CollectionEmojiAdapter;
import com.dalsalor.yiyuan.main.chat.adapter.NetWorkEmojiAdapter;
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil;
import com.dalsalor.yiyuan.main.chat.view.MagnifyingGlassEmoji;
import com.dalsalor.yiyuan.manager.NimManager;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;
import app.emoji.listener.EmojiListener;
import app.emoji.listener.EmojiSelectListener;
import app.emoji.listener.ResizeListener;
import app.util.ScreenUtils2;
import app.util.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class EmojiRecyclerView extends RecyclerView implements EmojiListener {
    // 点击事件监听器
    public EmojiSelectListener networkEmojiClickListener = null;
    // 适配器
    public NetWorkEmojiAdapter networkAdapter = null;
    public CollectionEmojiAdapter collectionAdapter = null;
    // 数据集合
    public final ArrayList<NetworkEmojiBean> networkEmojis = new ArrayList<>();
    public final ArrayList<CollectEmojiBean> collectEmojis = new ArrayList<>();
    // 添加表情数据
    public CollectEmojiBean addEmojiBean = null;
    /** 表情类型 0网络表情 1收藏表情 */
    public int emojiType = 0;
    /** emoji 放大偏移量 */
    public float verticalOffset = 0.0f;

    public MagnifyingGlassEmoji magnifier = null;
    /**
     * Position of the cell the popup shows, -1 when none; it keeps the popup from being rebuilt
     * while the finger stays on one cell.
     */
    public int selectedPosition = -1;
    public boolean isDragging = false;
    public float touchDownX = 0.0f;
    public float touchDownY = 0.0f;
    /** 上一次点击时间 */
    public long lastClickTime;

    public EmojiRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.emojiAttrs);
        try {
            // 获取表情类型
            emojiType = typedArray.getInt(0, emojiType);
            verticalOffset = typedArray.getDimension(1, verticalOffset);
        } finally {
            typedArray.recycle();
            // Runs after emojiType is read, since it picks the adapter from it.
            setupAdapter(context);
        }
    }

    public final void setupAdapter(Context context) {

        // Only the adapter matching emojiType is created; the other stays null.
        if (emojiType == 1) {
            collectionAdapter = new CollectionEmojiAdapter(context, collectEmojis);
            collectionAdapter.setListener(this);

            GridLayoutManager layoutManager = new GridLayoutManager(context, 4); // 每行 4 个表情
            setLayoutManager(layoutManager);
            setAdapter(collectionAdapter);

            addEmojiBean = new CollectEmojiBean();
            addEmojiBean.setCollectId(-1);
            addEmojiBean.setEmojiId(-1);
            addEmojiBean.setUrl("");
            addEmojiBean.setName("addEmoji");

        } else {
            networkAdapter = new NetWorkEmojiAdapter(context, networkEmojis);
            networkAdapter.setListener(this);

            // 初始化 RecyclerView
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4); // 每行 4 个表情
            setLayoutManager(layoutManager);
            setAdapter(networkAdapter);
        }

        // 初始化放大镜
        magnifier = new MagnifyingGlassEmoji(context, emojiType);

        // 拖动选中的监听器
        addOnItemTouchListener(new OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // 返回 true 拦截事件，避免滑动 popupWindow 时 rv 也跟着滚动
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The down point is the origin for the 10 px move threshold below.
                        touchDownX = e.getX();
                        touchDownY = e.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Outside a drag nothing is intercepted, so taps and scrolls reach the
                        // items. During a drag a move beyond 10 px on either axis is taken, after
                        // which onTouchEvent receives the moves.
                        if (isDragging) {
                            float deltaX = Math.abs(e.getX() - touchDownX);
                            float deltaY = Math.abs(e.getY() - touchDownY);
                            // 移动超过阈值则拦截事件
                            return deltaX > 10 || deltaY > 10;
                        }
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_MOVE && isDragging) {
                    handleTouchMove(e);
                }
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
        });
    }

    /**
     * 展示点击大图
     *
     * @param position
     *            位置
     * @param view
     *            被点击的view
     */
    public void showMagnifier(int position, View view) {
        // isDragging must be set before showMagnifierAt, which does nothing without it.
        isDragging = true;
        setNestedScrollingEnabled(false); // 禁用RecyclerView的嵌套滚动
        showMagnifierAt(position, view);
        // 防止父布局拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onCollectEmojiClick(@NonNull CollectEmojiBean collectEmoji, int position, @Nullable View view) {
        // Position 0 of the collected list holds the add entry whenever the list is not empty, so
        // it gets no magnifier.
        if (view == null || position == 0) {
            return;
        }
        if (isInVisibleArea(view)) {
            showMagnifier(position, view);
        }
    }

    @Override
    public void onNetworkEmojiClick(@NonNull NetworkEmojiBean networkEmoji, int position, @Nullable View view) {
        if (view == null) {
            return;
        }
        if (isInVisibleArea(view)) {
            showMagnifier(position, view);
        }
    }

    @Override
    public void onCollectEmojiDelete(@NonNull CollectEmojiBean networkEmoji) {

        // Calls less than 500 ms after the last accepted one only toast; the time is updated only
        // when a call is accepted.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis();
            // 如果表情的Url为空，并且表情的名字为addEmoji,则添加表情
            if (TextUtils.isEmpty(networkEmoji.getUrl()) && "addEmoji".equals(networkEmoji.getName())) {
                EventBus.getDefault().post("", "open_photo_select_emoji");
                return;
            }
            sendCollectEmoji(networkEmoji);
        } else {
            ToastUtils.showToastAsync("操作太频繁了");
        }

    }

    @Override
    public void onNetworkEmojiSelected(int pagePosition, @NonNull NetworkEmojiBean networkEmoji) {
        // setNetworkEmojiClickListener has to be called before this is reached.
        networkEmojiClickListener.onEmojiSelected(pagePosition, networkEmoji);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each down, up and cancel resets the drag state before the event goes on to the normal
        // dispatch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dismissPopup(event.getAction());
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    public void setCollectGlassItemClickListener(ResizeListener resizeListener) {
        if (magnifier != null) {
            magnifier.setListener(resizeListener);
        }
    }

    /**
     * 设置收藏表情数据
     */
    public void setCollectionEmojiData(List<CollectEmojiBean> data) {
        collectEmojis.clear();
        // The add entry goes first only when new data is present: three emojis become four items
        // with the add entry at 0, and null or empty data leaves the list empty.
        if (data != null && data.size() > 0 && addEmojiBean != null) {
            collectEmojis.add(addEmojiBean);
        }
        if (data != null) {
            collectEmojis.addAll(data);
        }
        if (collectionAdapter != null) {
            collectionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置表情数据集合
     */
    public void setNetworkEmojiData(List<NetworkEmojiBean> data, int tabId, boolean refreshAll) {

        networkEmojis.clear();
        // data must not be null here.
        networkEmojis.addAll(data);

        if (networkAdapter != null) {
            try {
                // tabId is used as an item index; with refreshAll or an index outside the list the
                // whole grid is refreshed, e.g. tabId 8 in an 8-item list.
                if (refreshAll || (tabId < 0 || tabId >= networkEmojis.size())) {
                    networkAdapter.notifyDataSetChanged();
                } else {
                    networkAdapter.notifyItemChanged(tabId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                networkAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 设置点击事件监听器
     */
    public void setNetworkEmojiClickListener(EmojiSelectListener listener) {
        this.networkEmojiClickListener = listener;
    }

    /**
     * 拖动选中表情
     */
    public final void handleTouchMove(MotionEvent event) {
        View childView = findChildViewUnder(event.getX(), event.getY());
        // Cells whose bottom is still under the top edge, as isInVisibleArea judges it, are
        // skipped.
        if (childView == null || !isInVisibleArea(childView)) {
            return;
        }
        int position = getChildAdapterPosition(childView);
        if (position == NO_POSITION) {
            return;
        }
        showMagnifierAt(position, childView);
    }

    // 在拖动时动态更新放大镜的位置
    public final void showMagnifierAt(int position, View anchorView) {
        // Nothing changes while the finger stays on the shown cell or when no drag is active.
        if (magnifier != null && selectedPosition != position && isDragging) {
            String newEmojiUrl = getEmojiUrl(position);

            updateMagnifier(magnifier, position);
            // A cell with no url shows nothing and leaves the current popup and selectedPosition
            // as they are.
            if (selectedPosition != position && !TextUtils.isEmpty(newEmojiUrl)) {
                // Column of the cell in the four-column grid, e.g. position 6 is column 2; it
                // decides the popup's horizontal alignment.
                int verticalPosition = position % 4;
                magnifier.bindEmoji(newEmojiUrl, getEmojiId2(position), 4, verticalPosition);
                // The old popup is dismissed and a new one is shown at the computed screen
                // position.
                magnifier.dismiss(); // 关闭当前的PopupWindow
                int[] location = calculatePopupPosition(verticalPosition, position, anchorView,
                        magnifier.getContentView().getRootView());

                magnifier.showAtLocation(anchorView, Gravity.START | Gravity.TOP, location[0], location[1]); // 显示新的PopupWindow
                VdsAgent.showAtLocation(magnifier, anchorView, Gravity.START | Gravity.TOP, location[0], location[1]);
                selectedPosition = position;
            }
        }
    }

    /**
     * 是否在可见区
     */
    public final boolean isInVisibleArea(View childView) {
        try {
            int[] location = new int[2];
            int[] rvLocation = new int[2];

            // 获取子视图的位置
            childView.getLocationOnScreen(location);
            // 获取RecyclerView的位置
            getLocationOnScreen(rvLocation);

            // 判断是否在RecyclerView底部
            int childBottom = location[1] + childView.getMeasuredHeight();
            // A child counts as visible when its bottom lies more than 16 dp below the
            // RecyclerView's top on screen. With the grid top at 500 px, 16 dp as 48 px and a
            // child bottom at 510, 462 is not above 500, so it is not visible. Any exception
            // counts as visible.
            return childBottom - ScreenUtils2.dip2px(16, getContext()) > rvLocation[1];
        } catch (Exception unused) {
            return true;
        }
    }

    public final int[] calculatePopupPosition(int verticalPosition, int position, View anchorView, View popupView) {
        int[] location = new int[2];
        int[] positions = new int[2];
        anchorView.getLocationOnScreen(positions);

        // The popup is measured unbounded to learn its natural size before it is shown.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupView.getMeasuredHeight();

        int popupWidth = popupView.getMeasuredWidth();
        int x = positions[0];
        // Column 0 aligns the popup's left edge with the cell, column 3 its right edge, and
        // columns 1 and 2 centre it. For a 100 px cell at x 300 and a 160 px popup, columns 1 and
        // 2 give x 270 and column 3 gives 240.
        if (verticalPosition != 0) {
            int center = (anchorView.getMeasuredWidth() - popupWidth) / 2;
            if (verticalPosition == 3) {
                x = positions[0] + (anchorView.getMeasuredWidth() - popupWidth);
            } else {
                x = positions[0] + center;
            }
        }

        // The popup sits just above the cell; in the first row (positions 0 to 3) it is moved down
        // by verticalOffset when that is positive.
        int y = positions[1] - popupHeight;
        if (verticalOffset > 0 && position < 4) {
            // 最上层表情进行偏移控制
            y = (int) (y + verticalOffset);
        }

        location[0] = x;
        location[1] = y;
        return location;
    }

    // 更新放大镜的显示内容
    public final void updateMagnifier(MagnifyingGlassEmoji magnifierEmoji, int position) {
        if (magnifierEmoji != null) {
            // The collected list passes emojiId and the network list its id.
            if (emojiType == 1 && !collectEmojis.isEmpty() && position < collectEmojis.size()) {
                magnifierEmoji.setSubPosition(collectEmojis.get(position).getEmojiId());
            } else if (!networkEmojis.isEmpty() && position < networkEmojis.size()) {
                magnifierEmoji.setSubPosition(networkEmojis.get(position).getId());
            }
        }
    }

    public final String getEmojiUrl(int position) {
        String result = "";
        // Besides returning the url, each call logs an analytics event, so showMagnifierAt reports
        // every new cell it reaches.
        if (emojiType == 1 && !collectEmojis.isEmpty() && position < collectEmojis.size()) {
            // 埋点上报
            result = collectEmojis.get(position).getUrl();
            EventTracker.reportLongPressEmoticonClick(NimManager.Companion.getInstance().getRoomId(),
                    NimManager.Companion.getInstance().getRoomName(), collectEmojis.get(position).getEmojiId());

        } else if (!networkEmojis.isEmpty() && position < networkEmojis.size()) {
            // 埋点上报
            result = networkEmojis.get(position).getUrl();
            EventTracker.reportNetworkPicLargeImageClick(NimManager.Companion.getInstance().getRoomId(),
                    NimManager.Companion.getInstance().getRoomName(), networkEmojis.get(position).getTabId(),
                    networkEmojis.get(position).getId());

        }
        return result;
    }

    public final int getEmojiId2(int position) {
        // Collected entries give collectId rather than the emojiId passed to the magnifier above;
        // out of range positions give -1.
        if (emojiType == 1 && !collectEmojis.isEmpty() && position < collectEmojis.size()) {
            return collectEmojis.get(position).getCollectId();

        } else if (!networkEmojis.isEmpty() && position < networkEmojis.size()) {
            return networkEmojis.get(position).getId();
        }
        return -1;
    }

    // 隐藏或恢复弹窗和滚动约束
    public final void dismissPopup(int action) {
        // Only a down hides the popup and clears selectedPosition; up and cancel keep it on
        // screen.
        if (magnifier != null && action == MotionEvent.ACTION_DOWN) {
            magnifier.dismiss();
            selectedPosition = -1;
        }
        // Parent interception, nested scrolling and the drag flag are restored on every down, up
        // and cancel.
        getParent().requestDisallowInterceptTouchEvent(false);
        setNestedScrollingEnabled(true);
        isDragging = false;
    }

    /**
     * 发送收藏的表情
     */
    public final void sendCollectEmoji(CollectEmojiBean networkEmoji) {
        String id = NimManager.Companion.getInstance().getTeamId();
        // Without a team id nothing is sent and no message is shown.
        if (StringUtils2.isNotEmpty(id)) {
            // The emoji travels as an EmojiImgAttachment in a custom team message with the text
            // "[表情包]".
            final IMMessage sendMsg = MessageBuilder.createCustomMessage(id, SessionTypeEnum.Team, "[表情包]",
                    new EmojiImgAttachment(networkEmoji));
            NimManager.Companion.getInstance().sendMessageAndStoreCopy(sendMsg, new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {

                    // The sent message is handed to ReceiverUtil only on success.
                    ReceiverUtil.Companion.getInstance().handleSentMessage(sendMsg);
                    // 埋点上报
                    EventTracker.reportEmoticonClick(networkEmoji.getEmojiId());

                }

                @Override
                public void onException(Throwable throwable) {
                    // Success, exception and failure all report the same analytics event; the two
                    // failure paths also toast the reason.
                    ToastUtils.showToastAsync("发送失败：" + throwable.getMessage());
                    // 埋点上报
                    EventTracker.reportEmoticonClick(networkEmoji.getEmojiId());
                }

                @Override
                public void onFailed(int code) {
                    ToastUtils.showToastAsync("发送失败：" + code);
                    // 埋点上报
                    EventTracker.reportEmoticonClick(networkEmoji.getEmojiId());
                }
            });
        }
    }
}
