/*
 * Lists topic entries with an image, title and remark, using BaseQuickAdapter's single item
 * layout. After each bind it posts a task to the image view that builds tracking data and, when
 * there is any, marks an impression; the jump URL is passed as the redirect only for link type 2.
 * addSpacingDecoration spreads a fixed number of items evenly across the screen width, and
 * updateSubjects replaces the whole list.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;
import com.dalsalor.yiyuan.main.home.view.TopicDecoration;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qlbs.ydd.R;

import track.view.GameViewImpressions;
import track.view.ViewTrackNodes;
import track.view.ViewTrackParams;
import app.util.ScreenUtils2;
import app.util.StringUtils2;

import java.util.List;

public class RecomTopicAdapter extends BaseQuickAdapter<RecomTopResult.SubjectListBean, BaseViewHolder> {

    public Context context;

    public RecomTopicAdapter(Context context, List<RecomTopResult.SubjectListBean> list) {
        super(R.layout.item_recommend_topic, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, RecomTopResult.SubjectListBean bean) {
        ImageView imageView = holder.getView(R.id.iv_img);
        // An empty image string shows the default drawable, so a recycled view never keeps a
        // previous topic's picture.
        if (!StringUtils2.isEmpty(bean.getImages())) {
            Glide.with(context)
                    .load(bean.getImages())
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.classify_list_default);
        }
        holder.setText(R.id.tv_name, bean.getTitle());
        holder.setText(R.id.tv_intro, bean.getRemark());
        // The position comes from looking up the bean in the adapter's data, not from the holder.
        int currentPosition = getItemPosition(bean);

        // Posting delays tracking until the view's message queue runs, so the root view class and
        // the track values are read from the view as it is attached at that point.
        imageView.post(() -> {
            TrackData trackData = buildTrackData(imageView, bean, currentPosition);
            String redirect = null;
            // Only link type 2 carries a redirect URL; for every other type the redirect stays
            // null.
            if (bean.getLinkType() == 2) {
                redirect = bean.getJumpurl();
            }
            if (trackData != null) {
                // The impression is skipped whenever buildTrackData returned null, that is,
                // outside RecommendFragment.
                GameViewImpressions.markImpression(imageView, trackData, null, redirect, null);
            }
        });
    }

    /**
     * Returns null unless the hosting root view class is exactly RecommendFragment.
     */
    public final TrackData buildTrackData(View view, RecomTopResult.SubjectListBean itemData, int currentPosition) {
        String pageName = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_name");
        String pageId = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_id");
        // 获取当前视图的类对象
        Class<?> currentView = ViewTrackParams.getRootViewClass(view);
        TrackData trackData = null;
        if (currentView == RecommendFragment.class) {
            trackData = TrackData.create("首页", "专题");
            trackData.setTitle(itemData.getTitle());
            trackData.setPosition(currentPosition);
            // 页面层，页面名称
            trackData.setPageName(pageName);
            // 页面层，页面id
            trackData.setPageId(pageId);
        }
        return trackData;
    }


    public void addSpacingDecoration(RecyclerView recyclerView, int itemCount) {

        // The space left after itemCount items 46dp wide and 34dp of fixed margin is divided into
        // itemCount+1 gaps. Example: 1080px width, density 3, 5 items: 1080 - 138*5 - 102 = 288,
        // and 288/6 = 48px. A zero or negative result adds no decoration, and each call adds a
        // further decoration.
        int space = (ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(46, context) * itemCount - ScreenUtils2.dp2px(34, context)) / (itemCount + 1);
        if (space > 0) {
            TopicDecoration spItemdn = new TopicDecoration(space);
            recyclerView.addItemDecoration(spItemdn);
        }
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void updateSubjects(List<RecomTopResult.SubjectListBean> data) {
        // setList replaces the adapter's data and refreshes the list.
        setList(data);
    }
}
