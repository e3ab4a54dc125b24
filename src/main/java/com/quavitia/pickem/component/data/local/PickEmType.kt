/*
 * Enum of two constants, each paired with its own lowercase string key.
 */
package com.quavitia.pickem.component.data.local

enum class PickEmType(val key: String){
    USER_PICKED("user_picked"),
    TODAYS_PICKED("todays_picked")
}
