/*
 * Function1 and if9 subtype that exposes getDelegate for a receiver and its getter as an ef9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ff9 extends if9, Function1 {
    Object getDelegate(Object receiver);

    ef9 getGetter();
}
