/*
 * Abstract source that tests support for a SourceRequest and returns Continuation arrays for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ItemSource {
    public abstract boolean supports(SourceRequest request);

    public abstract Continuation[] findSources(SourceRequest request);
}
