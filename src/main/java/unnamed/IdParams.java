package unnamed;

import java.util.Map;

/**
 * Pairs an id with a params map. Only the id is exposed through Identifiable, also as its stable id.
 */
public final class IdParams implements Identifiable {
    public final String id;
    public final Map params;

    public IdParams(String id, Map params) {
        this.id = id;
        this.params = params;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getStableId() {
        return id;
    }
}
