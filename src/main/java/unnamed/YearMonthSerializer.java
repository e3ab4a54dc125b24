/*
 * kotlinx.serialization serializer for YearMonth that writes and reads a structure of two int
 * elements, year at index 0 and month at index 1. The single shared descriptor built in the static
 * block drives both directions. Decoding accepts the elements in any order and records which ones
 * arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YearMonthSerializer implements GeneratedSerializer<YearMonth> {
   public static final YearMonthSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      YearMonthSerializer serializer = new YearMonthSerializer();
      INSTANCE = serializer;
      // The third argument, 2, is the element count and must match the two addElement calls that
      // follow.
      PluginGeneratedSerialDescriptor momentDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.article.component.FreeContentTracker.Moment", serializer, 2);
      // Passing false marks each element as not optional.
      momentDescriptor.addElement("year", false);
      momentDescriptor.addElement("month", false);
      descriptor = momentDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The positions in this array match the element indices, and both elements are ints.
      return new KSerializer[]{intSerializer, intSerializer};
   }

   @Override
   public final YearMonth deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int running = 1;
      // Bit 0 of seen records that year arrived, and bit 1 records month.
      int seen = 0;
      int year = 0;
      int month = 0;

      while (running != 0) {
         int index = composite.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is rejected.
                  throw new UnknownFieldException(index);
               }

               month = composite.decodeIntElement(desc, 1);
               // A repeated element overwrites the earlier value. For example, input with only a
               // month leaves seen = 2 and year = 0.
               seen |= 2;
            } else {
               year = composite.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      // endStructure is called only after DECODE_DONE has been reached.
      composite.endStructure(desc);
      // The seen mask is passed along with the values, so a missing field arrives as 0 with its
      // bit clear.
      return new YearMonth(seen, year, month);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, YearMonth value) {
      YearMonth moment = value;
      encoder.getClass();
      // A null encoder or value fails here, before any output is written.
      moment.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both fields are always written, in index order.
      composite.encodeIntElement(desc, 0, moment.year);
      composite.encodeIntElement(desc, 1, moment.month);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // YearMonth has no type parameters, so this array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
