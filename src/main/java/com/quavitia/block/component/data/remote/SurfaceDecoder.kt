package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.blocks.RemoteBlock
import com.quavitia.block.component.data.remote.models.blocks.RemoteUnknownBlock
import com.quavitia.block.component.data.remote.models.surfaces.RemoteSurfacePayload
import com.quavitia.block.component.data.remote.models.surfaces.toDomain
import kotlin.reflect.KClass
import unnamed.DomainSurface
import unnamed.Json
import unnamed.JsonBuilder
import unnamed.JsonFactory
import unnamed.KSerializer
import unnamed.SerializersModule
import unnamed.SerializersModuleBuilder

/**
 * Reads render bodies through [blockJson] and maps a parsed payload's surface to the domain model.
 */
class SurfaceDecoder(
    private val blockJson: Json,
) {
    fun decode(payload: RemoteSurfacePayload): DomainSurface = payload.surface.toDomain()

    fun parse(raw: String): RemoteSurfacePayload = blockJson.b(RemoteSurfacePayload.serializer(), raw)

    companion object {
        /**
         * Copies the settings of [sharedJson] but swaps in a serializers module that keeps
         * the shared registrations and lets the block decoder fall back to
         * [RemoteUnknownBlock] for any unregistered block `type`.
         */
        fun buildBlockJson(sharedJson: Json): Json =
            JsonFactory.d(sharedJson) { builder -> configureBlockJson(sharedJson, builder) }

        private fun configureBlockJson(
            json: Json,
            builder: JsonBuilder,
        ) {
            // A fresh builder is filled here, and its contents replace the module on [builder] at
            // the end.
            val moduleBuilder = SerializersModuleBuilder()

            // Keep every registration of the shared module.
            json.b.a(moduleBuilder)

            val baseClass = RemoteBlock::class
            val subclasses = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
            val defaultDeserializer = { _: String? -> RemoteUnknownBlock.serializer() }
            for ((subclass, serializer) in subclasses) {
                moduleBuilder.g(baseClass, subclass, serializer)
            }

            // Blocks of an unregistered type decode as RemoteUnknownBlock.
            moduleBuilder.f(baseClass, defaultDeserializer)

            // This is assigned last so the module holds both the copied shared registrations and
            // the block fallback.
            builder.g =
                SerializersModule(
                    moduleBuilder.b,
                    moduleBuilder.c,
                    moduleBuilder.d,
                    moduleBuilder.e,
                    moduleBuilder.f,
                    moduleBuilder.a,
                )
        }
    }
}
