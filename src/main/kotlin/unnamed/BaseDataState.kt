package unnamed

/** The data-state marker of the presenter/transformer screens, under the name the analytics log screen uses. */
typealias BaseDataState = com.quavitia.presenter.DataState
