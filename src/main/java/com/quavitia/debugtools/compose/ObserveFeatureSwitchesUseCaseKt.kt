/*
 * Key of the reset button that ends the feature-switch list.
 */
package com.quavitia.debugtools.compose

const val RESET_FEATURE_SWITCHES_KEY = "reset_feature_switches"
