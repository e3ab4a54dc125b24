/*
 * Final error type carrying only a message, passed to ErrorBase.
 */
package unnamed;

/** @noinspection serial*/
public final class ApiErrorException extends ErrorBase {
   public ApiErrorException(String message) {
      super(message);
   }
}
