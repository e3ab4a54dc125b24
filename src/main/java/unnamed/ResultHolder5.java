/*
 * Unpacks a SerializedParameters pair by casting its first value to a ResultToken and its second
 * to text.
 */
package unnamed;

public final class ResultHolder5 {
    public final ResultToken token;
    public final String text;

    public ResultHolder5(SerializedParameters serializedParameters) {
        this.token = (ResultToken) serializedParameters.first;
        this.text = (String) serializedParameters.second;
    }
}
