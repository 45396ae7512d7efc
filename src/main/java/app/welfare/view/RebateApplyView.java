/*
 * Callback contract for a rebate application. Each method receives one kind of result: rebate
 * info, roles, open-server time, apply-info and price checks, uploaded images, account and commit
 * outcome, with showErrMsg for failures.
 */
package app.welfare.view;

import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult;
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult;
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult;
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RoleBean;

import java.util.List;

public interface RebateApplyView {

    void getInfo(RebateInfoResult info);

    void getRoleList(List<RoleBean> roleList);

    void checkOpenServerTime(CheckOpenServerTimeResult openServerTime);

    void checkApplyInfo(CheckApplyInfoResult applyInfo);

    void checkPrice(CheckPriceResult price);

    /**
     * Receives the upload response as a list model of strings.
     */
    void uploadImg(BaseDataListModel<String> uploadImgResult);
    void commit(CommitRebateResult commitRebateResult);
    void showAccount(GetAccountResult getAccountResult);

    void showErrMsg(String msg);
}
