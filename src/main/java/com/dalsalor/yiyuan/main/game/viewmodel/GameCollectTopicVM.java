/*
 * Drives a topic detail screen: it loads a topic and its paged comments, adds or deletes comments,
 * likes a comment or the topic, and fetches share info. Each request method builds a parameter map
 * and cancels any still-running request stored under its own key in the inherited subscriptionMap.
 * It then runs the server call on the io scheduler, delivers the reply on the main thread and
 * clears that key. Results go out through the public LiveData fields. On failure most methods
 * still post an object with code -1, so observers tell failure by the code, while loadSubjectById
 * stores the topic through setData and reports errors to a listener.
 */
package com.dalsalor.yiyuan.main.game.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.details.CommentIdBean;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.manager.ImgUploadManager;
import com.dalsalor.yiyuan.utils.ShareUtil;

import app.binding.ApiResult;
import app.binding.ErrorListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameCollectTopicVM extends BaseVM<GameTopicBean> {
    /**
     * Receives each comment page from loadSubjectComments; a failed load delivers an empty
     * TopicCommentBean instead of leaving the value unchanged.
     */
    public MutableLiveData<TopicCommentBean> subjectComments = new MutableLiveData<>();
    public MutableLiveData<TopicLikeBean> subjectLike = new MutableLiveData<>();
    /**
     * Result of addOrUpdateComment; a failed request arrives as a model with code -1, so observers
     * must check the code rather than test for null.
     */
    public MutableLiveData<BaseDataModel<CommentIdBean>> commentResult = new MutableLiveData<>();
    /**
     * Result of deleteComment, following the same code -1 convention on failure.
     */
    public MutableLiveData<ApiResult> deleteResult = new MutableLiveData<>();
    /**
     * Like result for a single comment from praiseComment, kept apart from subjectLike so the
     * screen can tell which like call answered.
     */
    public MutableLiveData<TopicLikeBean> commentLike = new MutableLiveData<>();
    /**
     * Filled by ShareUtil through loadShareInfo.
     */
    public MutableLiveData<ShareInfoResult> shareInfo = new MutableLiveData<>();

    /**
     * Read when loadSubjectComments builds its request, so it must be set before that call; it
     * starts at the first page, 1.
     */
    public int pageNo = 1;
    /**
     * Comments per page of the comment list request; nothing in this class advances pageNo, so
     * callers must change it to page.
     */
    public int pageSize = 10;

    public GameCollectTopicVM() {
    }


    /**
     * 新增/更新评论
     */
    public void addOrUpdateComment(String comment, String id, List<String> picUrl) {
        Map<String, Object> map = new HashMap<>();
        // objType 1 is also what loadSubjectComments sends, so a comment made here is filed under
        // the same object the comment list queries.
        map.put("objType", 1);
        map.put("objId", id);
        map.put("comment", comment);
        // The picture URL list is merged by ImgUploadManager into the single picList value.
        map.put("picList", ImgUploadManager.Companion.getInstance().joinImgUrls(picUrl));
        // Disposing the earlier subscription under this key means a second call before the first
        // reply drops the first reply's callbacks, so only the latest result reaches
        // commentResult.
        Disposable disposable = subscriptionMap.get("comment/addorupdatecomment");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = BTApp.getInstances().getHttpServer().addOrUpdateComment(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    // Clearing the key marks no request as running, so the next call skips the
                    // dispose step.
                    subscriptionMap.put("comment/addorupdatecomment", null);
                    if (model != null) {
                        commentResult.postValue(model);
                    }
                }, throwable -> {
                    subscriptionMap.put("comment/addorupdatecomment", null);
                    // Failure still posts a value, with code -1, so observers learn of the failure
                    // instead of waiting for a value that never comes.
                    BaseDataModel<CommentIdBean> data = new BaseDataModel<>();
                    data.setCode(-1);
                    commentResult.postValue(data);
                });
        // Stored after subscribe because callbacks are delivered through the main-thread
        // scheduler. When this runs on the main thread, this put happens before any callback
        // resets the key to null.
        subscriptionMap.put("comment/addorupdatecomment", disposable);
    }

    public void deleteComment(int id) {
        Map<String, Object> map = new HashMap<>();
        // Sent through setGetParams, unlike addOrUpdateComment, which uses setPostParams.
        map.put("commentId", id);
        Disposable disposable = subscriptionMap.get("comment/deletecomment");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = BTApp.getInstances().getHttpServer().deleteComment(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    subscriptionMap.put("comment/deletecomment", null);
                    if (result != null) {
                        deleteResult.postValue(result);
                    }

                }, throwable -> {
                    subscriptionMap.put("comment/deletecomment", null);
                    ApiResult data = new ApiResult();
                    data.setCode(-1);
                    deleteResult.postValue(data);
                });
        subscriptionMap.put("comment/deletecomment", disposable);
    }

    public void praiseComment(int commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        Disposable disposable = subscriptionMap.get("comment/praise");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = BTApp.getInstances().getHttpServer().praiseComment(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    subscriptionMap.put("comment/praise", null);
                    if (result != null) {
                        commentLike.postValue(result);
                    }
                }, throwable -> {
                    subscriptionMap.put("comment/praise", null);
                    // The error value carries a Data of ("", -1) as well as code -1, so observers
                    // that read the nested data do not get null.
                    TopicLikeBean topicLikeBean = new TopicLikeBean(new TopicLikeBean.Data("", -1));
                    topicLikeBean.setCode(-1);
                    commentLike.postValue(topicLikeBean);
                });
        subscriptionMap.put("comment/praise", disposable);
    }


    public void praiseSubject(String subjectId) {
        Map<String, Object> map = new HashMap<>();
        // The topic like request uses the lowercase key subjectid, not the objId key the comment
        // requests use.
        map.put("subjectid", subjectId);
        Disposable disposable = subscriptionMap.get("subjectfront/praise");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = BTApp.getInstances().getHttpServer().praiseTopic(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    subscriptionMap.put("subjectfront/praise", null);
                    if (result != null) {
                        subjectLike.postValue(result);
                    }
                }, throwable -> {
                    subscriptionMap.put("subjectfront/praise", null);
                    TopicLikeBean topicLikeBean = new TopicLikeBean(new TopicLikeBean.Data("", -1));
                    topicLikeBean.setCode(-1);
                    subjectLike.postValue(topicLikeBean);
                });
        subscriptionMap.put("subjectfront/praise", disposable);
    }

    public void loadSubjectComments(String subjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("objId", subjectId);
        map.put("objType", 1);
        // pageNo and pageSize are copied into the map now, so changing them after the call does
        // not affect a request already sent.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        Disposable disposable = subscriptionMap.get("comment/getsubjectcomment");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = BTApp.getInstances().getHttpServer().getSubjectComments(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    subscriptionMap.put("comment/getsubjectcomment", null);
                    if (data != null) {
                        subjectComments.postValue(data);
                    }
                }, throwable -> {
                    subscriptionMap.put("comment/getsubjectcomment", null);
                    // setValue is allowed here because observeOn delivers this error on the main
                    // thread; the empty bean signals a failed page.
                    subjectComments.setValue(new TopicCommentBean());
                });
        subscriptionMap.put("comment/getsubjectcomment", disposable);
    }

    /**
     * 话题基本信息
     */
    public void loadSubjectById(final ErrorListener<String> listener, String subjectid) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectid", subjectid);
        Disposable disposable = subscriptionMap.get("subjectfront/newgetappsubjectrelbyid");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        disposable = BTApp.getInstances().getHttpServer().getTopicById(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    subscriptionMap.put("subjectfront/newgetappsubjectrelbyid", null);
                    if (data != null) {
                        // Only code 0 stores the topic via setData; any other code passes the
                        // server message to the listener, and a null body does nothing.
                        if (data.getCode() == 0) {
                            setData(data);
                        } else {
                            if (listener != null) {
                                listener.showErrorMsg(data.getMessage());
                            }
                        }
                    }
                }, throwable -> {
                    // Unlike the other methods, this error path posts no value and only hands
                    // throwable.toString() to the listener.
                    if (listener != null) {
                        listener.showErrorMsg(throwable.toString());
                    }
                });
        subscriptionMap.put("subjectfront/newgetappsubjectrelbyid", disposable);
    }

    public void loadShareInfo(String visitId, int type) {
        // Delegates to ShareUtil and passes shareInfo for it to fill, so the result arrives
        // through that LiveData rather than a return value.
        ShareUtil.Companion.getInstance().loadShareGroupInfo(visitId, type, shareInfo);
    }

}
