/*
 * Interface that produces a kotlin Continuation for a given name string.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NamedResourceFactory {

    Continuation create(final String name);
}
