/*
 * Builds a loaded ad from a request. It fills the shared RequestStateBuilder with the request, the
 * saved bundle and a listener holder. When CONFIG_ENABLED is on it also attaches the config. It
 * then builds an AdSubcomponent from a new builder made from that state and injects its target.
 */
package unnamed;

import android.os.Bundle;

public final class SubcomponentFactory extends AdComponentFactory {

    public final AdComponentRoot parent;
    public final RequestStateBuilder requestBuilder;
    public final InstrumentationSets module;
    public final AdapterProvider adapterFactory;
    public final AdConfig config;

    public SubcomponentFactory(AdComponentRoot component, RequestStateBuilder builder, InstrumentationSets module, AdapterProvider adapterFactory, AdConfig config) {
        this.parent = component;
        this.requestBuilder = builder;
        this.module = module;
        this.adapterFactory = adapterFactory;
        this.config = config;
    }

    @Override
    public final LoadedAd create(gun adRequest, Bundle bundle, AdResponseContext responseContext, ImpressionData convertedAdResponse) {
        // The builder is a field that is mutated in place, so values from an earlier call stay. A
        // config set while the flag was on stays after the flag turns off.
        RequestStateBuilder builder = this.requestBuilder;
        builder.request = adRequest;
        builder.savedState = bundle;
        // The listener holder combines the converted response, the response context and the
        // adapter factory.
        builder.listenerHolder = new AesGcmKeyBuilder(24, convertedAdResponse, responseContext, this.adapterFactory);
        FlagKey CONFIG_ENABLED = Flags.CONFIG_ENABLED;
        if (((Boolean) FlagsHolder.flags.store.get(CONFIG_ENABLED)).booleanValue()) {
            RequestStateBuilder configuredBuilder = this.requestBuilder;
            configuredBuilder.config = this.config;
        }
        AdComponentRoot root = this.parent.builder;
        // The new RequestStateBuilder is built after all the fields are set, so it sees this
        // call's request and bundle.
        RequestStateBuilder copy = new RequestStateBuilder(this.requestBuilder);
        InstrumentationSets instrumentationSets = this.module;
        // Checks the instrumentation module against InstrumentationSets before it is passed to the
        // subcomponent builder.
        BuilderChecks.checkRequirement(instrumentationSets, InstrumentationSets.class);
        AdSubcomponent build = new SubcomponentBuilder(root, new GraphqlEnvironmentHolder(24), instrumentationSets, copy, new IndexedModule(9), null, null).build();
        return build.inject(build.target());
    }

}
