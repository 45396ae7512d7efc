/*
 * Shows advert images one after another in a looping, animated flipper. The constructor reads the
 * flip interval, an optional animation duration and one of four in/out animation pairs from XML
 * attributes. startDefault and startFlipper post restartFlipper to run later on the view's message
 * queue. restartFlipper shows the first item and, with two or more items, starts flipping; each
 * finished in-animation advances currentIndex and prepares the next child through createItemView.
 * A click hands the tapped view's tagged AdvertBean to the ItemClickListener.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import track.view.GameViewImpressions;

import java.util.ArrayList;

/**
 * 轮播展示广告图片的控件
 */
public class ImageMarqueeView<T> extends ViewFlipper {

    public int flipInterval = 3000;//间隔时间
    public boolean hasDuration = false;//动画是否有设置时长
    public int duration = 1000;//动画时长
    public int animType = 0;//动画
    public
    @AnimRes
    int inAnim = R.anim.anim_bottom_in;//item进入动画
    public
    @AnimRes
    int outAnim = R.anim.anim_top_out;//item退出动画
    /**
     * currentIndex indexes urlList; restartFlipper sets it to 0 and each finished in-animation
     * moves it on by one, wrapping to 0.
     */
    public int currentIndex = 0;public ArrayList<AdvertBean> urlList = new ArrayList<>();//显示的数据
    public boolean useAdvertImage = false;//是否使用广告中的图片
    /**
     * True while an in-animation runs; a second start while it is still true cancels that
     * animation, so transitions do not overlap.
     */
    public boolean animating = false;

    public ItemClickListener itemClickListener;

    public ImageMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    /**
     * Returns null when the list is null or currentIndex is past its end, and swallows any
     * exception raised while reading it.
     */
    public AdvertBean getItemBean() {
        try {
            if (urlList != null && currentIndex < urlList.size()) {
                return urlList.get(currentIndex);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public int getItemPosition() {
        return currentIndex;
    }

    /**
     * restartFlipper runs from a posted Runnable, so its empty-list exception is thrown when the
     * message runs, not to the caller of this method.
     */
    public final void scheduleAnimation(@AnimRes final int inAnimId, @AnimRes final int outAnimId) {
        this.post(new Runnable() {
            @Override
            public void run() {
                restartFlipper(inAnimId, outAnimId);
            }
        });
    }

    /**
     * 重置循环记录
     */
    public void resetReported(){
        // Clears the reported flag on every bean in the list; an exception is logged, not
        // rethrown.
        try {
            if (urlList != null && urlList.size()>0){
                for (int i1 = 0; i1 < urlList.size(); i1++) {
                    AdvertBean itemBean = urlList.get(i1);
                    itemBean.setReported(false);
                }
            }
        }catch (Exception e){
            Log.e("ImageMarqueeView","e错误 = "+e.toString());
        }
    }

    /**
     * The XML duration overrides each animation's own duration only when the attribute was
     * present, as recorded by readAttributes in hasDuration.
     */
    public final void setAnimations(@AnimRes int inAnimId, @AnimRes int outAnimId) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), inAnimId);//进入动画
        if (hasDuration) {
            anim.setDuration(duration);
        }
        this.setInAnimation(anim);
        anim = AnimationUtils.loadAnimation(getContext(), outAnimId);//退出动画
        if (hasDuration) {
            anim.setDuration(duration);
        }
        this.setOutAnimation(anim);
    }

    public ArrayList<AdvertBean> getUrlList() {
        return urlList;
    }

    /**
     * Stores the given list itself and does not restart the flipper; the new items appear after
     * the next startFlipper or restartFlipper.
     */
    public void setUrlList(ArrayList<AdvertBean> items, boolean useAdvertImage) {
        this.urlList = items;
        this.useAdvertImage = useAdvertImage;
    }

