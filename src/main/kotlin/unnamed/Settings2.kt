package unnamed

import io.reactivex.ObservableSource

/**
 * RxJava's ObservableSource under the name the app's copied operators use: StateHolder keeps the upstream source
 * its operator subclasses subscribe to, and SwitchingObserver, TimeoutIndicatorObserver and TimeoutSubscriber keep a
 * fallback source as one. Hands on to the served io.reactivex.ObservableSource. (`CallableTask`, which extends a
 * class of this name with a three-argument constructor and `run()`, is another shape and is not served by it.)
 */
interface Settings2<T> : ObservableSource<T>
