/*
 * Re-submits an order's application and hands the response to a view that must also be a
 * BaseActivity. The request map holding the order id goes through addGetParams and is then sent by
 * reapplyActivity on the io scheduler, with the result delivered on the main thread. Any
 * unfinished earlier call under the same event key is cancelled first, and either callback clears
 * the key.
 */
package app.welfare.presenter;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.net.ApiService;
import app.welfare.view.RebateCheckView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ApplyAgainPresenter extends BasePresenter<RebateCheckView> {
    public RebateCheckView view;

    public void setView(RebateCheckView view) {
        this.view = view;
    }

    /**
     * 重新申请
     */
    public void applyAgain(String orderId, Intent intent, TextView tvOrderStatus) {
        String event = "activity/applyAgain";
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(map);
        subscription = httpServer.reapplyActivity(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
            // Only code zero reaches the view; other codes produce no view call. When a TextView
            // is given, the three-argument checkAgain is used, and when it is null, the
            // two-argument one.
            if (rs.getCode() == 0) {
                if (tvOrderStatus != null) view.checkAgain(rs, intent, tvOrderStatus);
                else view.checkAgain(rs, intent);
            }
        }, e -> {
            disposables.put(event, null);
            view.showErrMsg("发生错误");
        });
        disposables.put(event, subscription);
    }

}
