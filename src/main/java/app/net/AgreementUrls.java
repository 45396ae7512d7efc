/*
 * Holds the agreement page addresses as constants. Several alias names point to the same two
 * strings, so callers using any of these names open the same page.
 */
package app.net;

/**
 * The agreement pages opened in WebActivity. privacyUrl is replaced by the version the server
 * reports (version/ysversion).
 */
public class AgreementUrls {

    public static final String AGREEMENT_URL = "https://web.example/protocol/user";
    public static final String PRIVACY_URL = "https://web.example/protocol/privacy";
    public static final String VERSION_URL = "https://web.example/protocol/version";
    public static final String EXEMPT_URL = "https://web.example/protocol/exempt";
    public static final String SOFTWARE_URL = "https://web.example/protocol/software";

    /**
     * These four are plain aliases of the agreement and privacy constants above.
     */
    public static final String USER_PROTOCOL = AGREEMENT_URL;
    public static final String USER_AGREEMENT_URL = AGREEMENT_URL;
    public static final String PRIVACY_PROTOCOL = PRIVACY_URL;
    public static final String PRIVACY_POLICY_URL = PRIVACY_URL;

    /**
     * Unlike the constants, these two fields are mutable and start at the default pages until
     * something assigns them.
     */
    public static String serviceUrl = AGREEMENT_URL;
    public static String privacyUrl = PRIVACY_URL;
}
