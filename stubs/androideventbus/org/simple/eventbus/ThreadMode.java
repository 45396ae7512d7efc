// Stand-in for AndroidEventBus (org.simple:androideventbus), not served by any registry here.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
