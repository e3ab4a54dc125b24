package unnamed;

import com.apollographql.apollo.api.ScalarType;
import com.quavitia.type.CustomType;

/** The schema's Timestamp scalar (epoch time as a Long), under the names adapters look it up by. */
public final class LongAdapter {
    public static final ScalarType timestampAdapter = CustomType.TIMESTAMP;
    public static final ScalarType type = CustomType.TIMESTAMP;
    public static final ScalarType scalarType = CustomType.TIMESTAMP;

    private LongAdapter() {
    }
}
