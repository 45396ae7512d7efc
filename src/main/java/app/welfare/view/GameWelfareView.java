/*
 * Callback contract delivering a list of game welfare entries or an error message.
 */
package app.welfare.view;

import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;

import java.util.List;

public interface GameWelfareView {

    void showGameWelfare(List<GameWelfareResult.DataListBean> dataListBeans);

    void showErrorMsg(String msg);
}
