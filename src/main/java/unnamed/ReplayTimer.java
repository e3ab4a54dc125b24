package unnamed;

/**
 * Timer contract: timeout, event test, start and end times, running flag.
 */
public interface ReplayTimer {
    void setTimeoutMillis(long timeoutMillis);

    boolean canHandle(TimerEvent event);

    long getEndTime();

    long getStartTime();

    boolean isRunning();
}
