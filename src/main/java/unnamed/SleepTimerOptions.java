/*
 * Fixed, ordered list of six sleep-timer choices. Every item gets the same second and fourth
 * arguments. Except for DEFAULT, each key is a count of seconds that matches its label. For
 * example, "300" is labelled 5 minutes and "1800" 30 minutes.
 */
package unnamed;

import java.util.List;

public abstract class SleepTimerOptions {
    public static final List OPTIONS;

    static {
        OPTIONS = kotlin.collections.CollectionsKt.listOf(new SleepTimerOptionItem[]{new SleepTimerOptionItem("DEFAULT", 4, "Default (30 minutes)", true),
                new SleepTimerOptionItem("10", 4, "10 seconds", true),
                new SleepTimerOptionItem("30", 4, "30 seconds", true),
                new SleepTimerOptionItem("60", 4, "1 minute", true),
                new SleepTimerOptionItem("300", 4, "5 minutes", true),
                new SleepTimerOptionItem("1800", 4, "30 minutes", true)});
    }
}
