/*
 * A single shared instance, NOT_CONNECTED, passes the message "Internet Not Connected" and code 1
 * to ConnectionState.
 */
package unnamed;

public final class NoInternetState extends ConnectionState {
    public static final NoInternetState NOT_CONNECTED = new NoInternetState("Internet Not Connected", 1);

    public NoInternetState(String message, int code) {
        super(message, code);
    }

}
