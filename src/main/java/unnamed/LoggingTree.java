/*
 * Implements LogHandler by sending exceptions and errors to Logger5 and dropping debug, verbose,
 * info and user calls.
 */
package unnamed;

import com.quavitia.entity.user.UserEntity;

public final class LoggingTree implements LogHandler {
    @Override
    public final void logException(Throwable throwable) {
        Logger5.INSTANCE.error(throwable);
    }

    @Override
    public final void logError(String message, String tag, Throwable throwable) {
        // The arguments are reordered to throwable, tag, message, with null as the fourth.
        Logger5.INSTANCE.errorWithDetails(throwable, tag, message, null);
    }

    @Override
    public final void logDebug(String message) {
    }

    @Override
    public final void logVerbose(String message) {
    }

    @Override
    public final void setUser(UserEntity user) {
    }

    @Override
    public final void logInfo(String message) {
    }
}
