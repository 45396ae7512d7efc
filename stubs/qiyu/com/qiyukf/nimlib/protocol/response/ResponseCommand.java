// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.protocol.response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The service and command ids a response class decodes. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResponseCommand {
    int serviceId();

    String[] commandIds();
}
