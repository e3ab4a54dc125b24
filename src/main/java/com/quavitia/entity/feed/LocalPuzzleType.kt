/*
 * Lists puzzle editions as a serializable enum encoded by constant name.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
enum class LocalPuzzleType {
  SOCCER_EDITION, SPORTS_EDITION, UNKNOWN
}
