package unnamed;

// the Action with run() is Rx's (the built unnamed.Action is another class).
import io.reactivex.functions.Action;

/**
 * An Action that does nothing
 */
public final class NoOpAction implements Action {

    @Override
    public final void run() {
        // nop
    }

    /**
     * Reports "EmptyAction", not the class name, in logs and when debugging.
     */
    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
