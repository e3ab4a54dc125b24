/*
 * Builds a SurfaceDecoder around a JsonCodec taken from one stored provider; get() resolves the
 * codec and passes it to newInstance, which calls the decoder constructor.
 */
package com.quavitia.block.component.data.remote;

import unnamed.DependencyProvider;
import unnamed.JsonCodec;

public final class SurfaceDecoder_Factory implements DependencyProvider {
    private final DependencyProvider blockJsonProvider;

    private SurfaceDecoder_Factory(DependencyProvider blockJsonProvider) {
        this.blockJsonProvider = blockJsonProvider;
    }

    public static SurfaceDecoder_Factory create(DependencyProvider blockJsonProvider) {
        return new SurfaceDecoder_Factory(blockJsonProvider);
    }

    public static SurfaceDecoder newInstance(JsonCodec blockJson) {
        return new SurfaceDecoder(blockJson);
    }

    @Override
    public SurfaceDecoder get() {
        // A new decoder is created on every call, even if the provider hands back the same codec.
        return newInstance((JsonCodec) blockJsonProvider.get());
    }
}
