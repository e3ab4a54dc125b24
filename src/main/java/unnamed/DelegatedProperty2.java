/*
 * Defines a property view that is also a two-argument function, giving its delegate for two
 * receivers and its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DelegatedProperty2 extends PropertyInfo, Function2 {
    Object getDelegate(Object receiver1, Object receiver2);

    ScopedAction2 getGetter();
}
