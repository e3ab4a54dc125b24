/*
 * Resolves a stored duration, giving it back only when a start time has been recorded and the
 * pending set is empty, and logging the reason when either condition fails. Once resolved is true,
 * later calls return the saved result without any checks.
 */
package unnamed;

import java.util.HashSet;

public final class DurationResolver {
    public volatile CacheHolder cache;

    public volatile Long duration;

    public volatile Long startTime;

    public volatile Long resolvedDuration = null;

    public volatile boolean resolved;

    public final Storage storage;

    public final JsonMap logger;

    public final HashSet pending;

    /**
     * Both arguments are checked non-null up front through getClass, so a null fails here rather
     * than at first use.
     */
    public DurationResolver(Storage storage, JsonMap logger) {
        storage.getClass();
        logger.getClass();
        this.storage = storage;
        this.logger = logger;
        this.pending = new HashSet();
        this.cache = new CacheHolder(11);
    }

    // Gives the duration only when a start time is known and nothing is pending; otherwise logs why and gives null.
    public final Long resolve() {
        // This short-circuit trusts resolvedDuration, which may be null if that was the last
        // computed result.
        if (this.resolved) {
            return this.resolvedDuration;
        }
        LogTarget logTarget = LogTarget.MAINTAINER;
        Long result = null;
        // A missing start time is checked first, so with no start time and items pending only the
        // missing-start message is logged.
        if (this.startTime == null) {
            AutoMirroredIcons.log(this.logger, 2, logTarget, ComposeNodeFactory2.missingStartMessage, null, false, null, 56);
        } else if (this.pending.size() > 0) {
            AutoMirroredIcons.log(this.logger, 2, logTarget, ComposeNodeFactory2.pendingItemsMessage, null, false, null, 56);
        } else {
            result = this.duration;
        }
        // Stored even when null, so it always reflects the outcome of the most recent check.
        this.resolvedDuration = result;
        return this.resolvedDuration;
    }
}
