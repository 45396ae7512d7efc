/*
 * Callback carrying the position of an item that received a click.
 */
package app.home.card;

public interface ClickCallback {

    void onClick(int position);

}
