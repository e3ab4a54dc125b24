package com.quavitia.presenter

/**
 * Marker for the object a view hands its user actions to (a presenter or view model); each screen's contract
 * extends it with that screen's callbacks.
 */
interface Interactor
