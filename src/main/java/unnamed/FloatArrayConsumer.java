package unnamed;

/**
 * Receives a {@code float} value together with a {@code float[]} array.
 */
public interface FloatArrayConsumer {

   /**
    * This interface sets no rule on the array's length or on null.
    */
   void accept(float left, float[] right);
}
