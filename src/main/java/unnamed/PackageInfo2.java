/*
 * Immutable holder for a package's name, integer version, path and set of signatures. The set is
 * kept as the reference that was passed in.
 */
package unnamed;

import java.util.Set;

public final class PackageInfo2 {
    public final int version;
    public final String name;
    public final String path;
    public final Set signatures;

    public PackageInfo2(String str, int i, String str2, Set set) {
        this.version = i;
        this.name = str;
        this.path = str2;
        this.signatures = set;
    }
}
