/*
 * Checks a signed request against the current version from versionSource and against its expiry
 * time, logging an event code for each rejection or refresh case. isValid accepts only a non-null,
 * non-default request whose version matches. needsRefresh also asks for a refresh when the expiry
 * falls within the threshold.
 */
package unnamed;

public final class TimeBoundValidator implements TokenValidator {

    public final LazySignerSource versionSource;
    public final EventLogger3 logger;
    public final long refreshThresholdMillis;

    public TimeBoundValidator(LazySignerSource versionSource, EventLogger3 logger, long refreshThresholdMillis) {
        this.versionSource = versionSource;
        this.logger = logger;
        this.refreshThresholdMillis = refreshThresholdMillis;
    }

    @Override
    public boolean isValid(SignRequest signRequest) {
        // A null request or the default instance counts as absent and is rejected.
        if (signRequest != null && !signRequest.equals(SignRequest.getDefaultInstance())) {
            if (signRequest.getVersion() == this.versionSource.get()) {
                return true;
            } else {
                this.logger.logEvent(15103);
                return false;
            }
        } else {
            this.logger.logEvent(15102);
            return false;
        }
    }

    @Override
    public boolean needsRefresh(SignRequest signRequest) {
        if (signRequest != null && !signRequest.equals(SignRequest.getDefaultInstance())) {
            if (signRequest.getVersion() != this.versionSource.get()) {
                this.logger.logEvent(15105);
                return true;
            }
            // Expiry is stored in seconds and scaled to milliseconds. With a 60000 ms threshold, a
            // request expiring 30 s from now gives 30000 <= 60000 and needs a refresh, as does one
            // already expired.
            boolean expiresSoon = (signRequest.getExpiryTime().getSeconds() * 1000L) - System.currentTimeMillis() <= this.refreshThresholdMillis;
            if (expiresSoon) {
                this.logger.logEvent(15106);
            }
            return expiresSoon;
        }
        this.logger.logEvent(15104);
        return true;
    }
}
