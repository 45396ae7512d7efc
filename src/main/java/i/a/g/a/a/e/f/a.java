/*
 * Declares two overloads of a: one takes a d, returns a c and may be interrupted; the other takes
 * a JSON string and returns a boolean.
 */
package i.a.g.a.a.e.f;

import i.a.g.a.a.e.e.c;
import i.a.g.a.a.e.e.d;

import org.json.JSONException;

public interface a {

    c a(d reportContext) throws InterruptedException;

    boolean a(String json) throws JSONException;
}
