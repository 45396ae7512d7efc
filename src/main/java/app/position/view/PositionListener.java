/*
 * Callback pair that passes an int position to its implementer.
 */
package app.position.view;

public interface PositionListener {
    void onPositionChanged(int position);
    void get(int position);

}
