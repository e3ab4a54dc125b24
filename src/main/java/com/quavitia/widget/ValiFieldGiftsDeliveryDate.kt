/*
 * A date field whose text is its epoch milliseconds formatted as a gift delivery date.
 */
package com.quavitia.widget

import com.jalletor.valifi.fields.ValiFieldDate
import com.quavitia.utility.datetime.DateUtility
import java.util.Calendar

class ValiFieldGiftsDeliveryDate : ValiFieldDate()
{
    override fun convertValueToString(value: Calendar?): String
    {
        return DateUtility.formatGiftsDeliveryDate(value!!.time.time)
    }
}
