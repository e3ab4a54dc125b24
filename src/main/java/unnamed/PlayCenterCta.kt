/*
 * Holds the label text and button text of a call-to-action. Equality and hashing use both, and
 * toString labels them in snake_case.
 */
package unnamed

class PlayCenterCta(
    val labelText: String,
    val buttonText: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayCenterCta) {
            return false
        }
        if (this.labelText != other.labelText) {
            return false
        }
        if (this.buttonText != other.buttonText) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Label hash times 31 plus button hash, matching equals.
        return this.labelText.hashCode() * 31 + this.buttonText.hashCode()
    }

    override fun toString(): String {
        return Strings2.concat("Play_center_cta(label_text=", this.labelText, ", button_text=", this.buttonText, ")")
    }
}
