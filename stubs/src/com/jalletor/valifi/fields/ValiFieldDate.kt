// Stand-in: replaces the ValiFi form-validation library's date field (com.jalletor.valifi in the tree), not served by
// Maven Central. Only what the tree's callers use: a field whose typed value is a date, shown through
// convertValueToString (ValiFieldGiftsDeliveryDate overrides it).
package com.jalletor.valifi.fields

import com.jalletor.valifi.ValiFieldBase
import java.util.Calendar

/** A date field: [date] is the typed value and the field's text is its [convertValueToString] form. */
open class ValiFieldDate : ValiFieldBase<Calendar>() {

    var date: Calendar? = null
        set(newDate) {
            field = newDate
            value = if (newDate == null) null else convertValueToString(newDate)
        }

    /** The text of a date; subclasses give the app's format. This stand-in's default is the date's own text. */
    open fun convertValueToString(value: Calendar?): String = value?.time?.toString().orEmpty()
}
