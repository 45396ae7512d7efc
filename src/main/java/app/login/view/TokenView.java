/*
 * Callbacks delivering either a TokenBean or an error message.
 */
package app.login.view;

import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;

public interface TokenView {
    void getTokenData(TokenBean token);

    void showErrorMsg(String s);
}
