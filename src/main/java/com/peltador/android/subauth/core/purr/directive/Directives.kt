/*
 * Declares the default directive version as a compile-time string constant.
 */
package com.peltador.android.subauth.core.purr.directive

const val DEFAULT_DIRECTIVE_VERSION = "1"
