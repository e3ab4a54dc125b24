/*
 * Declares an empty interface in the realtime UI package, with no members.
 */
package com.quavitia.realtime.ui

interface RealtimeOptionsInteractor
