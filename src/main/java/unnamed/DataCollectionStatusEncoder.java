/*
 * Writes a DataCollectionStatus into a Firebase encoder context as three named fields
 * (performance, crashlytics, sessionSamplingRate), using one shared instance and fixed field
 * descriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.DataCollectionStatus;

import java.io.IOException;

public final class DataCollectionStatusEncoder implements ObjectEncoder {
  public static final DataCollectionStatusEncoder INSTANCE = new DataCollectionStatusEncoder();

  public static final FieldDescriptor performanceDescriptor =
    FieldDescriptor.of("performance");

  public static final FieldDescriptor crashlyticsDescriptor =
    FieldDescriptor.of("crashlytics");

  public static final FieldDescriptor sessionSamplingRateDescriptor =
    FieldDescriptor.of("sessionSamplingRate");

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // Both casts throw ClassCastException if the caller passes anything other than a
    // DataCollectionStatus and an ObjectEncoderContext.
    DataCollectionStatus data = (DataCollectionStatus) object;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;

    ctx.add(performanceDescriptor, data.getPerformance());
    ctx.add(crashlyticsDescriptor, data.getCrashlytics());
    ctx.add(sessionSamplingRateDescriptor, data.getSessionSamplingRate());
  }
}
