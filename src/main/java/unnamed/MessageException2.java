/*
 * Checked exception whose getMessage returns the constructor's message, kept in its own field.
 */
package unnamed;

public final class MessageException2 extends Exception {
   public final String message;

   public MessageException2(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
