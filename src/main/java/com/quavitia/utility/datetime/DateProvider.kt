/*
 * Each read of currentDate builds a new Date for the current moment.
 */
package com.quavitia.utility.datetime

import java.util.Date

class DateProvider {
    val currentDate: Date
        get() = Date()
}
