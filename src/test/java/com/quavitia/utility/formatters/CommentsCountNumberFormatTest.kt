/*
 * Checks CommentsCountNumberFormat: counts below a thousand show as they are, 1999 shows as 1K
 * (cut down, not rounded up), and a null count shows an empty string.
 */
package com.quavitia.utility.formatters

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentsCountNumberFormatTest {
    @Test
    fun countsFromAThousandShowWholeThousandsAndNoCountShowsNothing() {
        assertEquals("999", CommentsCountNumberFormat.format(999))
        assertEquals("1K", CommentsCountNumberFormat.format(1999))
        assertEquals("", CommentsCountNumberFormat.format(null))
    }
}
