/*
 * Callbacks a password screen gets: success of the password change, or an error message.
 */
package app.account.view;

public interface PasswordView {
    void fixPWDSucc();

    void showErrorMsg(String msg);
}
