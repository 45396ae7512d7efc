/*
 * Callback contract receiving rebate join details, prize selection and re-check results, or an
 * error message.
 */
package app.welfare.view;

import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;

import app.binding.ApiResult;

public interface RebateJoinView {

    void getDetail(JoinRebateInfoResult info);

    void selectPrize(ApiResult result);

    void checkAgain(ApiResult result);

    void showErrorMessage(String message);
}
