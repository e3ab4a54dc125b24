/*
 * Protobuf helpers: a shared UTF-8 charset and empty byte array, a null check, a 64-to-32-bit hash
 * and a same-type message merge.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtils2 {
   public static final byte[] EMPTY_BYTES;
   public static final Charset UTF_8;

   static {
      UTF_8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      // limit check for a decoder over the empty buffer
      int size = 0 + 0;
      if (size > 2147483647) {
         try {
            throw InvalidProtocolBufferException.f();
         } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
         }
      }
   }

   /**
    * Returns quietly for non-null values. Null goes, with the message, to
    * ThrowHelper.throwNullPointer.
    */
   public static void checkNotNull(Object obj, String message) {
      if (obj != null) {
         return;
      }

      ThrowHelper.throwNullPointer(message);
   }

   /**
    * Folds the high 32 bits into the low 32 with XOR. Example: 0x100000001 ^ 0x1 = 0x100000000,
    * which truncates to int 0.
    */
   public static int hashLong(long n) {
      return (int)(n ^ n >>> 32);
   }

   /**
    * Copies message into a new builder, then merges other on top only when it is an instance of
    * the class of the builder's default instance, and returns the built message. Any other type
    * goes to throwIllegalArgument, and null follows.
    */
   public static androidx.datastore.preferences.protobuf.d mergeFrom2(Object message, Object other) {
      androidx.datastore.preferences.protobuf.d target = (androidx.datastore.preferences.protobuf.d) (androidx.datastore.preferences.protobuf.a) message;
      ProtoMessageBuilder builder = (ProtoMessageBuilder) target.d(5);
      builder.copyOnWrite();
      ProtoMessageBuilder.mergeFromInstance(builder.instance, target);
      androidx.datastore.preferences.protobuf.a source = (androidx.datastore.preferences.protobuf.a) other;
      if (builder.defaultInstance.getClass().isInstance(source)) {
         androidx.datastore.preferences.protobuf.d sourceMessage = (androidx.datastore.preferences.protobuf.d) source;
         builder.copyOnWrite();
         ProtoMessageBuilder.mergeFromInstance(builder.instance, sourceMessage);
         return builder.build();
      }
      CoroutineErrors.throwIllegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
      return null;
   }
}
