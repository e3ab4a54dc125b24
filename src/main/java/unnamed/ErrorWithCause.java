/*
 * Adds a Throwable cause to a ParameterizedEvent built from a string and a map.
 */
package unnamed;

import java.util.Map;

public final class ErrorWithCause extends ParameterizedEvent {

    public final Throwable cause;

    public ErrorWithCause(String s, Throwable throwable, Map map) {
        super(s, map);
        cause = throwable;
    }
}
