/*
 * Builds OkHttp Headers from HttpHeader pairs in list order, adding rather than replacing, so
 * repeated names keep every value.
 */
package unnamed;

import java.util.List;

import okhttp3.Headers;

public abstract class HeaderUtils {
    public static final mqi EMPTY$delegate = hq9.b(new LazyFactory(13));

    public static final Headers toHeaders(List<HttpHeader> list) {
        Headers.Builder builder = new Headers.Builder();
        for (HttpHeader h : list) {
            builder.add(h.name, h.value);
        }
        return builder.build();
    }
}
