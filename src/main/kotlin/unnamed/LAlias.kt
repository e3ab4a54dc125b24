package unnamed

/** The app's logger under the short name two scores files call (`L.e(e)`): the tree's Logger4 facade. */
typealias L = Logger4
