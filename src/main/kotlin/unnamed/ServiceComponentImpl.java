package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt service component (Dagger's ServiceC implementation), one per service instance, built by
 * Hilt's ServiceComponentManager from the singleton component. Hilt_FirebaseMessagingService casts
 * it to its injector and reads the singleton component through {@link #singletonComponent}.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent,
        FirebaseMessagingServiceEntryPoint {

    public final AppComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
