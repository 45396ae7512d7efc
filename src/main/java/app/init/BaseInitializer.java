/*
 * Base for initializers; setup() does nothing unless a subclass overrides it.
 */
package app.init;

public abstract class BaseInitializer {
    public void setup() {
    }
}
