/*
 * Reads and writes JSON numbers, with the behaviour picked by kind. Kind 0 handles doubles and
 * kind 1 handles floats. Any other kind skips the value on read and writes null. Both numeric
 * kinds pass a JSON null through as a Java null in each direction.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class NumberTypeAdapter extends c6k {
   public final int kind;

   public NumberTypeAdapter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Object read(tc9 reader) throws MalformedJsonException {
      int kind = this.kind;
      Number number = null;
      dd9 nullToken = dd9.NULL;
      switch(kind) {
      case 0:
         // Peeking for the null token first lets a JSON null yield a null result instead of
         // reaching nextDouble.
         if(reader.peek() == nullToken) {
            reader.nextNull();
         } else {
            number = Double.valueOf(reader.nextDouble());
         }

         return number;
      case 1:
         if(reader.peek() == nullToken) {
            reader.nextNull();
         } else {
            // Floats are read as doubles and then narrowed, so a value such as 1e40, which lies
            // outside float range, becomes Infinity.
            number = Float.valueOf((float)reader.nextDouble());
         }

         return number;
      default:
         reader.skipValue();
         return null;
      }
   }

   @Override
   public String toString() {
      int kind = this.kind;
      // Only kind 2 has its own name; every other kind uses the inherited text.
      if(kind != 2) {
         return super.toString();
      }

      return "AnonymousOrNonStaticLocalClassAdapter";
   }

   @Override
   public void write(yd9 writer, Object value) throws IOException {
      switch(this.kind) {
      case 0: {
         Number number = (Number)value;
         if(number == null) {
            writer.writeNull();
         } else {
            double doubleValue = number.doubleValue();
            FloatingPointChecks.checkValidFloatingPoint(doubleValue);
            writer.writeDouble(doubleValue);
         }

         return;
      }
      case 1: {
         Number number = (Number)value;
         if(number == null) {
            writer.writeNull();
         } else {
            float floatValue = number.floatValue();
            FloatingPointChecks.checkValidFloatingPoint(floatValue);
            // A Number that is not already a Float, such as an Integer 3, is replaced by its float
            // value 3.0 before it is written.
            writer.writeNumber(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
         }

         return;
      }
      default:
         writer.writeNull();
         return;
      }
   }
}
