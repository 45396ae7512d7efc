/*
 * Callbacks a real-name screen gets: verification success, setting success, or an error message.
 */
package app.account.view;

public interface RealNameView {
    void verifySucc();

    void setNewSucc();

    void showErrorMsg(String msg);
}
