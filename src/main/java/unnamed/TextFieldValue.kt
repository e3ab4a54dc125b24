/*
 * Editor state of text, a selection packed in a Long and an optional composition. Both ranges pass
 * through ih9.j with the length of the text's b during construction, and copy reuses that path.
 */
package unnamed

class TextFieldValue(
    text: u50,
    selection: Long,
    composition: nej?
) {

    val text: u50 = text

    // Selection and composition are clamped to the text length
    val selection: Long = ih9.j(text.b.length, selection)

    val composition: nej? = if (composition != null) {
        nej(ih9.j(text.b.length, composition.a))
    } else {
        null
    }

    /**
     * Wraps a plain String in u50 and sets no composition; the defaults give empty text and
     * selection nej.b.
     */
    constructor(
        text: String = "",
        selection: Long = nej.b
    ) : this(u50(text), selection, null)

    /**
     * Goes through the primary constructor, so a supplied selection or composition is run through
     * ih9.j again against the new text's length.
     */
    fun copy(
        text: u50 = this.text,
        selection: Long = this.selection,
        composition: nej? = this.composition
    ): TextFieldValue {
        return TextFieldValue(text, selection, composition)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection &&
                composition == other.composition &&
                text == other.text
    }

    public override fun hashCode(): Int {
        var result: Int = text.hashCode()
        result = 31 * result + selection.hashCode()
        // The composition adds the hash of its a field, or 0 when absent.
        result = 31 * result + (composition?.a?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // The selection is rendered through nej.h instead of as a raw Long.
        return "TextFieldValue(text='${text}', selection=${nej.h(selection)}, composition=${composition})"
    }
}
