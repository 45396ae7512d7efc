/*
 * Submits a change of login password and reports the server's answer to a view that must also be a
 * BaseActivity. The single request method cancels any unfinished change under its event key and
 * posts the map on the io scheduler. The result is delivered on the main thread, and the key is
 * cleared when either callback runs.
 */
package app.account.presenter;

import android.text.TextUtils;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.account.view.PasswordView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LoginPasswordPresenter extends BasePresenter<PasswordView> {
    public PasswordView view;


    public void setView(PasswordView view) {
        this.view = view;
    }

    /**
     * 修改登录密码；没有 verification 时提交旧密码
     */
    public void updatePassword(String oldPass, String password, String verification) {
        String event = "user/login/password/update";
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so oldPassword is sent only when no
        // verification token is given; the verification entry is still put, even when it is empty.
        if(TextUtils.isEmpty(verification)){
            map.put("oldPassword", oldPass);
        }
        map.put("password", password);
        map.put("verification", verification);
        Disposable subscription;
        Disposable disposable = disposables.get(event);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        subscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .updateLoginPassword(buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(rs -> {
                    disposables.put(event, null);
                    if (rs.getCode() == 0) {
                        view.fixPWDSucc();
                    } else {
                        view.showErrorMsg(rs.getMessage());
                    }
                }, e -> {
                    disposables.put(event, null);
                    // On failure the view shows the exception's own toString text, not a fixed
                    // message.
                    view.showErrorMsg("" + e.toString());
                });
        disposables.put(event, subscription);
    }

}
