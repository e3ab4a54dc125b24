/*
 * Holds a BrowserLauncher given at construction in a public final field.
 */
package unnamed;

public final class DeepLinkRouter2 {
    public final BrowserLauncher browserLauncher;

    public DeepLinkRouter2(BrowserLauncher browserLauncher) {
        this.browserLauncher = browserLauncher;
    }
}
