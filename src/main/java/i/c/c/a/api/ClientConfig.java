/*
 * Holds the client key that OpenApiFactory checks and hands to each API instance.
 */
package i.c.c.a.api;

public class ClientConfig {

    public String clientKey;// 您的App id

    public ClientConfig(String appKey) {
        this.clientKey = appKey;
    }
}
