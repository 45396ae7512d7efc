/*
 * Declares one no-argument String method marked by an annotation that carries a name.
 */
package i.a.h.a.a.a;

public interface a {

    @i.a.d.a.a.a.a("alipay.security.errorLog.collect")
    String a();
}
