/*
 * Fetches the YiYuan welfare list for one game and passes the outcome to a GameWelfareView.
 * setView must be called before loading, because the request reaches the HTTP service through the
 * view cast to BaseActivity. The running request is kept in the inherited disposables map under a
 * fixed key. A new load cancels one that has not finished yet.
 */
package app.welfare.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.net.ApiService;
import app.welfare.view.GameWelfareView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GameWelfarePresenter extends BasePresenter<GameWelfareView> {
    public GameWelfareView view;

    public void setView(GameWelfareView view) {
        this.view = view;
    }

    public void loadYiYuanWelfareList(int gameId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);

        // Cancels an unfinished earlier request so that only the latest list reaches the view.
        Disposable oldDisposable = disposables.get("activity/activityWelfareYiYuanList");
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }
        // Throws NullPointerException if setView was never called, and ClassCastException if the
        // view is not a BaseActivity.
        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(params);
        Disposable disposable = httpServer.getWelfareYiYuanList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Clears the stored handle once an answer arrives so the next call finds
                    // nothing to cancel. Code 0 shows the list; any other code shows the server's
                    // message.
                    disposables.put("activity/activityWelfareYiYuanList", null);
                    if (response.getCode() == 0) {
                        view.showGameWelfare(response.getDataList());
                    } else {
                        view.showErrorMsg(response.getMessage());
                    }
                }, throwable -> {
                    disposables.put("activity/activityWelfareYiYuanList", null);
                    view.showErrorMsg("发生错误");
                });
        // Registers the handle under the same key that the start of the method checks, so the next
        // call can cancel it.
        disposables.put("activity/activityWelfareYiYuanList", disposable);
    }
}
