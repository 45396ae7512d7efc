/*
 * Sends requests to bind a mobile number and to ask for an SMS or voice verification code, and
 * reports each result to a view that must also be a BaseActivity, since every method casts it to
 * reach the HTTP service. Each method builds a parameter map and cancels any unfinished call
 * stored under its own event key. It then subscribes on the io scheduler with results delivered on
 * the main thread, and stores the new subscription under that key. Both callbacks reset the key to
 * null first. A zero response code goes to the matching success method, and any other code goes to
 * showErrorMsg.
 */
package app.account.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.login.view.PasswordResetView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class BindMobilePresenter extends BasePresenter<PasswordResetView> {
    /**
     * Set this through setView before any request method runs; a null view, or one that is not a
     * BaseActivity, fails at the cast when the request is built.
     */
    public PasswordResetView view;


    public void setView(PasswordResetView view) {
        this.view = view;
    }

    /**
     * 绑定手机号
     */
    public void bindMobile(String type, String mobile, String code, String verification) {
        String event = "user/mobile/bind";
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("verification", verification);
        Disposable subscription;
        // An unfinished bind under the same key is cancelled, so two quick submissions give the
        // view only the later result.
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .bindMobile(buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    // Clearing the key before calling the view leaves no finished subscription in
                    // the map, so the next call's null check skips disposal.
                    disposables.put(event, null);
                    if (rs.getCode() == 0) {
                        view.fixPWDSucc();
                    } else {
                        view.showErrorMsg(rs.getMessage());
                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMsg("发生错误");
                });
        // Callbacks arrive on the main thread, so when this method runs there this put happens
        // before either callback, and the callback's null reset comes last.
        disposables.put(event, subscription);

    }

    public void sendSmsCode(String phone, String type) {
        final String event = "sms/app/getcode";
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("mobile", phone);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getAppSmsCode(newParams(), buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(bean -> {
                    disposables.put(event, null);
                    if (bean.getCode() == 0) {
                        // The success callback gets an empty string, not any field of the
                        // response.
                        view.sendSMSSucc("");
                    } else {
                        view.showErrorMsg(bean.getMessage());
                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMsg("发生错误");
                });
        disposables.put(event, subscription);
    }

    public void sendVoiceCode(String phone, String type) {
        final String event = "sms/app/sendVoiceVerifyCode";
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", type);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .sendVoiceVerifyCode(newParams(), buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(bean -> {
                    disposables.put(event, null);
                    if (bean.getCode() == 0) {
                        view.sendVoiceSucc();
                    } else {
                        view.showErrorMsg(bean.getMessage());
                    }
                }, e -> {
                    disposables.put(event, null);
                    view.showErrorMsg("发生错误");
                });
        disposables.put(event, subscription);
    }

}
