/*
 * Sealed serializable root whose subclasses kotlinx.serialization encodes polymorphically with a
 * type discriminator.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
sealed class LocalScoresGameSocialContent
