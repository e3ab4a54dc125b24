/*
 * Encodes a TimeRange3 through the Firebase encoders API as two fields: startMillis goes under the
 * currentCacheSizeBytes descriptor and endMillis under maxCacheSizeBytes.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder for TimeRange3. */
public final class CacheSizeEncoder implements ObjectEncoder {
  public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
  /**
   * Proto tags 1 and 2 are attached through ViewUtils3.withProtoTag, and tag-based output
   * identifies these fields by number, so renumbering changes the encoded form.
   */
  public static final FieldDescriptor currentCacheSizeBytesField =
      ViewUtils3.withProtoTag(1, FieldDescriptor.builder("currentCacheSizeBytes"));
  public static final FieldDescriptor maxCacheSizeBytesField =
      ViewUtils3.withProtoTag(2, FieldDescriptor.builder("maxCacheSizeBytes"));

  @Override
  public final void encode(Object v, Object o) throws IOException {
    // Both casts throw ClassCastException for any other argument types.
    TimeRange3 timeRange3 = (TimeRange3) v;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o;
    objectEncoderContext.add(currentCacheSizeBytesField, timeRange3.startMillis);
    objectEncoderContext.add(maxCacheSizeBytesField, timeRange3.endMillis);
  }
}
