/*
 * Wraps one mutable HashMap field, which stays null until a caller assigns it.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder2 {
    public HashMap map;
}
