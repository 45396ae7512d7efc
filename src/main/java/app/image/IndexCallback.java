/*
 * Callback that delivers a single integer index as its result.
 */
package app.image;

public interface IndexCallback {

    void onResult(int index);

}
