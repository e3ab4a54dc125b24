/*
 * Declares a singleton object with no members, state or behavior.
 */
package com.quavitia.rest

object RetrofitMockingClient
