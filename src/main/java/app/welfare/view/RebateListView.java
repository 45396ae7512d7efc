/*
 * Callback contract receiving the current rebate list, rebate history, or an error message.
 */
package app.welfare.view;

import com.dalsalor.yiyuan.bean.welfare.RebateListResult;

public interface RebateListView {

    void showRebateList(RebateListResult list);

    void showRebateHistory(RebateListResult list);

    void showErrorMessage(String message);
}
