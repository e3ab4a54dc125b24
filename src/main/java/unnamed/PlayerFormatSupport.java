/*
 * Contract for media3 Format handling: whether a format is supported, its support level, and
 * creating a sink for it.
 */
package unnamed;

public interface PlayerFormatSupport {
    public static final WebViewLauncher DEFAULT = new WebViewLauncher(12);

    FormatSink createSink(androidx.media3.common.Format format);

    int getSupportLevel(androidx.media3.common.Format format);

    boolean supports(androidx.media3.common.Format format);
}
