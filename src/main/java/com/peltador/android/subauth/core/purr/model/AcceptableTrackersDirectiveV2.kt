/*
 * Wraps an AcceptableTracker read from JSON as a UserPrivacyDirective and converts it to the
 * public PurrAcceptableTrackersDirectiveV2 form.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AcceptableTracker
import com.peltador.android.subauth.core.purr.directive.PurrAcceptableTrackersDirectiveV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AcceptableTrackersDirectiveV2(
    val value: AcceptableTracker
) : UserPrivacyDirective() {
    /**
     * The value passes through unchanged; only the wrapper type changes.
     */
    override fun toPublic(): PurrAcceptableTrackersDirectiveV2 {
        return PurrAcceptableTrackersDirectiveV2(
            value = value
        )
    }
}
