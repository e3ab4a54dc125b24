/*
 * Base for components that register with a host and initialize once. The constructor raises the
 * host's initializingCount, and initialize runs onInitialize, marking the component initialized
 * and raising initializedCount only when that returns false. A true result leaves it
 * uninitialized, so initialize may be called again.
 */
package unnamed;

public abstract class AbstractInitializable extends MeasurementComponent {

    public boolean initialized;

    public AbstractInitializable(MeasurementHost host) {
        super(host);
        ((MeasurementHost) this.host).initializingCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.illegalState("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            if (!onInitialize()) {
                ((MeasurementHost) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        CoroutineErrors.illegalState("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
