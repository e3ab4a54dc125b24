package com.quavitia.injection

import kotlinx.serialization.json.Json
import org.koin.dsl.module
import unnamed.JsonCodec

/**
 * The app's kotlinx [Json]. The two Room converters take it from the container
 * (`by inject<Json>()`: com.quavitia.analytics.repository.Converters and com.quavitia.debugtools.logs.db.Converters)
 * and nothing bound it, so their first row conversion failed with NoBeanDefFound.
 *
 * Built the way the Hilt provider builds it (CoreProvidesModule_ProvideJsonFactory: `Json(JsonCodec.DEFAULT) { ... }`
 * with the builder step whose body survives as ScreenContentBuilder kind 6): unknown keys ignored, lenient, defaults
 * encoded, input values coerced, class discriminator "polymorphicType". Its serializers module is the merge of an
 * empty module list, i.e. the default empty module.
 */
val jsonModule = module {
    single<Json> {
        Json(JsonCodec.DEFAULT.json) {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            coerceInputValues = true
            classDiscriminator = "polymorphicType"
        }
    }
}
