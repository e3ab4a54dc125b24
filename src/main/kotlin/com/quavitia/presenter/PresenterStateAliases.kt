package com.quavitia.presenter

/**
 * AthleticPresenter names its view-state bound LoginOptionsState and its transformer supertype
 * LoginOptionsContract; they are this package's ViewState and Transformer.
 */
typealias LoginOptionsState = ViewState

typealias LoginOptionsContract<D, V> = Transformer<D, V>
