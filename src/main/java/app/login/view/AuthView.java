/*
 * Callbacks for an authentication screen: auth success, errors, and SMS or voice code sent.
 */
package app.login.view;

public interface AuthView {
    void authSucc(String mData);

    void showErrorMsg(String msg);

    void sendSMSSucc(String mData);

    void sendVoiceSucc();
}
