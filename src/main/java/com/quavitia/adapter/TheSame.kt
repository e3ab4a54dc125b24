package com.quavitia.adapter

/**
 * DiffUtil callbacks rely on this contract; the default null payload means a full rebind.
 */
interface TheSame {

    /**
     * Compares whether two items represent the same item
     */
    fun isItemTheSame(other: Any?): Boolean

    /**
     * Compares two items by content
     */
    fun isContentTheSame(other: Any?): Boolean

    /**
     * Returns changed part of the items
     */
    fun getChangePayload(other: Any): Any? = null
}
