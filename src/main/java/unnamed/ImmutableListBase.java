/*
 * Abstract list base that adds only the RandomAccess and ProtoList markers.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractListBase implements RandomAccess, ProtoList {
}
