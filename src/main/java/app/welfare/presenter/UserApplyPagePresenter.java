/*
 * Loads one page of the user's welfare applications filtered by status and hands it to a view that
 * must also be a BaseFragment, whose getApp supplies the HTTP service. The method cancels any
 * unfinished page load under its key and sends the map through addGetParams and getUserApplyPage
 * on the io scheduler. The result is delivered on the main thread, and either callback clears the
 * key.
 */
package app.welfare.presenter;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.net.ApiService;
import app.welfare.view.RebateListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class UserApplyPagePresenter extends BasePresenter<RebateListView> {
    public RebateListView view;

    public void setView(RebateListView view) {
        this.view = view;
    }


    /**
     * 用户申请页面
     */
    public void loadUserApplyPage(int status, int mpageNo) {
        final String event = "activity/userApplyPage";
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNo", mpageNo);
        // The page size is fixed at ten; callers choose only the status and the page number.
        map.put("pageSize", 10);
        Disposable subscription;
        // Requesting another page before the previous one arrives cancels the earlier load, so
        // only the last page requested reaches the view.
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        ApiService httpServer = ((BaseFragment) view).getApp().getHttpServer();
        addGetParams(map);
        subscription = httpServer.getUserApplyPage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    if (rs.getCode() == 0) {

                        // The page number picks the view method: pageNo 0 or 1 goes to
                        // showRebateHistory, and pageNo 2 or higher, for example 3, goes to
                        // showRebateList.
                        if (mpageNo > 1) {
                            view.showRebateList(rs);
                        } else {
                            view.showRebateHistory(rs);
                        }

                    } else {
                        view.showErrorMessage(rs.getMessage());
                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMessage("发生错误");
                });
        disposables.put(event, subscription);
    }
}
