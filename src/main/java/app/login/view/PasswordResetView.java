/*
 * Callbacks that PasswordResetPresenter uses for password update, errors, and SMS or voice code
 * sent.
 */
package app.login.view;

public interface PasswordResetView {
    void fixPWDSucc();

    void showErrorMsg(String msg);

    void sendSMSSucc(String mData);

    void sendVoiceSucc();
}
