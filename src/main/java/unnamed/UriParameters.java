package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a map of parameters. Built from a {@link UriRequest}, it starts with none.
 */
public final class UriParameters {

    public static final AtomicLong ID_COUNTER = new AtomicLong();

    public final Map params;

    public UriParameters(UriRequest params) {
        this(Collections.EMPTY_MAP);
        // A null request throws NullPointerException; its contents are never read.
        params.getClass();
    }

    public UriParameters(Map params) {
        this.params = params;
    }
}
