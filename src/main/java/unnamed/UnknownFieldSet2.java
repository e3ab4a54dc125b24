/*
 * Keeps protobuf fields a message did not recognise as parallel arrays of wire tags and values, of
 * which the first count entries are in use. Each tag carries the field number above its low three
 * bits and the wire type in them. storeField appends entries while the set is mutable, growing the
 * arrays through ensureCapacity. getSerializedSize computes and caches the encoded length, and
 * writeTo emits each entry by wire type; groups recurse into a nested set.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfv;
import com.google.android.gms.internal.play_billing.zzha;

import java.util.Arrays;

public final class UnknownFieldSet2 {
   /**
    * Shared empty set with mutable false, so storeField on it goes to Assertions.fail.
    */
   public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);
   public int count;
   public boolean mutable;
   /**
    * -1 marks a size not computed yet.
    */
   public int memoizedSize = -1;
   /**
    * Only the first count slots of tags and values are meaningful; the arrays can be longer.
    */
   public int[] tags;
   public Object[] values;

   public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public static UnknownFieldSet2 newInstance() {
      // Starts with room for 8 entries and accepts storeField calls.
      return new UnknownFieldSet2(0, new int[8], new Object[8], true);
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object != null && object instanceof UnknownFieldSet2) {
            UnknownFieldSet2 other = (UnknownFieldSet2)object;
            int count = this.count;
            if (count == other.count) {
               int[] tags = this.tags;
               int[] otherTags = other.tags;
               // Only the first count entries are compared, so spare capacity past count never
               // affects equality.
               for(int i = 0; i < count; ++i) {
                  if (tags[i] != otherTags[i]) {
                     return false;
                  }
               }

               Object[] values = this.values;
               Object[] otherValues = other.values;
               int valueCount = this.count;
               for(int i = 0; i < valueCount; ++i) {
                  if (!values[i].equals(otherValues[i])) {
                     return false;
                  }
               }

               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      int[] tags = this.tags;
      int tagsHash = 17;

      for(int i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      Object[] values = this.values;
      int valueCount = this.count;
      int valuesHash = 17;

      for(int i = 0; i < valueCount; ++i) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      // Seeds both hashes with 17 and mixes with 31; an empty set gives (527 * 31 + 17) * 31 + 17
      // = 506991. Equal sets share count, tags and values, so they share a hash.
      return ((count + 527) * 31 + tagsHash) * 31 + valuesHash;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // Tag 26 splits into field number 26 >>> 3 = 3 and wire type 26 & 7 = 2, a
            // length-delimited entry.
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               long value = (Long)this.values[i];
               size += HttpResponse.computeTagSize(fieldNumber << 3) + HttpResponse.computeUInt64Size(value);
               break;
            case 1:
               ((Long)this.values[i]).longValue();
               // Fixed64 values always take 8 bytes after the tag; the cast only checks that a
               // Long is stored.
               size += HttpResponse.computeTagSize(fieldNumber << 3) + 8;
               break;
            case 2:
               ByteData bytes = (ByteData)this.values[i];
               int tagSize = HttpResponse.computeTagSize(fieldNumber << 3);
               int length = bytes.size();
               size = ProtoSizes.addLengthDelimitedSize(length, length, tagSize, size);
               break;
            case 3:
               // A group is framed by a start tag and an end tag
               int groupTagSize = HttpResponse.computeTagSize(fieldNumber << 3);
               // A group costs a start tag, an end tag of the same size and the nested set's own
               // cached size.
               size += groupTagSize + groupTagSize + ((UnknownFieldSet2)this.values[i]).getSerializedSize();
               break;
            case 4:
            default:
               CoroutineErrors.report(new zzha());
               // Wire types 4, 6 and 7 report an error and return 0 before caching, so the next
               // call computes the size again.
               return 0;
            case 5:
               ((Integer)this.values[i]).intValue();
               size += HttpResponse.computeTagSize(fieldNumber << 3) + 4;
            }
         }

         this.memoizedSize = size;
         return size;
      }
   }

   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
      } else {
         // An immutable set never changes; the call fails instead of storing.
         Assertions.fail();
      }
   }

   /**
    * Writes entries in insertion order, and an empty set writes nothing. A group is framed by a
    * start tag of type 3 and an end tag of type 4, and an unsupported wire type logs an error and
    * stops, leaving later entries unwritten.
    */
   public final void writeTo(MessageWriter writer) throws zzfv {
      HttpResponse output = (HttpResponse)writer.output;
      if (this.count != 0) {
         int i = 0;

         while(true) {
            if (i >= this.count) {
               return;
            }

            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               output.writeUInt64(fieldNumber, (Long)value);
               break;
            case 1:
               output.writeFixed64(fieldNumber, (Long)value);
               break;
            case 2:
               output.writeBytes(fieldNumber, (ByteData)value);
               break;
            case 3:
               output.writeTag(fieldNumber, 3);
               ((UnknownFieldSet2)value).writeTo(writer);
               output.writeTag(fieldNumber, 4);
               break;
            case 4:
            default:
               Logger2.log2(new zzha());
               return;
            case 5:
               output.writeFixed32(fieldNumber, (Integer)value);
            }

            ++i;
         }
      }
   }

   /**
    * Grows only when minCapacity exceeds the array length, to the larger of minCapacity and count
    * * 1.5, and never below 8; with 8 entries in 8 slots and minCapacity 9 the new size is 12.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int i = this.count;
         i += i / 2;
         if (i >= minCapacity) {
            minCapacity = i;
         }

         if (minCapacity < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }
   }
}
