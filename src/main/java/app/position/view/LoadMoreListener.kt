/*
 * Single-method callback for requesting the next batch of list items.
 */
package app.position.view

interface LoadMoreListener {
    fun onLoadMore()
}
