/*
 * Shared prefix for every deep-link query key that toQueryMap builds.
 */
package com.quavitia.analytics.newarch.context

const val KEY_DEEPLINKS_PARAMS = "deeplink_params"
