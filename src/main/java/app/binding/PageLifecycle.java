/*
 * Contract for a page to set up view properties and load data in two separate hooks.
 */
package app.binding;

public interface PageLifecycle {
    void initViewProperty();
    void initData();
}
