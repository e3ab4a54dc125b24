/*
 * Marker interface that is a raw java.util.function.Function with no added members.
 */
package unnamed;

import java.util.function.Function;

public interface ValueFunction extends Function {
}
