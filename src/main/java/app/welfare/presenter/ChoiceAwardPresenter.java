/*
 * Submits award choices for a welfare application and loads an application's detail, reporting to
 * a view that must also be a BaseActivity. Every method builds a parameter map, cancels any
 * unfinished call stored under its event key, and subscribes on the io scheduler with main-thread
 * delivery. It then stores the new subscription, and either callback resets the key to null.
 * submitChoiceAward and submitChoiceAwards share one key, so starting either cancels an unfinished
 * call of the other. submitChoiceAwardV2 and loadApplyDetail have keys of their own. Detail
 * success is judged by isSuccess, and the submissions by a zero code.
 */
package app.welfare.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardParams;

import app.net.ApiService;
import app.welfare.view.RebateJoinView;
import app.util.RxUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceAwardPresenter extends BasePresenter<RebateJoinView> {
    public RebateJoinView view;

    public void setView(RebateJoinView view) {
        this.view = view;
    }

    /**
     * 重新申请
     */
    public void submitChoiceAward(String orderId) {
        String event = "activity/choiceAward";
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        // Its return value is not used; it runs before the map is passed to reapplyActivity, so
        // anything it adds to the map goes out with the request.
        addGetParams(map);
        subscription = httpServer.reapplyActivity(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
            if (rs.getCode() == 0) {
                // Only a zero code reaches checkAgain; any other code shows the server's message
                // instead.
                view.checkAgain(rs);
            } else {
                view.showErrorMessage(rs.getMessage());
            }
        }, e -> {
            disposables.put(event, null);
            view.showErrorMessage("发生错误");
        });
        disposables.put(event, subscription);
    }

    /**
     * 获取申请详情
     */
    public void loadApplyDetail(int applyId) {
        String event = "activity/applyDetail";
        Map<String, Object> map = new HashMap<>();
        // The id is sent under the name applyResultId, the same name that submitChoiceAwards and
        // submitChoiceAwardV2 use.
        map.put("applyResultId", applyId);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(map);
        subscription = httpServer.getRebateApplyDetail(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    // This response is checked with isSuccess rather than a code, and only its
                    // data part reaches getDetail.
                    if (rs.isSuccess()) {
                        view.getDetail(rs.getData());
                    } else {
                        view.showErrorMessage(rs.getMessage());
                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMessage("发生错误");
                });
        disposables.put(event, subscription);
    }

    /**
     * 该福利有多个奖励可领取 选择领取的奖励
     */
    public void submitChoiceAwards(List<String> chooseAwards, int applyId, int welfareContentId, int connectActivityId, int activityType) {
        String event = "activity/choiceAward";
        Map<String, Object> map = new HashMap<>();
        // The chosen awards go into the map as a List, so buildPostBody receives a nested value
        // here.
        map.put("receiveAward", chooseAwards);
        map.put("applyResultId", applyId);
        map.put("welfareContentId", welfareContentId);
        map.put("connectActivityId", connectActivityId);
        map.put("activityType", activityType);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .submitChoiceAward(buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    // Only a zero code reaches selectPrize; other codes produce no view call,
                    // while a failed request shows the generic error.
                    if (rs.getCode() == 0) {
                        view.selectPrize(rs);
                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMessage("发生错误");
                });
        disposables.put(event, subscription);
    }

    /**
     * 选择 申请奖励
     */
    public void submitChoiceAwardV2(ChoiceAwardParams params) {
        String event = "activity/choiceAwardV2";
        Map<String, Object> map = new HashMap<>();
        // Every field is read from params, so a null params object throws before any earlier call
        // is cancelled.
        map.put("choiceAward", params.getChoiceAward());
        map.put("connectActivityId", params.getConnectActivityId());
        map.put("applyResultId", params.getApplyResultId());
        map.put("activityType", params.getActivityType());
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        // Here RxUtils2 handles the earlier subscription, in place of the null and isDisposed
        // check used by the other methods.
        RxUtils2.INSTANCE.dispose(disposable);
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .submitChoiceAwardV2(buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    if (rs.getCode() == 0) {
                        view.selectPrize(rs);
                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMessage("发生错误");
                });
        disposables.put(event, subscription);
    }

}
