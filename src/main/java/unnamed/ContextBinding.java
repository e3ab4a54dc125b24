/*
 * Pairs a config flow source with a Bytes value and exposes them through BaseFeature's accessors,
 * with the Bytes value as the primary flow and the config as the secondary one.
 */
package unnamed;

public final class ContextBinding extends BaseFeature {
    public final Bytes context;
    public final ConfigFlowSource config;

    public ContextBinding(ConfigFlowSource config, Bytes context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public final FlowSource getSecondaryFlow() {
        return this.config;
    }

    @Override
    public final Bytes getPrimaryFlow() {
        return this.context;
    }
}
