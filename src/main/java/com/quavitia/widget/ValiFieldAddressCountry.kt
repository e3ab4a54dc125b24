/*
 * A text field for the country that fails validation when empty, with its error text read from
 * application resources.
 */
package com.quavitia.widget

import com.jalletor.valifi.fields.ValiFieldText
import com.quavitia.AthleticApplication
import com.quavitia.R

class ValiFieldAddressCountry @JvmOverloads constructor(value: String? = null) : ValiFieldText(value)
{
    init
    {
        val context = AthleticApplication.context
        addNotEmptyValidator(context.resources.getString(R.string.validation_error_empty))
    }
}
