package com.quavitia.pickem.component.data

/** A Pick'em pick could not be applied to the cached log (e.g. its game is not in it). */
class PickEmLogUpdateException(message: String) : Exception(message)
