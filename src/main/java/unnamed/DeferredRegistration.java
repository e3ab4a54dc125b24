/*
 * When invoked, sends navigator a ControlChange for kind 0, or a ControlClick for any other kind,
 * built from the stored name and flag, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredRegistration implements Function0 {
    public final EventListener4 navigator;
    public final String name;
    public final boolean flag;
    /**
     * Only 0 is singled out; every other value sends ControlClick.
     */
    public final int kind;

    public DeferredRegistration(EventListener4 navigator, String name, boolean flag, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.navigator.onEvent(new ControlChange(this.name, this.flag));
                return unit;
            default:
                this.navigator.onEvent(new ControlClick(this.name, this.flag));
                return unit;
        }
    }
}
