package unnamed

/** The account-merge view model as MergeAccountLazyProvider names it (the activity's `by viewModel()`). */
typealias MergeAccountViewModel = com.quavitia.auth.merge.MergeAccountViewModel
