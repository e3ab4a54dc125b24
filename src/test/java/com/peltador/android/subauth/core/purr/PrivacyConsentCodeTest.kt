package com.peltador.android.subauth.core.purr

import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrShowDataProcessingConsentDirective
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PrivacyStringEncoder

class PrivacyConsentCodeTest {
    @Test
    fun everyDirectiveHasItsFixedPlaceInTheCode() {
        // With no terms-of-service blocker its version place holds '1'.
        val empty = "_".repeat(20) + "1" + "_".repeat(5)
        assertEquals(empty, PrivacyStringEncoder.buildConsentCode(PrivacyConfiguration(emptyList(), null, 0L)))
        val hidden = PrivacyConfiguration(listOf(PurrShowDataProcessingConsentDirective(ToggleableDirectiveValue.HIDE)), null, 0L)
        assertEquals("___h" + empty.drop(4), PrivacyStringEncoder.buildConsentCode(hidden))
        val shown = PrivacyConfiguration(listOf(PurrShowDataProcessingConsentDirective(ToggleableDirectiveValue.SHOW)), null, 0L)
        assertEquals('s', PrivacyStringEncoder.buildConsentCode(shown)[3])
    }
}
