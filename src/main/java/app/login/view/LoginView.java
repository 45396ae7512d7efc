/*
 * Callbacks for login: user info loaded, login succeeded, an error message, and an account-binding
 * step carrying a LoginBean.
 */
package app.login.view;

import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;

public interface LoginView {

    void getUserInfoSucc(UserData bean);

    void loginSucc(LoginData b);

    void showErrorMsg(String message);

    void bindAccount(LoginBean bean);
}