    public final void restartFlipper(@AnimRes int inAnimId, @AnimRes int outAnimId) {

        // Removing all children first makes createItemView build a fresh view for item 0, because
        // getChildAt then returns null.
        this.removeAllViews();
        this.clearAnimation();

        // A null or empty list is rejected before any index is read.
        if (urlList == null || urlList.isEmpty())
            throw new RuntimeException("The messages cannot be empty!");

        currentIndex = 0;

        //添加第一个view
        this.addView(createItemView(urlList.get(0)));

        //至少要两个消息以上才开启动画

        if (urlList.size() > 1) {
            // With a single item, neither animations nor flipping are set up, so that item stays
            // on screen.
            setAnimations(inAnimId, outAnimId);
            this.startFlipping();
        }

        // The listener is attached to the current in-animation, so it must follow setAnimations,
        // which replaces that animation.
        if (getInAnimation() != null) {
            getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (animating) animation.cancel();
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    currentIndex++;
                    // Wraps the index: with three items it goes 0, 1, 2, then back to 0.
                    if (currentIndex >= urlList.size()) currentIndex = 0;

                    //获取下一个view，如果没有则创建

                    View itemView = createItemView(urlList.get(currentIndex));
                    //如果view已经有parent的话，不重新添加
                    if (itemView.getParent() == null) {
                        // A reused child already sits in the flipper, so only a newly created view
                        // is added.
                        ImageMarqueeView.this.addView(itemView);
                    }

                    animating = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Reuses the child at (displayed + 1) % 3, so at most three ImageViews are ever created;
     * impression tracking is bound only when a new view is made, while the bean used for clicks
     * is updated on every call.
     */
    public final ImageView createItemView(AdvertBean itemBean) {
        ImageView newView = (ImageView) ImageMarqueeView.this.getChildAt((ImageMarqueeView.this.getDisplayedChild() + 1) % 3);
        // Click handling and impression tracking are attached only to newly created views; a
        // reused view keeps the tracking data of the bean it was created for.
        if (newView == null) {
            newView = new ImageView(getContext());
            newView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            newView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemClickListener != null) itemClickListener.onItemClick((AdvertBean) v.getTag());
                }
            });

            TrackData trackData = buildTrackData(itemBean);

            String detailThirdSourceImg = null;
            String detailThirdSourceTitle = null;
            // For link type 2 the link URL and title go to impression tracking as extra fields;
            // for other types both stay null.
            if(itemBean.getLinkType() == 2){
                detailThirdSourceImg = itemBean.getLinkUrl();
                detailThirdSourceTitle = itemBean.getAdvertTitle();
            }

            GameViewImpressions.trackImpressionWithId(newView, trackData, detailThirdSourceImg,detailThirdSourceTitle);
        }

        // The click handler reads the bean from this tag, so a reused view reports the bean it
        // currently shows.
        newView.setTag(itemBean);

        // The home image loads only when getHomeShowImg is a String; the advert image always loads
        // when it is the one shown.
        if (useAdvertImage || itemBean.getHomeShowImg() instanceof String) {
            if (useAdvertImage) {
                Glide.with(getContext()).load(itemBean.getAdvertImg()).into(newView);
            } else {
                Glide.with(getContext()).load(itemBean.getHomeShowImg()).into(newView);
            }
        }

        // The exposure event is logged on every call, including calls that reuse a view.
        if (useAdvertImage) {
            EventTracker.logHomeFloatRailOrnamentExposure(itemBean.getId(), itemBean.getAdvertTitle());
        } else {
            EventTracker.trackHomeFloatRailExposure(itemBean.getId(), itemBean.getAdvertTitle());
        }

        return newView;
    }

    /**
     * Puts the advert title in the name field and the id, turned into a string, in the id field.
     */
    public TrackData buildTrackData(AdvertBean itemBean) {
        TrackData trackData = TrackData.Factory.newBuilder().build();
        trackData.withSecondSourceName(itemBean.getAdvertTitle());
        trackData.withSecondSourceId(itemBean.getId()+"");
        return trackData;
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.qlbs.ydd.R.styleable.ImageMarqueeViewStyle, defStyle, 0);

        // Index 3 holds the flip interval, index 0 the duration and index 1 the animation type;
        // absent values keep the field defaults.
        flipInterval = typedArray.getInteger(3, flipInterval);
        hasDuration = typedArray.hasValue(0);
        duration = typedArray.getInteger(0, duration);

        typedArray.getInt(2, 0);
        if (typedArray.hasValue(1)) {
            animType = typedArray.getInt(1, animType);
            // Types 0 to 3 choose bottom-in/top-out, top-in/bottom-out, right-in/left-out and
            // left-in/right-out; any other value keeps the current pair.
            switch (animType) {
                case 0:
                    inAnim = R.anim.anim_bottom_in;
                    outAnim = R.anim.anim_top_out;
                    break;
                case 1:
                    inAnim = R.anim.anim_top_in;
                    outAnim = R.anim.anim_bottom_out;
                    break;
                case 2:
                    inAnim = R.anim.anim_right_in;
                    outAnim = R.anim.anim_left_out;
                    break;
                case 3:
                    inAnim = R.anim.anim_left_in;
                    outAnim = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnim = R.anim.anim_bottom_in;
            outAnim = R.anim.anim_top_out;
        }

        // The typed array is recycled only after every value is read, and only then is the
        // interval applied to the flipper.
        typedArray.recycle();
        this.setFlipInterval(flipInterval);
    }

    /**
     * Uses the animation pair chosen by readAttributes.
     */
    public void startDefault() {
        startFlipper(inAnim, outAnim);
    }

    public void startFlipper(@AnimRes int inAnimId, @AnimRes int outAnimId) {
        scheduleAnimation(inAnimId, outAnimId);
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(AdvertBean itemBean);
    }
}
