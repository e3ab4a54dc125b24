package com.peltador.android.subauth.core.database.userdata

/**
 * The sign-in (subauth) SDK's stored record of the signed-in user, as the app's code on the start path reads it:
 * SubauthSessionDelegate logs [description] after a forced user details query. Only what those callers read is
 * declared; the record's other readers (entitlement state, articles read/saved) add theirs.
 */
interface UserData {

    /** A one-line description of the record for the log. */
    fun description(): String
}
