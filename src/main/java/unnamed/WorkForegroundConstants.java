package unnamed;

public abstract class WorkForegroundConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        WorkLogger.tagWithPrefix("WorkForegroundRunnable");
    }
}
