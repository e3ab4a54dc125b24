/*
 * Function that returns field b of a zzmh object; one shared instance is provided.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzmh;

import java.util.function.Function;

public final class MeasurementPayloadGetter implements Function {
   public static final MeasurementPayloadGetter INSTANCE = new MeasurementPayloadGetter();

   @Override
   public final Object apply(Object value) {
      return ((zzmh)value).b;
   }
}
