/*
 * Contract for any source that supplies a map of parameters.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    Map getParams();
}
