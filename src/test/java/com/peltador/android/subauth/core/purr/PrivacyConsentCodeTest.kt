/*
 * Tests PrivacyStringEncoder.buildConsentCode. It turns a PrivacyConfiguration's directives into a
 * 26-character code (20 + 1 + 5) in which each directive kind owns fixed positions. Positions
 * without a directive hold '_', and a directive writes its own letter into its position.
 */
package com.peltador.android.subauth.core.purr

import com.peltador.android.subauth.core.purr.directive.AdConfiguration
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV2
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV3
import com.peltador.android.subauth.core.purr.directive.PurrTOSBlockerUIVersionedDirective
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
        // No directives: only position 20 differs from '_'.
        assertEquals(empty, PrivacyStringEncoder.buildConsentCode(PrivacyConfiguration(emptyList(), null, 0L)))
        val hidden = PrivacyConfiguration(listOf(PurrShowDataProcessingConsentDirective(ToggleableDirectiveValue.HIDE)), null, 0L)
        // Only index 3 changes: HIDE writes 'h' there.
        assertEquals("___h" + empty.drop(4), PrivacyStringEncoder.buildConsentCode(hidden))
        val shown = PrivacyConfiguration(listOf(PurrShowDataProcessingConsentDirective(ToggleableDirectiveValue.SHOW)), null, 0L)
        // SHOW writes 's' at the same index 3.
        assertEquals('s', PrivacyStringEncoder.buildConsentCode(shown)[3])
    }

    @Test
    fun adSlotsEncodeTheirOwnLettersAndTheBlockerKeepsItsVersionsFirstCharacter() {
        // Wraps the given directives in a configuration with no other settings and returns the
        // code.
        fun code(vararg directives: com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective) =
            PrivacyStringEncoder.buildConsentCode(PrivacyConfiguration(directives.toList(), null, 0L))
        val adluce = code(PurrAdvertisingConfigurationDirectiveV2(AdConfiguration.ADLUCE),
            PurrAdvertisingConfigurationDirectiveV3(AdConfiguration.ADLUCE),
            PurrTOSBlockerUIVersionedDirective(ToggleableDirectiveValue.SHOW, "2.1"))
        // ADLUCE writes 'a' at index 5 under V2 but leaves index 11 as '_' under V3. The blocker
        // writes 's' at 19 and the first character of "2.1" at 20.
        assertEquals("a_s2", "${adluce[5]}${adluce[11]}${adluce[19]}${adluce[20]}")
        val ltd = code(PurrAdvertisingConfigurationDirectiveV2(AdConfiguration.LTD), PurrAdvertisingConfigurationDirectiveV3(AdConfiguration.LTD))
        // LTD is the reverse: index 5 stays '_' under V2 and index 11 gets 'l' under V3.
        assertEquals("_l", "${ltd[5]}${ltd[11]}")
    }
}
