package com.quavitia.user

/**
 * The newer package name of the signed-in-user holder: the same singleton as
 * com.quavitia.utility.UserManager (ReferralsModule passes the object itself; the presenters take
 * it as a parameter).
 */
typealias UserManager = com.quavitia.utility.UserManager
