/*
 * Job exception handler whose handleException returns false for every throwable and takes no other
 * action.
 */
package unnamed;

public final class SuppressingHandler extends ExceptionHandlerBase {
    public SuppressingHandler(CoroutineJob job) {
        super(job);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }
}
