package app.webview

/**
 * Web-related feature flags.
 */
object WebFeatureFlags {
    /** Always false. */
    @JvmStatic
    fun isLegacyMode(): Boolean = false
    /** Always true. */
    @JvmStatic
    fun isModernMode(): Boolean = true
}
