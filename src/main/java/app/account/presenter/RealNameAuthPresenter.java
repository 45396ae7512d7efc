/*
 * Submits a first real-name authentication, or a change to it, each with a card number and a real
 * name, and passes the result to a view that must also be a BaseActivity. Both methods build the
 * map, cancel any unfinished call under their own event key, and subscribe on the io scheduler
 * with main-thread delivery. They then store the subscription, and either callback resets the key
 * to null. The two keys differ, so a verification and a change can be pending together. Code zero
 * reaches verifySucc or setNewSucc, and any other code or a failure reaches showErrorMsg.
 */
package app.account.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.account.view.RealNameView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class RealNameAuthPresenter extends BasePresenter<RealNameView> {
    public RealNameView view;


    public void setView(RealNameView view) {
        this.view = view;
    }

    /**
     * 实名认证
     */
    public void verifyRealName(String cardNo, String realName) {
        String event = "user/realnameauth";
        Map<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo);
        map.put("realName", realName);
        Disposable subscription;
        // A repeated submission cancels the earlier one, so only the latest answer reaches the
        // view.
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .submitRealNameAuth(buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    if (rs.getCode() == 0) {
                        view.verifySucc();
                    } else {
                        view.showErrorMsg(rs.getMessage());

                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMsg("发生错误");
                });
        disposables.put(event, subscription);

    }

    /**
     * 修改实名认证信息
     */
    public void changeRealName(String cardNo, String realName){
        // This method has its own key, so it never cancels a pending verifyRealName.
        String event = "user/change/nameauth";
        Map<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo);
        map.put("realName", realName);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .changeRealNameAuth(buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    if (rs.getCode() == 0) {
                        view.setNewSucc();
                    } else {
                        view.showErrorMsg(rs.getMessage());

                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMsg("发生错误");
                });
        disposables.put(event, subscription);
    }

}
