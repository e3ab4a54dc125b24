package com.quavitia.presenter

/**
 * Marker interface for a presenter's data state, the model that a Transformer turns into the screen's ViewState.
 */
interface DataState
