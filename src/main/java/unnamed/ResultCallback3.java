package unnamed;

/**
 * Callback receiving either a SignalsResponse on success or an error message string.
 */
public interface ResultCallback3 {
    void onSuccess(SignalsResponse response);
    void onFailure(String error);
}
