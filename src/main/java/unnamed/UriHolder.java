/*
 * Holds a Uri taken from a ConfigStore2's value, with equality and hash based on that Uri. Loading
 * the class calls ook.G(0) once.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    static {
        ook.G(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null uri makes equals and hashCode throw NullPointerException, so the store's value
        // must be non-null.
        if (!(obj instanceof UriHolder)) {
            return false;
        }
        UriHolder that = (UriHolder) obj;
        return uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        return 31 * uri.hashCode();
    }

    public UriHolder(ConfigStore2 usBuilder) {
        uri = (Uri) usBuilder.value;
    }
}
