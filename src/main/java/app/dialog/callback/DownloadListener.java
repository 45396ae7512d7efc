/*
 * Result callback for a download: a value on success, any object on error.
 */
package app.dialog.callback;

public interface DownloadListener<T> {
    void onSuccess(T t);
    void onError(Object object);
}
