/*
 * Builds a component graph on each call to c. It first writes the settings, the video state, an
 * oql callback and, when a flag is on, the flagged module into the shared requestState. It then
 * wraps that state in a new uan and builds an n4n from dependencies.b, fresh helper objects and
 * the common module. Finally it returns the result of the b9n that the n4n produces.
 */
package unnamed;

import android.os.Bundle;

public final class RequestComponentFactory extends hrn {

    public final k4n dependencies;
    public final uan requestState;
    public final sdn commonModule;
    public final lrn eventModule;
    public final bqn flaggedModule;


    public RequestComponentFactory(k4n dependencies, uan requestState, sdn commonModule, lrn eventModule, bqn flaggedModule) {

        this.dependencies = dependencies;

        this.requestState = requestState;

        this.commonModule = commonModule;

        this.eventModule = eventModule;

        this.flaggedModule = flaggedModule;
    }

    @Override
    public final f3o c(r1o adSettings, Bundle videoState,
        f1o adRequestInfo, n1o createAd) {
        requestState.b = adSettings;
        requestState.c = videoState;
        requestState.e = new oql(24, createAd, adRequestInfo, eventModule);
        // The flag is read on every call, and when it is off, f keeps whatever an earlier call
        // stored there.
        if (((Boolean) fhm.e.c.a(plm.m4)).booleanValue()) {
            requestState.f = flaggedModule;
        }
        k4n dependencies = this.dependencies.b;
        uan requestState = new uan(this.requestState);
        sdn commonModule = this.commonModule;
        brm.h(commonModule, sdn.class);
        n4n requestComponent = new n4n(dependencies, new uxb(20), commonModule, requestState, new dlk(28), null, null);
        b9n requestComponent2 = requestComponent.zza();
        return requestComponent2.c(requestComponent2.b());
    }
}
