/*
 * Holds a single serializable boolean privacy choice, saleOfInfo, for a user.
 */
package com.quavitia.entity.user

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyChoices(val saleOfInfo: Boolean)
