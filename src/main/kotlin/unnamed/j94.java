package unnamed;

import java.util.Map;
import java.util.Set;

/** {@link CustomScalarAdapters} under its short name. */
public class j94 extends CustomScalarAdapters {

    public j94(Map<String, ?> adapters, Set<String> variables, Set<Object> deferredFragmentIds, Object unsafe) {
        super(adapters, variables, deferredFragmentIds, unsafe);
    }

    /** The same adapters and variables as a j94. */
    public static j94 of(CustomScalarAdapters customScalarAdapters) {
        if (customScalarAdapters instanceof j94) {
            return (j94) customScalarAdapters;
        }
        return new j94(customScalarAdapters.adapters, customScalarAdapters.variables,
                customScalarAdapters.deferredFragmentIds, null);
    }
}
