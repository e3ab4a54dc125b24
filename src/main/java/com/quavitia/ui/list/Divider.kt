/*
 * Divider row model whose stable id comes only from its seed, while equality and hashing also
 * cover both padding dimension resources.
 */
package com.quavitia.ui.list

import androidx.annotation.DimenRes

import com.quavitia.R
import com.quavitia.ui.UiModel

class Divider(
    private val seed: Int,
    @DimenRes val verticalPadding: Int = R.dimen.global_spacing_0,
    @DimenRes val horizontalPadding: Int = R.dimen.global_spacing_0
) : UiModel {
    /**
     * Dividers that differ only in padding share one stable id: seed 3 gives "DIVIDER:3" whatever
     * the padding.
     */
    override val stableId: String = "DIVIDER:$seed"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false

        if (seed != other.seed) return false
        if (verticalPadding != other.verticalPadding) return false
        if (horizontalPadding != other.horizontalPadding) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, using the usual 31 multiplier, so equal
     * dividers always hash alike.
     */
    override fun hashCode(): Int {
        var result = seed
        result = 31 * result + verticalPadding
        result = 31 * result + horizontalPadding
        return result
    }

    override fun toString(): String {
        return "Divider(seed=$seed, verticalPadding=$verticalPadding, horizontalPadding=$horizontalPadding)"
    }
}
