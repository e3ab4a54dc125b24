package io.embrace.android.embracesdk;

import io.embrace.android.embracesdk.utils.Supplier;

import java.io.IOException;

/**
 * A {@link ConfigService} that's used when we need to capture data before the
 * app's configuration is known.
 */
class EarlyDefaultConfigService implements ConfigService {

    private final Supplier<Config> supplier;

    EarlyDefaultConfigService(final Supplier<Config> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Config getConfig() {
        // Read from the supplier on every call, so a later config replacement is seen without
        // notifying listeners.
        return supplier.get();
    }

    @Override
    public boolean isSdkDisabled() {
        // The SDK is never reported as disabled while this service is in use.
        return false;
    }

    /**
     * URLs are always disabled.
     *
     * @return {@code true}.
     */
    @Override
    public boolean isUrlDisabled(String url) {
        // Every content check below reports disabled or off, so nothing but ANR capture is
        // collected this early.
        return true;
    }

    /**
     * Log messages are always disabled.
     *
     * @return {@code true}.
     */
    @Override
    public boolean isLogMessageDisabled(String msg) {
        return true;
    }

    /**
     * All message types are always disabled.
     *
     * @return {@code true}.
     */
    @Override
    public boolean isMessageTypeDisabled(MessageType type) {
        return true;
    }

    @Override
    public boolean isEventDisabled(String identifier) {
        return true;
    }

    @Override
    public boolean isInternalExceptionCaptureEnabled() {
        return false;
    }

    @Override
    public boolean isScreenshotDisabledForEvent(String event) {
        return true;
    }

    @Override
    public boolean isBetaFeaturesEnabled() {
        return false;
    }

    @Override
    public boolean isUnityNdkSamplingEnabled() {
        return false;
    }

    @Override
    public boolean isSessionControlEnabled() {
        return false;
    }

    @Override
    public boolean isAnrCaptureEnabled() {
        // ANR capture, both foreground and background, follows the config's early-capture flag.
        return getConfig().captureEarlyAnrs();
    }

    @Override
    public boolean isBgAnrCaptureEnabled() {
        return getConfig().captureEarlyAnrs();
    }

    @Override
    public void addListener(ConfigListener configListener) {
        // no-op
    }

    @Override
    public void removeListener(ConfigListener configListener) {
        // no-op
    }

    @Override
    public void close() throws IOException {

    }
}
