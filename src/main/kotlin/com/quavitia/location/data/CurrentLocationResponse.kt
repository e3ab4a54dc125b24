package com.quavitia.location.data

/**
 * Body of `svc/location/v1/current.json` (CurrentLocationApi): where the device is, as the location service sees it.
 * Callers read only a country code and a state (region) code; the JSON key names are a guess (shown nowhere).
 */
data class CurrentLocationResponse(
    val country: String? = null,
    val state: String? = null,
)
