/*
 * Loads the details of one welfare entry together with an application result id, and shows them on
 * a RebateNoLoginView. A reply with code 1001 goes to a separate noLogin callback. setView must be
 * called first, because the request reaches the HTTP service through the view cast to
 * BaseActivity. A new load cancels an earlier one still stored under the same key.
 */
package app.welfare.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.net.ApiService;
import app.welfare.view.RebateNoLoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WelfareInfoPresenter extends BasePresenter<RebateNoLoginView> {

    public RebateNoLoginView view;

    public void setView(RebateNoLoginView view) {
        this.view = view;
    }

    public void loadWelfareInfo(int welfareId, int resultId) {
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        // Sends resultId as applyResultId alongside welfareId to checkWelfareMessage.
        params.put("applyResultId", resultId);
        Disposable oldDisposable = disposables.get("activity/checkWelfareMsg");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }
        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(params);
        Disposable disposable = httpServer.checkWelfareMessage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(recordModel -> {
                    disposables.put("activity/checkWelfareMsg", null);
                    // Code 1001 goes to noLogin. Every other code, including error codes, goes to
                    // getInfo, so the view must check the code itself.
                    if (recordModel.getCode() == 1001) {
                        view.noLogin();
                    } else {
                        view.getInfo(recordModel);
                    }
                }, throwable -> {
                    disposables.put("activity/checkWelfareMsg", null);
                    // Transport failures show a fixed message and bypass both noLogin and getInfo.
                    view.showErrorMessage("发生错误");
                });
        disposables.put("activity/checkWelfareMsg", disposable);
    }
}
