package unnamed

import io.reactivex.SingleObserver

/**
 * The single-value observer of the tree's copied RxJava operators (RxJava's [SingleObserver]: onSubscribe, onSuccess,
 * onError), under the name its callers use: ResultSubscriber (kind 3 delivers the collected list as one success),
 * ObserverSink, GuardedObserver and MultiRoleSubscriber implement it, ConvertingFlowable and DeferSourceAdapter
 * subscribe it. It adds nothing to the served library's interface.
 */
interface DownstreamSubscriber<T> : SingleObserver<T>
