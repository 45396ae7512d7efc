/*
 * Callback contract for rebate info, a not-logged-in signal, or an error.
 */
package app.welfare.view;

import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;

public interface RebateNoLoginView {
    void getInfo(RebateInfoResult info);

    void noLogin();

    void showErrorMessage(String message);
}
