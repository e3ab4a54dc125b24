/*
 * Joins vg9 with Function0 into one type, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface wg9 extends vg9, Function0 {
}
