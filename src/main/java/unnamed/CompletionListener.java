/*
 * A single no-argument callback, onComplete, that implementations provide.
 */
package unnamed;

public interface CompletionListener
{
    void onComplete();
}
