/*
 * Pairs whether consent is confirmed with a timestamp kept as unparsed text.
 */
package com.quavitia.profile.component.data.remote

data class ConsentDetails(
    val isConfirmed: Boolean,
    val timeStamp: String
)
