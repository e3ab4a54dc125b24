/*
 * Builds a BlockSurfaceRepositoryImpl from four dependencies: a dispatcher, a remote surface data
 * source, an in-memory local data source and a surface decoder. create stores one provider for
 * each. Each get() call pulls one value from every provider, casts it to its concrete type and
 * hands all four to newInstance, which calls the repository constructor. newInstance can also be
 * called directly with dependencies already in hand, skipping the providers.
 */
package com.quavitia.block.component.data;

import com.quavitia.block.component.data.local.SurfaceInMemoryLocalDataSource;
import com.quavitia.block.component.data.remote.SurfaceDecoder;
import com.quavitia.block.component.data.remote.SurfaceRemoteDataSource;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;

public final class BlockSurfaceRepositoryImpl_Factory implements DependencyProvider {
    private final DependencyProvider dispatcherProvider;
    private final DependencyProvider inMemoryDataSourceProvider;
    private final DependencyProvider remoteDataSourceProvider;
    private final DependencyProvider decoderProvider;

    /**
     * Parameters arrive in dispatcher, remote, in-memory, decoder order, which differs from the
     * field declaration order; each is assigned by name, so the field order has no effect.
     */
    private BlockSurfaceRepositoryImpl_Factory(
            DependencyProvider dispatcherProvider,
            DependencyProvider remoteDataSourceProvider,
            DependencyProvider inMemoryDataSourceProvider,
            DependencyProvider decoderProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.inMemoryDataSourceProvider = inMemoryDataSourceProvider;
        this.decoderProvider = decoderProvider;
    }

    public static BlockSurfaceRepositoryImpl_Factory create(
            DependencyProvider dispatcherProvider,
            DependencyProvider remoteDataSourceProvider,
            DependencyProvider inMemoryDataSourceProvider,
            DependencyProvider decoderProvider) {
        return new BlockSurfaceRepositoryImpl_Factory(
                dispatcherProvider,
                remoteDataSourceProvider,
                inMemoryDataSourceProvider,
                decoderProvider
        );
    }

    public static BlockSurfaceRepositoryImpl newInstance(
            DispatcherProvider2 dispatcher,
            SurfaceRemoteDataSource remoteDataSource,
            SurfaceInMemoryLocalDataSource inMemoryDataSource,
            SurfaceDecoder decoder) {
        return new BlockSurfaceRepositoryImpl(
                dispatcher,
                remoteDataSource,
                inMemoryDataSource,
                decoder
        );
    }

    /**
     * Each call constructs a new repository; a cast throws ClassCastException if its provider
     * yields an object of another type.
     */
    @Override
    public BlockSurfaceRepositoryImpl get() {
        return newInstance(
                (DispatcherProvider2) dispatcherProvider.get(),
                (SurfaceRemoteDataSource) remoteDataSourceProvider.get(),
                (SurfaceInMemoryLocalDataSource) inMemoryDataSourceProvider.get(),
                (SurfaceDecoder) decoderProvider.get()
        );
    }
}
