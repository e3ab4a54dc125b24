package com.quavitia.repository.resource

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * One value kept in the local database and refreshed from the network (the legacy data classes: the feed
 * (FeedDataV2), an article, a community page, podcast pages). A subclass says how through [setCallback]:
 * [Callback.loadFromDb] reads the stored value, [Callback.createNetworkCall] fetches it, [Callback.saveCallResult]
 * stores a fetched value and [Callback.mapData] shapes a value before it is handed out.
 *
 * Every state goes out on [dataObservable] as a [Resource]: LOADING while the fetch of [load] runs, SUCCESS with
 * the stored value (`isCache()` when it was read without a fetch) and ERROR when the fetch failed (with the stored
 * value, if any). After a successful fetch the value is read back from the database, so what is handed out is what was
 * stored. A stored-value read that began before the fetch's answer and comes after it (the read of [load] runs beside
 * the fetch) does not replace the answer: after a failure its value joins the ERROR state (the offline data), after a
 * success it is dropped. The last state is replayed to a new subscriber.
 */
abstract class NetworkBoundResource<T> {

    interface Callback<T> {
        fun loadFromDb(): Maybe<T>

        fun createNetworkCall(): Maybe<T & Any>

        fun saveCallResult(v: T & Any)

        fun mapData(v: T): T = v
    }

    private lateinit var callback: Callback<T>

    private val subject: BehaviorSubject<Resource<T>> = BehaviorSubject.create()

    private val disposables = CompositeDisposable()

    private var fetchDisposable: Disposable? = null

    /** The states of this value, last one replayed. */
    val dataObservable: Observable<Resource<T>>
        get() = subject

    /** True while a network fetch runs. */
    @Volatile
    var isDataLoading: Boolean = false
        private set

    /** How many times a fetch has answered; a read that began at a lower count comes late. */
    @Volatile
    private var answers = 0

    fun setCallback(callback: Callback<T>) {
        this.callback = callback
    }

    /** Hands out the stored value (as a cache result), then fetches from the network (LOADING while it runs). */
    open fun load() {
        loadOnlyCache()
        if (!isDataLoading) subject.onNext(Resource.loading(subject.value?.data))
        fetchNetwork()
    }

    /** Hands out the stored value as a cache result; nothing is fetched. An empty store hands out no value. */
    open fun loadOnlyCache() {
        val answersAtStart = answers
        disposables.add(
            readStored().subscribe(
                { handOutStored(it, answersAtStart) },
                { Timber.e(it, "[NetworkBoundResource] Reading the stored value failed") },
                { handOutStored(null, answersAtStart) }
            )
        )
    }

    /** A cache result, unless a fetch answered since the read began: then only a failure takes the stored value. */
    private fun handOutStored(v: T?, answersAtStart: Int) = synchronized(this) {
        val last = subject.value
        if (answers == answersAtStart) subject.onNext(Resource.success(v, fromCache = true))
        else if (last?.status == Resource.Status.ERROR && v != null) subject.onNext(Resource.error(last.throwable, v))
    }

    /** Hands out the fetch's answer (made under the lock, so a late read cannot come between). */
    private fun answer(state: () -> Resource<T>) = synchronized(this) {
        isDataLoading = false
        answers++
        subject.onNext(state())
    }

    /**
     * Fetches the value from the network, stores it and hands out the stored result. A fetch already running is
     * left to finish unless [force] is set, which starts over. No LOADING goes out here: the next state after a
     * caller's reload or next page (FeedDataV2) is its result, which FeedViewModel compares with the list it holds
     * to tell whether the page brought anything.
     */
    open fun fetchNetwork(force: Boolean = false) {
        if (isDataLoading && !force) return
        fetchDisposable?.dispose()
        isDataLoading = true
        val fetch = callback.createNetworkCall()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { callback.saveCallResult(it) }
            .flatMap { readStored() }
            .subscribe(
                { answer { Resource.success(it) } },
                {
                    Timber.e(it, "[NetworkBoundResource] Fetch failed")
                    answer { Resource.error(it, subject.value?.data) }
                },
                {
                    // The network answered with nothing: what is stored stays the value.
                    answer { Resource.success(subject.value?.data) }
                }
            )
        fetchDisposable = fetch
        disposables.add(fetch)
    }

    /** Stops the running reads and fetch; the last state stays on [dataObservable]. */
    open fun dispose() {
        isDataLoading = false
        disposables.clear()
    }

    private fun readStored(): Maybe<T> = callback.loadFromDb().map { callback.mapData(it) }
}
