/*
 * Function0 that returns its integer percent as a fraction in a boxed Float, for example 25 giving
 * 0.25.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PercentProvider implements Function0 {
    public final int percent;

    public PercentProvider(int percent) {
        this.percent = percent;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return percent / 100.0F;
    }
}
