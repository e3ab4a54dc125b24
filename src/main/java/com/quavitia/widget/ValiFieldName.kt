/*
 * A text field for names that requires at least two characters, with that minimum formatted into
 * the error message read from resources.
 */
package com.quavitia.widget

import com.jalletor.valifi.fields.ValiFieldText
import com.quavitia.AthleticApplication
import com.quavitia.R

class ValiFieldName @JvmOverloads constructor(value: String? = null) : ValiFieldText(value)
{
    init
    {
        val context = AthleticApplication.context
        addMinLengthValidator(context.resources.getString(R.string.validation_error_min_length, MIN_NAME_LENGTH), MIN_NAME_LENGTH)
    }

    companion object
    {
        const val MIN_NAME_LENGTH = 2
    }
}
