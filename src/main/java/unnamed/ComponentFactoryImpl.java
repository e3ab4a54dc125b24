/*
 * One factory class builds several Firebase components and picks which one by the kind code set at
 * construction. For kinds 0 to 2 the argument is read as a Qualified executor key. Kind 0 builds a
 * heartbeat controller directly, kind 1 hands off to the performance registrar and kind 2 to the
 * remote config registrar. Any other kind returns the argument as is.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactoryImpl implements ComponentFactory {
    // Selects which component this factory builds.
    public final int kind;
    /**
     * For kinds 0 to 2 this holds a Qualified key; for any other kind it is the finished component
     * itself.
     */
    public final Object argument;

    public ComponentFactoryImpl(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                Qualified qualified = (Qualified) this.argument;
                // The executor is looked up by the qualified key, so the container must hold an
                // Executor registered under that qualifier. The persistence key comes from the
                // FirebaseApp.
                return new DefaultHeartBeatController(componentContainer.get(Context.class), componentContainer.get(FirebaseApp.class).getPersistenceKey(), componentContainer.setOf(HeartBeatConsumer.class), componentContainer.getProvider(UserAgentPublisher.class), (Executor) componentContainer.get(qualified));
            case 1:
                return FirebasePerfRegistrar.b((Qualified) this.argument, componentContainer);
            case 2:
                return RemoteConfigRegistrar.a((Qualified) this.argument, componentContainer);
            default:
                // A kind outside 0 to 2 acts as a constant provider. For example, kind 3 built
                // with a ready instance returns that same instance on every call.
                return this.argument;
        }
    }
}
