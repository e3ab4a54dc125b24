/*
 * Declares three accessors and a shared DEFAULT_ITERATOR built with ModeDispatcher(2).
 */
package unnamed;

public interface RangeCursor {

    public static final ModeDispatcher DEFAULT_ITERATOR =
            new ModeDispatcher(2);

    long getStart();

    long getEnd();

    boolean next();
}
