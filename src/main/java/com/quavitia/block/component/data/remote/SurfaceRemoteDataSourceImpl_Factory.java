/*
 * Builds a SurfaceRemoteDataSourceImpl from a SurfaceApi, a SurfaceDecoder, Telemetry and a
 * TimeSourceBase. The factory keeps one provider per dependency. Each get() call asks every
 * provider for a value, casts it and passes the four values to newInstance, which calls the data
 * source constructor.
 */
package com.quavitia.block.component.data.remote;

import unnamed.DependencyProvider;
import unnamed.Telemetry;
import unnamed.TimeSourceBase;

public final class SurfaceRemoteDataSourceImpl_Factory implements DependencyProvider {
    private final DependencyProvider apiProvider;
    private final DependencyProvider decoderProvider;
    private final DependencyProvider telemetryProvider;
    private final DependencyProvider timeSourceProvider;

    /**
     * Private, so instances come only from create, which forwards its four providers unchanged.
     */
    private SurfaceRemoteDataSourceImpl_Factory(
            DependencyProvider apiProvider,
            DependencyProvider decoderProvider,
            DependencyProvider telemetryProvider,
            DependencyProvider timeSourceProvider) {
        this.apiProvider = apiProvider;
        this.decoderProvider = decoderProvider;
        this.telemetryProvider = telemetryProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static SurfaceRemoteDataSourceImpl_Factory create(
            DependencyProvider apiProvider,
            DependencyProvider decoderProvider,
            DependencyProvider telemetryProvider,
            DependencyProvider timeSourceProvider) {
        return new SurfaceRemoteDataSourceImpl_Factory(
                apiProvider,
                decoderProvider,
                telemetryProvider,
                timeSourceProvider
        );
    }

    /**
     * Builds the data source without going through providers, for use when the four dependencies
     * are already in hand.
     */
    public static SurfaceRemoteDataSourceImpl newInstance(
            SurfaceApi api,
            SurfaceDecoder decoder,
            Telemetry telemetry,
            TimeSourceBase timeSource) {
        return new SurfaceRemoteDataSourceImpl(
                api,
                decoder,
                telemetry,
                timeSource
        );
    }

    @Override
    public SurfaceRemoteDataSourceImpl get() {
        // Providers are asked in api, decoder, telemetry, time-source order; a provider returning
        // the wrong type fails here with ClassCastException.
        return newInstance(
                (SurfaceApi) apiProvider.get(),
                (SurfaceDecoder) decoderProvider.get(),
                (Telemetry) telemetryProvider.get(),
                (TimeSourceBase) timeSourceProvider.get()
        );
    }
}
