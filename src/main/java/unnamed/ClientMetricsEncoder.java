/*
 * Serializes a ClientMetrics value for the Firebase encoders framework by writing its four fields,
 * each under a descriptor that pairs a field name with a tag number from 1 to 4. The descriptors
 * are built once as static constants and shared by the single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR = ArgumentResolver.withProtoTag(1, FieldDescriptor.builder("window"));
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR = ArgumentResolver.withProtoTag(2, FieldDescriptor.builder("logSourceMetrics"));
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR = ArgumentResolver.withProtoTag(3, FieldDescriptor.builder("globalMetrics"));
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR = ArgumentResolver.withProtoTag(4, FieldDescriptor.builder("appNamespace"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object and are cast, so a value that is not a ClientMetrics, or
        // a second argument that is not an ObjectEncoderContext, fails with ClassCastException;
        // the fields are then added in tag order 1 to 4.
        ClientMetrics metrics = (ClientMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(WINDOW_DESCRIPTOR, metrics.window);
        objectEncoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, metrics.logSourceMetrics);
        objectEncoderContext.add(GLOBAL_METRICS_DESCRIPTOR, metrics.globalMetrics);
        objectEncoderContext.add(APP_NAMESPACE_DESCRIPTOR, metrics.appNamespace);
    }
}
