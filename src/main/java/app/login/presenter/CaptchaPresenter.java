/*
 * Checks a picture verification code with the server and reports the outcome to a CaptchaView. The
 * one request keeps its Disposable in disposables under its endpoint key. Any earlier request
 * under that key is disposed before starting, and the key is cleared on either result.
 */
package app.login.presenter;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;

import app.login.view.CaptchaView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CaptchaPresenter extends BasePresenter<CaptchaView> {

    public CaptchaView view;

    public void setView(CaptchaView view) {
        this.view = view;
    }


    /**
     * 验证图形验证码
     */
    public void verifyImageCode(String username, String verifyCode, String commitKey) {
        String api = "captcha/verify";
        Map<String, Object> body = new HashMap<>();
        body.put("commitKey", commitKey);
        body.put("verifyCode", verifyCode);
        body.put("username", username);

        Disposable d = disposables.get(api);
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }


        // The view must be a BaseActivity, because the HTTP service is reached through its
        // application context. newParams() supplies the first argument, and the three fields above
        // are posted through buildPostBody.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .verifyCaptcha(newParams(), buildPostBody(body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    disposables.put(api, null);
                    // A null bean and a non-zero code both end in showErrorMsg; only code 0
                    // succeeds, and the username is handed back as the phone argument of
                    // verifyImgSucc.
                    if (bean == null) {
                        view.showErrorMsg("VerifyIMGCodeBean is null");
                        return;
                    }
                    if (bean.getCode() == 0) {
                        view.verifyImgSucc(bean, username);
                    } else {
                        view.showErrorMsg(bean.getMessage());
                    }
                }, e -> {
                    disposables.put(api, null);
                    view.showErrorMsg("发生错误" + e.toString());
                });

        disposables.put(api, d);

    }
}
