package app.binding;

/**
 *
 * Function: mvvm 绑定数据错误提示监听
 */
public interface ErrorListener<P> {
    /**
     * Called to show a binding error on the given view.
     */
    void showErrorMsg(P view);
}
