package unnamed;

public interface ScheduleFactory {
    default void onClosed() {
    }

    ScheduleSession createSession(ExtractorInput f0, long startTimeUs);
}
