/*
 * Runs the three server calls of a password reset: sending an SMS code, sending a voice code, and
 * updating the password. Each call disposes any pending request under its endpoint key, subscribes
 * on the IO scheduler with results on the main thread, and clears the key on success or error.
 * Code 0 leads to the matching success callback on PasswordResetView. Any other code shows the
 * server message, and a failed request shows a fixed error text.
 */
package app.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.binding.ApiResult;
import app.login.view.PasswordResetView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class PasswordResetPresenter extends BasePresenter<PasswordResetView> {


    public PasswordResetView view;

    public void setView(PasswordResetView view) {
        this.view = view;
    }


    /**
     * Type 8 is sent as an integer here. sendSMSSucc always receives an empty string, since no
     * data from the reply is passed on.
     */
    public void sendSmsCode(String mobile) {
        String api = "sms/app/getcode";
        Map<String, Object> map = new HashMap<>();
        map.put("type", 8);
        map.put("mobile", mobile);

        Disposable disposable = disposables.get(api);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // The view must be a BaseActivity, because the HTTP service is reached through its
        // application context; newParams() supplies the first argument of the call.
        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getAppSmsCode(newParams(), buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult result) throws Exception {
                        disposables.put(api, null);
                        if (result.getCode() == 0) {
                            view.sendSMSSucc("");
                        } else {
                            view.showErrorMsg(result.getMessage());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        disposables.put(api, null);
                        view.showErrorMsg("发生错误");
                    }
                });

        disposables.put(api, disposable);

    }

    /**
     * Follows the same flow as sendSmsCode, except that type goes out as the string "8" rather
     * than the integer 8, so the JSON of the two requests differs.
     */
    public void sendVoiceCode(String mobile) {
        String api = "sms/app/sendVoiceVerifyCode";
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", "8");

        Disposable disposable = disposables.get(api);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .sendVoiceVerifyCode(newParams(), buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(result -> {
                    disposables.put(api, null);
                    if (result.getCode() == 0) {
                        view.sendVoiceSucc();
                    } else {
                        view.showErrorMsg(result.getMessage());
                    }
                }, e -> {
                    disposables.put(api, null);
                    view.showErrorMsg("发生错误");
                });

        disposables.put(api, disposable);
    }


    /**
     * Mobile, username, new password and code all go in one posted body; fixPWDSucc is called only
     * for code 0.
     */
    public void resetPassword(String mobile, String username, String password, String code) {
        String api = "user/password/update";
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("username", username);
        map.put("password", password);
        map.put("code", code);

        Disposable disposable = disposables.get(api);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .updatePassword(newParams(), buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(result -> {
                    disposables.put(api, null);
                    if (result.getCode() == 0) {
                        view.fixPWDSucc();
                    } else {
                        view.showErrorMsg(result.getMessage());
                    }
                }, e -> {
                    disposables.put(api, null);
                    view.showErrorMsg("发生错误");
                });

        disposables.put(api, disposable);
    }


}
