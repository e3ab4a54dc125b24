/*
 * Passes a name and parameter map straight to ParameterizedEvent.
 */
package unnamed;

import java.util.Map;

public final class ErrorWithMetadata extends ParameterizedEvent {

    public ErrorWithMetadata(String name, Map params) {
        super(name, params);
    }
}
