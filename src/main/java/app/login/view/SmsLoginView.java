/*
 * Callbacks for SMS login: user info, login success, moving to a bind screen with a LoginBean,
 * errors, and SMS or voice code sent.
 */
package app.login.view;

import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;

public interface SmsLoginView {

    void getUserInfoSucc(UserData userData);

    void loginSucc(LoginData b);

    void toBindAct(LoginBean b);

    void showErrorMsg(String s);

    void sendSMSSucc(String data);

    void sendVoiceSucc();
}
