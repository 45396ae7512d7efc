/*
 * Checks a mobile number and SMS code with the server and requests SMS or voice codes, passing
 * results to a view that must also be a BaseActivity. Each method cancels any unfinished call
 * under its own event key and subscribes on the io scheduler with main-thread delivery. It then
 * stores the new subscription, and either callback clears the key. A zero response code goes to
 * the matching success method and anything else goes to showErrorMsg. For the code check, success
 * hands the response's verification value to authSucc.
 */
package app.account.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.login.view.AuthView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VerifyCodePresenter extends BasePresenter<AuthView> {
    public AuthView view;


    public void setView(AuthView view) {
        this.view = view;
    }

    /**
     * 提交手机号和短信验证码，成功后回调 verification
     */
    public void updatePassword(String type, String mobile, String code) {
        // The key names a password update, but the request actually sent is checkSmsCode with
        // type, mobile and code.
        String event = "user/password/update";
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("mobile", mobile);
        map.put("code", code);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The cast requires a view that is a BaseActivity, and the view field must already be set
        // through setView.
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .checkSmsCode(buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    if (rs.getCode() == 0) {
                        // The verification value is read only on code zero; on any other code the
                        // view gets just the message.
                        view.authSucc(rs.getVerification());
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
     * Asking for a new SMS code while an earlier request is unfinished cancels the earlier one, so
     * only one result reaches the view.
     */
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
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    disposables.put(event, null);
                    if (bean.getCode() == 0) {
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

    /**
     * Voice and SMS requests use different keys, so asking for a voice code does not cancel a
     * pending SMS request.
     */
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
                .subscribeOn(Schedulers.io())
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
