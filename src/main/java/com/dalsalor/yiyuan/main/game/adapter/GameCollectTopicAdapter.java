/*
 * RecyclerView adapter for a topic page. Its rows are one header, the topic's content items, a
 * comment-section header, the comments and a footer, and each position maps to a view type from 0
 * to 6. Content rows use the item's "type" string to pick a game, HTML or video holder, and their
 * untyped data is converted to beans by a Gson round trip at bind time. Players from the header
 * and video rows are kept in a SparseArray keyed by adapter position, so the host can pause,
 * toggle or release them together. Game and comment rows read topic.id when bound, so setTopic has
 * to come first.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicVideoBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBinding;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBinding;
import com.dalsalor.yiyuan.databinding.ItemWebFullBinding;
import com.dalsalor.yiyuan.databinding.MessageLoadMoreBinding;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.FootViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameTopicHeaderViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageTopViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VideoViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.WebViewHolder;
import com.dalsalor.yiyuan.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/**
 * Description: 游戏收藏专题类型的Adapter
 */
public class GameCollectTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Only the array's length (1) and first element are used: the length counts header rows in the
     * position arithmetic and the element is the header's view type 3; footType does the same for
     * the single footer row of type 5.
     */
    public int[] headerType = {3};
    public int[] footType = {5};
    public GameTopicBean.DataBeanX topic;
    /**
     * Load state passed to FootViewHolder.showLoadState when the last row binds; setFootState
     * changes it and rebinds that row.
     */
    public int footState = 0;// 底部view状态
    /**
     * Passed to each WebViewHolder.loadHtmlContent call together with the item's HTML.
     */
    public boolean loadHtml = true;
    public MessageViewHolder.ActionListener actionListener;
    /**
     * Flag applied to the comment-header row's binding; setMessageTopVisible updates it and
     * rebinds that row.
     */
    public boolean visible = false;
    public final TrackData trackData;
    public GameViewHolder.GameClickListener clickListener;
    public List<GameTopicBean.DataBeanX.ContentListBean> contentList;
    public ArrayList<TopicCommentBean.DataPage.Result> commentList;
    /**
     * Players keyed by adapter position, so the header's player is at key 0; binding again at the
     * same position replaces the earlier entry.
     */
    public SparseArray<DkPlayerView> players;
    public Triple<String, String, Integer> trackInfo;

    public String firstSource;
    public String secondSource;
    public String topmenuName;

    public GameCollectTopicAdapter(Context context, TrackData trackData, GameViewHolder.GameClickListener clickListener){
        this.context = context;
        this.trackData = trackData;
        this.clickListener = clickListener;
    }

    /**
     * Header, content items, comments and footer, plus 1 for the comment-header row: 2 content
     * items and 3 comments give 1 + 2 + 3 + 1 + 1 = 8 rows.
     */
    public int getTotalCount(){
        return headerType.length + (contentList == null ? 0 : contentList.size()) + (commentList != null ? commentList.size() : 0) + footType.length + 1;
    }

    public final void putPlayer(int position, DkPlayerView player) {
        if (players == null) {
            players = new SparseArray<>();
        }
        players.put(position, player);
    }

    /**
     * Releases each stored player but leaves the entries in the map.
     */
    public void releasePlayers() {
        if (null != players) {
            for (int i = 0; i < players.size(); i++) {
                DkPlayerView player = players.get(players.keyAt(i));
                player.releaseResources();
            }
        }
    }

    @Override
    public int getItemCount() {
        return getTotalCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 content items and 3 comments (total 8): row 0 is the header (3), rows 1-2 are
        // content (0, 1 or 2 by type), row 3 is the comment header (6), rows 4-6 are comments (4)
        // and row 7 is the footer (5).
        int total = getTotalCount();
        int listSize = contentList == null ? 0 : contentList.size();
        if (position == 0) {
            return headerType[0];
        } else if (position == total - 1) {
            return footType[0];
        } else if (position >= headerType.length && position < headerType.length + listSize) {
            if (contentList != null) {
                // Unknown type strings fall back to the game layout, view type 0.
                switch (contentList.get(position - headerType.length).getType()) {
                    case "text":
                        return 1;
                    case "game":
                        return 0;
                    case "video":
                        return 2;
                    default:
                        return 0;
                }
            }
        } else if (position == headerType.length + listSize) {
            return 6;
        } else if (position > headerType.length + listSize && position < total - 1) {
            return 4;
        }
        return 0;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Index into contentList for content rows; the header row gives -1, which the header
        // branch does not read.
        int position = i - headerType.length;
        if (holder instanceof GameViewHolder) {
            // The item's data is untyped, so it is written to JSON and parsed back as DataBean; a
            // null result skips binding.
            GameTopicBean.DataBeanX.ContentListBean.DataBean bean = GsonUtils.Companion.fromJson(GsonUtils.Companion.toJson(contentList.get(position).getData()), GameTopicBean.DataBeanX.ContentListBean.DataBean.class);
            if (bean == null) {
                return;
            }
            bean.setShowBottomSpace(contentList.get(position).isShowBottom());
            ((GameViewHolder)holder).setData(bean, context, null, String.valueOf(topic.id), secondSource, position, trackInfo);
        } else if (holder instanceof WebViewHolder) {
            // Web rows receive the data's toString() as their HTML string.
            String data = contentList.get(position).getData().toString();
            ((WebViewHolder)holder).loadHtmlContent(loadHtml, data, context);
        } else if (holder instanceof VideoViewHolder) {
            TopicVideoBean topicVideoBean = GsonUtils.Companion.fromJson(GsonUtils.Companion.toJson(contentList.get(position).getData()), TopicVideoBean.class);
            if (topicVideoBean == null) {
                return;
            }
            topicVideoBean.setShowBottomSpace(contentList.get(position).isShowBottom());
            // Stored under the adapter position i, not the content index, the same scheme that
            // puts the header at key 0.
            putPlayer(i, ((VideoViewHolder)holder).binding.playerView);
            ((VideoViewHolder)holder).bindVideo(topicVideoBean);
        } else if (holder instanceof GameTopicHeaderViewHolder) {
            // Before setTopic the header binds nothing and no header player is stored.
            if (topic != null) {
                putPlayer(i, ((GameTopicHeaderViewHolder)holder).binding.videoPlayer);
                ((GameTopicHeaderViewHolder)holder).bindTopic(topic, context);
            }
        } else if (holder instanceof MessageViewHolder) {
            if (contentList == null) {
                return;
            }
            // Comments follow the header, the content items and the comment header: with 2 content
            // items, row i = 4 gives position 3 and commentPosition 3 - 2 - 1 = 0.
            int commentPosition = position - contentList.size() - 1;

            TopicCommentBean.DataPage.Result result = commentList.get(commentPosition);
            if (result == null) return;
            ((MessageViewHolder)holder).setData(result, context, actionListener, commentPosition, String.valueOf(topic.id));
        } else if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).showLoadState(context, footState);
        } else if (holder instanceof MessageTopViewHolder) {
            ((MessageTopViewHolder)holder).getBinding().setVisible(visible);
            // The comment header is expanded when there are no comments, whether the list is null
            // or empty, and collapsed otherwise.
            if (commentList == null) {
                ((MessageTopViewHolder) holder).getBinding().setExpanded(Boolean.TRUE);
                return;
            }
            if (commentList.size() <= 0) {
                ((MessageTopViewHolder) holder).getBinding().setExpanded(Boolean.TRUE);
            } else {
                ((MessageTopViewHolder) holder).getBinding().setExpanded(Boolean.FALSE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types map to layouts: 0 game, 1 web, 2 video, 3 topic header, 4 comment, 5 footer,
        // 6 comment header.
        if (viewType == 0) {
            ItemGameTopicBinding binding = ItemGameTopicBinding.inflate(LayoutInflater.from(context), parent, false);
            // The game holder receives the topic held when it is created, so holders created
            // before setTopic get null.
            return new GameViewHolder(topic, binding, clickListener, trackData, false);
        } else if (viewType == 1) {
            ItemWebFullBinding binding = ItemWebFullBinding.inflate(LayoutInflater.from(context), parent, false);
            return new WebViewHolder(binding, clickListener);
        } else if (viewType == 2) {
            ItemVideoTopicBinding binding = ItemVideoTopicBinding.inflate(LayoutInflater.from(context), parent, false);
            return new VideoViewHolder(binding);
        } else if (viewType == 3) {
            ItemGameTopicHeaderBinding binding = ItemGameTopicHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new GameTopicHeaderViewHolder(binding);
        } else if (viewType == 4) {
            ItemTopicMessageBinding binding = ItemTopicMessageBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MessageViewHolder(binding);
        } else if (viewType == 5) {
            MessageLoadMoreBinding binding = MessageLoadMoreBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FootViewHolder(binding);
        } else if (viewType == 6) {
            TopicMessageHeaderBinding binding = TopicMessageHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MessageTopViewHolder(binding);
        }
        // Any other view type falls back to the web layout.
        ItemWebFullBinding binding = ItemWebFullBinding.inflate(LayoutInflater.from(context), parent, false);
        return new WebViewHolder(binding, clickListener);
    }

    /**
     * 设置所有点击事件的监听
     */
    public void setActionListener(MessageViewHolder.ActionListener actionListener){
        this.actionListener = actionListener;
    }

    public void setTopmenuName(String topmenuName){
        this.topmenuName = topmenuName;
    }

    /**
     * Toggles every stored player; entries are never removed, so players bound earlier are
     * included.
     */
    public void togglePlayers(){
        if (null != players){
            for (int i = 0;i<players.size();i++){
                players.get(players.keyAt(i)).togglePlayPause();
            }
        }
    }

    /**
     * 根据播放状态操作第一个播放器
     * @param playing 是否处于播放状态
     */
    public void setVideoPlaying(boolean playing){
        // Key 0 is the header player: playing=true (it is playing) pauses it, false starts it.
        if (players != null && players.get(0) != null) {
            if (playing) {
                players.get(0).togglePlayPause();
            } else {
                players.get(0).startVideo();
            }
        }
    }


    /**
     * The footer is always the last row, at getTotalCount() - 1.
     */
    public void setFootState(int state){
        footState = state;
        notifyItemChanged(getTotalCount() - 1);
    }

    public void removeItems(int position, boolean countNotChange) {
        int listSize = contentList == null ? 0 : contentList.size();
        // First comment row, after the header, the content items and the comment header: 1 + 2 + 1
        // = 4 with 2 content items.
        int realIndex = headerType.length + listSize + 1;
        if (countNotChange) {
            // In this branch position is used as a count: the rows from realIndex to realIndex +
            // position - 1 are reported removed.
            notifyItemRangeRemoved(realIndex, position);
        } else {
            // The comment-header row is rebound so its expanded state follows the current comment
            // list.
            notifyItemChanged(headerType.length + listSize);
            // The rows from the removed one to the end are rebound.
            notifyItemRangeChanged(realIndex + position, getTotalCount() - realIndex - position);
            // With realIndex 4 and position 1, row 5 is reported removed after rows from 5 on were
            // marked changed.
            notifyItemRemoved(realIndex + position);
        }
    }

    /**
     * Offsets are computed from the old commentList before it is replaced, so for later pages
     * this.commentList must already be set.
     */
    public void updateComments(ArrayList<TopicCommentBean.DataPage.Result> commentList, boolean firstPage) {
        int realIndex;
        if (contentList == null) {
            realIndex = 0;
        } else {
            realIndex = contentList.size();
        }

        if(firstPage) {
            // The first comment row is past the comment-header row.
            realIndex += headerType.length + 1;
        }else{
            // Later pages start the range at the header count plus the content count plus the old
            // comment count, e.g. 1 + 2 + 10 = 13.
            realIndex += headerType.length + this.commentList.size();
        }
        this.commentList = commentList;
        // A first page's rows are all new: the caller has removed the old ones first.
        if (firstPage) {
            notifyItemRangeInserted(realIndex, commentList.size());
        } else {
            // Later pages report only a changed range the size of the new list; no insertion is
            // signalled.
            notifyItemRangeChanged(realIndex, commentList.size());
        }
    }

    /**
     * Takes the content list from the topic and rebinds every row, since all row offsets depend on
     * its size.
     */
    public void setTopic(GameTopicBean.DataBeanX topic) {
        this.topic = topic;
        this.contentList = topic.getContentList();
        notifyDataSetChanged();
    }

    /**
     * Rebinds only the comment-header row, which sits at the header count plus the content count.
     */
    public void setMessageTopVisible(boolean visible) {
        this.visible = visible;
        int listSize = contentList == null ? 0 : contentList.size();
        notifyItemChanged(headerType.length + listSize);
    }

    public void setTrackInfo(Triple<String, String, Integer> trackInfo) {
        this.trackInfo = trackInfo;
    }

    public void setSecondSource(String secondSource) {
        this.secondSource = secondSource;
    }
}
