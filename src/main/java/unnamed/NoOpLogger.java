/*
 * Implements SpanOperations with methods that have no effect. Logging, flag, number, put and
 * lifecycle calls do nothing, getId and getTag return null, and isEnabled returns false. It can be
 * passed wherever a SpanOperations is required and nothing should be recorded.
 */
package unnamed;

public final class NoOpLogger implements SpanOperations {
    @Override
    public final void reset() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Integer getId() {
        return null;
    }

    @Override
    public final void log(Object value, String key) {
    }

    @Override
    public final void logError(Throwable error) {
    }

    @Override
    public final void logFlag(String key, boolean value) {
    }

    @Override
    public final void logMessage(String message) {
    }

    @Override
    public final void logNumber(Number value, String key) {
    }

    @Override
    public final Object getTag() {
        return null;
    }

    @Override
    public final Scope2 getScope() {
        // Unlike the other getters, getScope builds a new SharedStateHolder on every call instead
        // of returning null.
        return new SharedStateHolder(12);
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void put(String key, String value) {
    }
}
