package com.quavitia.ui

import androidx.lifecycle.LifecycleOwner

/**
 * Base interface for views
 */
interface BaseView {

    /**
     * Should provide view's lifecycle owner. In case of activities, it's the activity itself,
     * in case of fragments it is view lifecycle owner - NOT fragment itself
     */
    fun viewLifecycleOwnerProducer(): LifecycleOwner

}
