package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.tagWithPrefix("WorkForegroundRunnable");
    }
}
