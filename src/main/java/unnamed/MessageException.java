/*
 * An unchecked exception that takes only a message and passes it to RuntimeException.
 */
package unnamed;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
