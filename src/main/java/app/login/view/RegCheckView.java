/*
 * Callbacks for a registration check: the check result bean, user info, login success and errors.
 */
package app.login.view;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;

public interface RegCheckView {

    void setUserRegcheckBean(UserRegcheckBean b);

    void getUserInfoSucc(UserData bean);

    void loginSucc(LoginData b);

    void showErrorMsg(String s);
}
