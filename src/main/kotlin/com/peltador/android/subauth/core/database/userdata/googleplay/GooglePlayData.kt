package com.peltador.android.subauth.core.database.userdata.googleplay

/**
 * The sign-in SDK's stored record of a Google Play purchase, as its callers read it: only the purchase's [Status]
 * (the switch table `GooglePlayStatusMapping` maps it).
 */
class GooglePlayData {

    /** Where the stored Google Play purchase stands. */
    enum class Status { VALID, PROVISIONAL, EXPIRED }
}
