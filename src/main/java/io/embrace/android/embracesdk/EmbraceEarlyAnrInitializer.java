package io.embrace.android.embracesdk;

import android.content.Context;

import io.embrace.android.embracesdk.config.AnrConfig;
import io.embrace.android.embracesdk.logging.InternalEmbraceLogger;
import io.embrace.android.embracesdk.logging.InternalStaticEmbraceLogger;

import java.util.Random;

/**
 * Creates the ANR service early and starts ANR capture if the cached ANR config enables
 * early capture.
 */
class EmbraceEarlyAnrInitializer {

    private final EmbraceAnrService service;
    /**
     * Written on the monitor thread and read through the config supplier from other threads, hence
     * volatile. It stays the default until a cached config loads.
     */
    private volatile Config config = Config.ofDefault();

    EmbraceEarlyAnrInitializer(Context context) {
        final InternalEmbraceLogger logger = InternalStaticEmbraceLogger.getLogger();
        final CacheService cacheService = new EmbraceCacheService(context, logger);
        // The lambda reads the field on each call, so the service sees the cached config once it
        // replaces the default.
        final ConfigService configService = new EarlyDefaultConfigService(() -> config);
        final NormalizedIntervalClock clock = new NormalizedIntervalClock(new SystemClock());
        service = new EmbraceAnrService(clock, configService, logger);

        // The cached config is loaded on the ANR service's monitor thread.
        service.monitorService.submit(() -> {
            try {
                startAnrCaptureIfNeeded(cacheService);
                logger.logInfo("Initialized early capture of ANRs.");
            } catch (Throwable ex) {
               // Any Throwable is caught, so a failed load only logs a warning and leaves capture
               // to the regular startup path.
               logger.logWarning("Failed to load ANR config for early capture. Falling back to regular ANR initialization.", ex);
            }
        });
    }

    /**
     * Reads the cached ANR config and starts ANR capture if it enables early capture.
     */
    private void startAnrCaptureIfNeeded(CacheService cacheService) {
        AnrConfig anrConfig = cacheService.loadAnrConfig(() -> 0L);
        // With no cached config, the default config stays in place and capture is not started
        // here.
        if (anrConfig != null) {
            // Must be assigned before startAnrCapture, since the service's isAnrCaptureEnabled
            // reads this field.
            config = Config.ofDefault(anrConfig, null, new Random());

            if (config.captureEarlyAnrs()) {
                service.startAnrCapture();
            }
        }
    }

    public EmbraceAnrService getService() {
        return service;
    }
}
