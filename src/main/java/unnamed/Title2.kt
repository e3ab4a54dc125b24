/*
 * Title record with a type name and two optional parts, plain text and date range. Either part may
 * be null, and equals compares all three values.
 */
package unnamed

class Title2(
    val typename: String,
    val headerPlainTextPart: HeaderPlainTextPart?,
    val headerDateRangeTextPart: HeaderDateRangeTextPart?,
) {



    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Title2) return false
        if(typename != other.typename) return false
        if(headerPlainTextPart != other.headerPlainTextPart) return false
        if(headerDateRangeTextPart != other.headerDateRangeTextPart) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds typename and then each optional part, with nulls contributing 0, in the
        // same order that equals checks them.
        return 31 * (
        31 *
                typename.hashCode() + ( headerPlainTextPart?.hashCode() ?: 0 )) +

                (headerDateRangeTextPart?.hashCode() ?: 0 )
    }

    override fun toString(): String {
        return "Title(__typename=$typename, headerPlainTextPart=$headerPlainTextPart," +
                " headerDateRangeTextPart=$headerDateRangeTextPart)"
    }

}
