/*
 * Base type for privacy directives that must convert themselves into a PurrPrivacyDirective inside
 * this module.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective

abstract class UserPrivacyDirective {
    internal abstract fun toPublic(): PurrPrivacyDirective
}
