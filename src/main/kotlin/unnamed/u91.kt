package unnamed

/**
 * `u91` is the minified name of the data-binding library's BaseObservable (the observable base the
 * databinding-era models extend, e.g. PodcastTrack). Hands on to the real class.
 */
typealias u91 = androidx.databinding.BaseObservable
