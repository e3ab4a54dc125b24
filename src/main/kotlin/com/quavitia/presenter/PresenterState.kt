package com.quavitia.presenter

/** The bound AthleticPresenter names for its data state: the presenters' states implement [DataState]. */
typealias PresenterState = DataState
