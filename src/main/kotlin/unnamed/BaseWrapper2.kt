package unnamed

import io.reactivex.Observable

/**
 * RxJava's Observable under the name the app's copied operators use: ErrorOrNever, ConditionalSubscribable,
 * FutureSingleObservable, StateHolder and the other operator classes extend it and implement `subscribeActual`;
 * ValueProvider11, DelayedFlowable, ConnectableSubject and others hold one as their source and subscribe to it.
 * Hands on to the served io.reactivex.Observable.
 */
abstract class BaseWrapper2<T> : Observable<T>()
