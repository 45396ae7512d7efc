/*
 * Drives a RecyclerView for a topic detail page: a header image row at position 0, one row per
 * content module, then, when comments are enabled, a comment-header row, one row per comment and a
 * footer row. countItems and getItemViewType derive each position from the sizes of contentList
 * and comments, onCreateViewHolder maps the type numbers 0 to 6 to holders, and onBindViewHolder
 * fills each holder from the matching bean. Content rows exist only after setTopic fills
 * contentList and topicBean, while the setters for theme color, page name, source id and header
 * info feed holder creation, binding and tracking. Video players and download buttons met during
 * binding are kept in sparse arrays so callers can rewind or pause players later.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicVideoBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.databinding.FullMessageLoadMoreBinding;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding;
import com.dalsalor.yiyuan.databinding.ItemTopicImageBinding;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBinding;
import com.dalsalor.yiyuan.databinding.ItemWebFullBinding;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBinding;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.FootFullViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageTopFullViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VideoViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.WebViewHolder;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.bumptech.glide.Glide;
import com.qlbs.ydd.R;

import track.view.ViewTrackNodes;
import app.util.AppLogger;
import app.util.resource.ResourceHelper;
import app.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

import org.jetbrains.annotations.Nullable;

/**
 * 专题详情适配器
 */
