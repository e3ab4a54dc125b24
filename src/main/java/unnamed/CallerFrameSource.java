/*
 * One-method interface whose getter returns another CallerFrameSource, so results can be followed
 * link by link.
 */
package unnamed;

public interface CallerFrameSource {
    CallerFrameSource getCallerFrame();
}
