/*
 * Represents a one-off request to show a feedback message, identified only by a string resource
 * id. Equality, hashing and the text form all depend on that id alone, so two requests with the
 * same id are equal.
 */
package unnamed;

public final class ShowFeedbackMessage implements SharedProvider {
    public final int stringRes;

    public ShowFeedbackMessage(int i) {
        this.stringRes = i;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ShowFeedbackMessage)) {
            return false;
        }

        ShowFeedbackMessage message = (ShowFeedbackMessage)other;
        return this.stringRes == message.stringRes;
    }

    @Override
    public final int hashCode() {
        // This hash agrees with `equals`, because both use only `stringRes`.
        return Integer.hashCode(this.stringRes);
    }

    @Override
    public final String toString() {
        // The id is formatted between a class-name prefix and a closing parenthesis.
        return StringFormatter3.format(this.stringRes, "ShowFeedbackMessage(stringRes=", ")");
    }
}
