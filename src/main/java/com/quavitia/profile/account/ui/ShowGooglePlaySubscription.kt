/*
 * Declares a single shared Event instance that carries no data.
 */
package com.quavitia.profile.account.ui

import com.quavitia.utility.Event

object ShowGooglePlaySubscription : Event()