public class TopicFullAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 话题列表视图类型
     */
    public int[] headerTypes = new int[]{3};
    /**
     * View type 5, the load-more footer; only its length enters countItems and only element 0 is
     * returned by getItemViewType.
     */
    public int[] footerTypes = new int[]{5};
    /**
     * View type 6, the comment header row, counted only while commentEnabled is true.
     */
    public int[] commentHeaderTypes = new int[]{6};
    /**
     * Counts the header image row in countItems and in the module index offset of
     * onBindViewHolder; it has the same type and length as headerTypes, so both offsets agree.
     */
    public int[] imageTypes = new int[]{3};

    /**
     * 话题列表模块
     */
    public List<GameTopicBean.DataBeanX.ContentListBean> contentList = new ArrayList<>();
    /**
     * 留言列表
     */
    public ArrayList<TopicCommentBean.DataPage.Result> comments;
    /**
     * 话题数据
     */
    public GameTopicBean.DataBeanX topicBean;

    /**
     * Used to inflate the rows, for Glide loads and for color and dp lookups while binding.
     */
    public Context context;

    /**
     * Passed to the web rows' HTML loading and checked when coloring the header image row.
     */
    public boolean compact;

    /**
     * Read when binding the comment header to set its visible flag; setLoadingMore rebinds only
     * that row.
     */
    public boolean loadingMore = false;

    /**
     * 是否展示留言模块
     */
    public boolean commentEnabled;

    /**
     * 留言模块操作监听
     */
    public MessageViewHolder.ActionListener commentListener;

    /**
     * 话题 key
     */
    public String topicKey;

    /**
     * 话题 id
     */
    public String sourceId;

    /**
     * 页面名称
     */
    public String pageName;

    /**
     * Passed to the footer's showLoadState on bind; setFooterState stores it and rebinds the last
     * row.
     */
    public int footerState = 0;

    /**
     * Created on the first video bind and keyed by adapter position, so a recycled holder bound at
     * a new position adds a second key that refers to the same player view.
     */
    public SparseArray<DkPlayerView> videoPlayers;

    /**
     * Handed to game and web holders, including the fallback game holder for unknown types.
     */
    public final GameViewHolder.GameClickListener gameListener;

    /**
     * Created on the first game bind and keyed by module index (adapter position minus one),
     * unlike videoPlayers.
     */
    public SparseArray<DownloadButton> downloadButtons;

    /**
     * Read only in onCreateViewHolder as the background of game, web and video rows, so it must be
     * set before those rows are created; changing it later does not recolor holders already made.
     */
    public String themeColor;

    /**
     * 下载组件来源页面 header信息
     */
    public Triple<String, String, Integer> headerInfo;

    /**
     * Only these three values are set; contentList starts empty and comments null, so countItems
     * gives 1 and the list shows just the header image row until setTopic runs.
     */
    public TopicFullAdapter(Context context, boolean compact, GameViewHolder.GameClickListener gameListener) {
        this.context = context;
        this.compact = compact;
        this.gameListener = gameListener;
    }

    /**
     * Builds tracking data for a newly created row: values looked up from the given view (the
     * RecyclerView parent) become the tab title and id, while pageName and the sourceId field
     * become the second source. The local sourceId shadows the field, so the field is read through
     * this.
     */
    public final TrackData buildTrackData(View view) {
        String sourceName = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_name");
        String sourceId = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_id");

        TrackData data = TrackData.create("首页", "专题");

        data.withSecondSourceName(pageName);
        data.withSecondSourceId(this.sourceId);

        data.withTabTitle(sourceName);
        data.withTabId(sourceId);

        return data;
    }

    /**
     * 计算列表 item 数
     */
    public int countItems() {
        int photoCount = imageTypes.length;
        int contentCount = contentList == null ? 0 : contentList.size();
        int commentCount = comments == null ? 0 : comments.size();
        int commentHeaderCount = 0;
        int footerCount = 0;
        //是否展示评论模块
        if (commentEnabled) {
            //评论头部模块数量
            commentHeaderCount = commentHeaderTypes.length;
            //如果有评论
            if (comments != null && comments.size() > 0)
                //评论底部模块数量
                footerCount = footerTypes.length;
        }
        // With three modules, two comments and comments enabled this gives 1 + 3 + 2 + 1 + 1 = 8;
        // with comments enabled but none loaded the footer is left out, giving 1 + 3 + 0 + 1 = 5.
        return photoCount + contentCount + commentCount + commentHeaderCount + footerCount;
    }

    /**
     * Returns the player map, which is null until a video row has been bound.
     */
    public SparseArray<DkPlayerView> getVideoPlayers() {
        return videoPlayers;
    }

    /**
     * Holds the header image row, view type 3.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ItemTopicImageBinding binding;

        public ImageViewHolder(@NonNull ItemTopicImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return countItems();
    }

    @Override
    public int getItemViewType(int position) {
        // For three modules and two comments, position 0 is the header, 1 to 3 are modules, 4 the
        // comment header, 5 and 6 comments and 7 the footer.
        int loadIndex = countItems();
        int listIndex = contentList == null ? 0 : contentList.size();
        if (position == 0) {
            return headerTypes[0];
        } else {
            // True outside the module rows, which occupy positions 1 to listIndex.
            if (position < headerTypes.length || position >= headerTypes.length + listIndex) {
                //当position == headerTypes.length + listIndex 执行
                if (position == headerTypes.length + listIndex) {
                    //返回留言头部
                    return commentHeaderTypes[0];
                    //当position > headerTypes.length + listIndex && position < loadIndex - 1执行
                } else if (position > headerTypes.length + listIndex && position < loadIndex - 1) {
                    // View type 4 is a single comment row, built by onCreateViewHolder as a
                    // MessageViewHolder.
                    return 4;
                } else {
                    //如果是最后一个
                    if (position == loadIndex - 1) {
                        // 返回留言页脚
                        return footerTypes[0];
                    }
                }
            } else if( contentList != null ) {
                //根据模块类型返回类型
                String type = contentList.get(position - headerTypes.length).getType();
                // Module type strings map to view types: text is shown as HTML in a web row, video
                // in a player row, and game or any other string in a game row.
                switch (type){
                    case "game" :
                        return 0;
                    case "text":
                        return 1;
                    case "video":
                        return 2;
                    default:
                        return 0;
                }
            }
        }
        // Reached when contentList is null or an outside position matches none of the comment
        // branches; type 0 yields a game row.
        return 0;
    }

    /**
     * 刷新指定范围
     *
     * @param range 刷新列表数
     * @param rearrange 是否是移除
     */
    public void refreshRange(int range, boolean rearrange) {
        // Positions follow getItemViewType: contentIndex + headerTypes.length is the comment
        // header and message is the first comment row.
        int contentIndex = contentList == null ? 0 : contentList.size();
        int message = contentIndex + headerTypes.length + 1;
        if (rearrange) {
            // With three modules, message is 5, so removing two comments notifies rows 5 and 6 as
            // removed.
            notifyItemRangeRemoved(message, range);
        } else {
            // Otherwise the comment header is rebound, rows from message + range to the current
            // end are marked changed, and one removal is notified at message + range; with three
            // modules and range 2 that is header 4, changes from 7 and removal at 7.
            notifyItemChanged(contentIndex + headerTypes.length);
            notifyItemRangeChanged(message + range, countItems() - message - range);
            notifyItemRemoved(message + range);
        }
    }

    /**
     * 释放视频方法
     */
    public void releasePlayers() {
        //判断集合是否为空
        if (videoPlayers != null) {
            //集合长度进行循环
            for (int i = 0; i < videoPlayers.size(); i++)
                videoPlayers.get(videoPlayers.keyAt(i)).rewind();
        }
    }

    public void setTopicKey(String topicKey) {
        this.topicKey = topicKey;
        // Rebinds contentList.size() rows starting at position 0, the header image row; game rows
        // receive topicKey through GameViewHolder.setData when bound.
        notifyItemRangeChanged(0, contentList.size());
    }

    public void setFooterState(int state) {
        this.footerState = state;
        // The last row is the footer only while comments are enabled and non-empty; otherwise this
        // rebinds whichever row is last.
        notifyItemChanged(countItems() - 1);
    }

    public void updateComments(ArrayList<TopicCommentBean.DataPage.Result> data, boolean commentChanged) {
        // The offset is computed before comments is replaced, and starts past the comment-header
        // row. When commentChanged is false this reads comments.size(), so comments must already
        // be non-null, and only rows past the old count are refreshed.
        int position = (contentList == null ? 0 : contentList.size()) + 1 + (commentChanged ? headerTypes.length : headerTypes.length + comments.size());
        this.comments = data;
        // With three modules and two old comments, an append gives position 3 + 1 + 1 + 2 = 7 and
        // refreshes data.size() rows from there; a full change gives 5, the first comment row.
        notifyItemRangeChanged(position, data.size());
    }

    public void setTopic(GameTopicBean.DataBeanX data) {
        // The module count and commentEnabled change the item count and move every later row, so
        // the whole list is redrawn.
        commentEnabled = data.getOpenComment() == 1;
        topicBean = data;
        contentList.clear();
        // data.getContentList() must be non-null; addAll reads it.
        contentList.addAll(data.getContentList());
        notifyDataSetChanged();
    }

    /**
     * 设置加载状态
     * @param loading 为是否正在加载
     */
    public void setLoadingMore(boolean loading) {
        this.loadingMore = loading;
        int index = contentList == null ? 0 : contentList.size();
        // headerTypes.length + index is the comment header row, whose binding reads loadingMore.
        notifyItemChanged(headerTypes.length + index);
    }

    public void setHeaderInfo(Triple<String, String, Integer> headerInfo) {
        this.headerInfo = headerInfo;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int topicIndex) {
        // Only Resources.NotFoundException is caught and logged; other exceptions from binding
        // propagate.
        try {
            //内容列表进行下标
            int index = topicIndex - imageTypes.length;
            String json;
            //判断holder的实例
            if (holder instanceof GameViewHolder) {
                // Module data is untyped, so it is serialized to JSON and parsed back into the
                // game bean; a null result returns before binding and before the bottom padding.
                json = GsonUtils.Companion.toJson(contentList.get(index).getData());
                GameTopicBean.DataBeanX.ContentListBean.DataBean gameBean = GsonUtils.Companion.fromJson(json, GameTopicBean.DataBeanX.ContentListBean.DataBean.class);
                if (gameBean == null)
                    return;

                gameBean.setShowBottomSpace(contentList.get(index).isShowBottom());
                ((GameViewHolder) holder).setData(gameBean, context, topicKey, sourceId, pageName, topicIndex, headerInfo);

                if (downloadButtons == null) {
                    downloadButtons = new SparseArray<>();
                }
                // Stored under the module index, replacing a button stored for that index by an
                // earlier bind.
                downloadButtons.put(index, ((GameViewHolder) holder).getMBinding().downloadButton);
            } else if (holder instanceof WebViewHolder) {
                // Text module data is passed as HTML through toString rather than through JSON.
                json = contentList.get(index).getData().toString();
                ((WebViewHolder) holder).loadHtmlContent(compact, json, context);
            } else if (holder instanceof VideoViewHolder) {
                json = GsonUtils.Companion.toJson(contentList.get(index).getData());
                TopicVideoBean bean = GsonUtils.Companion.fromJson(json, TopicVideoBean.class);
                if (bean == null)
                    return;

                bean.setShowBottomSpace(contentList.get(index).isShowBottom());
                ((VideoViewHolder) holder).bindVideo(bean);
                if (videoPlayers == null) videoPlayers = new SparseArray<>();
                // Players are keyed by adapter position, not module index.
                videoPlayers.put(topicIndex, ((VideoViewHolder) holder).binding.playerView);
            } else if (holder instanceof ImageViewHolder) {
                if ( topicBean == null ) return;
                // An empty picture URL hides the image view; otherwise Glide loads it and the view
                // is made visible again, since a recycled holder may have been hidden.
                if (TextUtils.isEmpty(topicBean.getPic())) {
                    ((ImageViewHolder) holder).binding.topImage.setVisibility(View.GONE);
                } else {
                    Glide.with(context).load(topicBean.getPic()).into(((ImageViewHolder) holder).binding.topImage);
                    ((ImageViewHolder) holder).binding.topImage.setVisibility(View.VISIBLE);
                }
                // Compact mode keeps the layout's own background.
                if ( !TextUtils.isEmpty(topicBean.getBackgroundColor()) && !compact) {
                    //获取配置下面颜色,设置控件背景填充色为该颜色
                    ((ImageViewHolder) holder).binding.getRoot().setBackgroundColor(ResourceHelper.Companion.parseColor(topicBean.getBackgroundColor()));
                }
            } else if (holder instanceof FootFullViewHolder) {
                //显示底部加载更多数据
                ((FootFullViewHolder) holder).showLoadState(context, footerState);

                ((FootFullViewHolder) holder).binding.loadingView.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                );
            } else if (holder instanceof MessageTopFullViewHolder) {
                // With no comments loaded the header is shown expanded and the loading flag is not
                // applied.
                if (comments == null) {
                    ((MessageTopFullViewHolder) holder).getMBinding().setExpanded(true);
                    return;
                }
                //评论数量为0时传入 true
                ((MessageTopFullViewHolder) holder).getMBinding().setExpanded(comments.size() <= 0);
                //设置加载状态
                ((MessageTopFullViewHolder) holder).getMBinding().setVisible(loadingMore);
            } else if (holder instanceof MessageViewHolder) {
                //计算留言在留言列表中的下标
                int msgIndex = topicIndex - contentList.size() - headerTypes.length - commentHeaderTypes.length;
                //根据索引取得用户评论对象
                TopicCommentBean.DataPage.Result msgBean = comments.get(msgIndex);
                // For three modules, position 5 gives msgIndex 5 - 3 - 1 - 1 = 0, the first
                // comment; a null entry returns before binding and padding.
                if (msgBean == null)
                    return;

                //显示用户评论信息数据
                ((MessageViewHolder) holder).setData(msgBean, context, commentListener, msgIndex, sourceId);
            }

            // Runs after each holder type binds, but only adds 34 dp bottom padding at position
            // contentList.size(), the last module row.
            applyBottomPadding(topicIndex, holder);
        } catch (Resources.NotFoundException e) {
            AppLogger.logError(TopicFullAdapter.class.getSimpleName(), " error:" + e.getMessage());
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tracking data is built from the parent for each new holder, but only game holders
        // receive it.
        TrackData data = buildTrackData(parent);
        // Type 0 is a game row, whose header takes the theme color.
        if (viewType == 0) {
            ItemGameTopicBinding topicBinding = ItemGameTopicBinding.inflate(LayoutInflater.from(context), parent, false);
            topicBinding.headerLayout.setBackgroundColor(ResourceHelper.Companion.parseColor(themeColor));
            return new GameViewHolder(topicBean, topicBinding, gameListener, data, true);
        } else if (viewType == 1) {
            ItemWebFullBinding webFullBinding = ItemWebFullBinding.inflate(LayoutInflater.from(context), parent, false);
            webFullBinding.contentLayout.setBackgroundColor(ResourceHelper.Companion.parseColor(themeColor));
            return new WebViewHolder(webFullBinding, gameListener);
        } else if (viewType == 2) {
            ItemVideoTopicBinding videoBinding = ItemVideoTopicBinding.inflate(LayoutInflater.from(context), parent, false);
            videoBinding.rootLayout.setBackgroundColor(ResourceHelper.Companion.parseColor(themeColor));
            return new VideoViewHolder(videoBinding);
        } else if (viewType == 3) {
            //资讯头部视图
            ItemTopicImageBinding headerView = ItemTopicImageBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ImageViewHolder(headerView);
        } else if (viewType == 4) {
            //留言视图
            ItemTopicMessageBinding messageView = ItemTopicMessageBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MessageViewHolder(messageView);
        } else if (viewType == 5) {
            //加载更多视图
            FullMessageLoadMoreBinding messageLoadMoreView = FullMessageLoadMoreBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FootFullViewHolder(messageLoadMoreView);
        } else if (viewType == 6) {
            //全面板留言头部
            TopicFullMessageHeaderBinding topMessageHeaderView = TopicFullMessageHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MessageTopFullViewHolder(topMessageHeaderView);
        }
        // Types without a branch fall back to a game row built the same way as type 0.
        ItemGameTopicBinding topicBinding = ItemGameTopicBinding.inflate(LayoutInflater.from(context), parent, false);
        topicBinding.headerLayout.setBackgroundColor(ResourceHelper.Companion.parseColor(themeColor));
        return new GameViewHolder(topicBean, topicBinding, gameListener, data, true);
    }

    /**
     * Used as the second source id in tracking and passed to game and comment rows on bind.
     */
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Passed to each comment row's setData together with that row's comment index.
     */
    public void setCommentListener(MessageViewHolder.ActionListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Used as the second source name in tracking and passed to game rows on bind.
     */
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Nullable, and read only when content rows are created.
     */
    public void setThemeColor(@Nullable String themeColor) {
        this.themeColor = themeColor;
    }

    /**
     * 设置空余空间
     * @param position position
     * @param holder holder
     */
    public final void applyBottomPadding(int position, RecyclerView.ViewHolder holder) {
        //如果索引是内容列表的最后一个 且 列表大于0
        if (position == contentList.size() && contentList.size() > 0)
            //设置填充
            holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(),
                    holder.itemView.getPaddingRight(), ScreenUtils2.dpToPx(34, context));
    }

    /**
     * Calls togglePlayPause on each player in videoPlayers; no entry is ever removed, so players
     * registered by earlier binds are included.
     */
    public void pausePlayers() {
        if (videoPlayers != null) {
            for (int i = 0; i < videoPlayers.size(); i++)
                videoPlayers.get(videoPlayers.keyAt(i)).togglePlayPause();
        }

    }
}
