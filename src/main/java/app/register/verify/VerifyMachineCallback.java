/*
 * Listener for the machine-verification dialog. When the result's ret is 0, it registers the
 * stored username and password through the register activity's presenter.
 */
package app.register.verify;

import com.dalsalor.yiyuan.bean.userinfo.VerifyMachineBean;
import com.dalsalor.yiyuan.dialog.VerifyMachineDialog;
import com.dalsalor.yiyuan.main.login.activity.AccountRegisteActivity;

public class VerifyMachineCallback implements VerifyMachineDialog.VerifyResultListener {

    public final AccountRegisteActivity activity;
    public final String username;
    public final String password;

    public VerifyMachineCallback(AccountRegisteActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onVerified(VerifyMachineBean verifyMachineBean) {
        // Any non-zero ret does nothing. On success, the ticket, the random string and the
        // activity's sdkJump flag become register's last three arguments.
        if (verifyMachineBean.getRet() == 0) {
            // 跟服务端校验ticket
            AccountRegisteActivity.getPresenter(activity).register(username, password, verifyMachineBean.getTicket(), verifyMachineBean.getRandstr(), activity.sdkJump);
        }
    }

}
