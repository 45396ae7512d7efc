/*
 * Callbacks fed by CaptchaPresenter with the verified bean or an error message.
 */
package app.login.view;

import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;

public interface CaptchaView {
    void verifyImgSucc(VerifyIMGCodeBean bean, String phone);

    void showErrorMsg(String s);
}
