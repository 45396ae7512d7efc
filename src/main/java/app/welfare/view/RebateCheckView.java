/*
 * Callback contract receiving a re-check result with its intent, optionally with a button view, or
 * an error message.
 */
package app.welfare.view;

import android.content.Intent;
import android.widget.TextView;

import app.binding.ApiResult;

public interface RebateCheckView {

    void checkAgain(ApiResult result,Intent mIntent);

    void checkAgain(ApiResult result,Intent mIntent, TextView btn);

    void showErrMsg(String msg);
}
