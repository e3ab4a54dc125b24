/*
 * Signals a failed gift history fetch and carries no message or cause.
 */
package com.peltador.android.giftsharing

class GiftHistoryFetchException : Exception()
