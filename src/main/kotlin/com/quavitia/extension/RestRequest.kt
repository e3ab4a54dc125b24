package com.quavitia.extension

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.TimeUnit

/*
 * Helpers of the Rx/Retrofit REST layer. A REST call answers a Retrofit Response: a successful one gives its body,
 * any other status fails with HttpException. The UI-facing forms run the call on the io scheduler and deliver on the
 * main thread; the Bg form leaves delivery on the caller's scheduler.
 */

private fun <T> Response<T>.bodyOrError(): Maybe<T> {
    if (!isSuccessful) return Maybe.error(HttpException(this))
    val body = body() ?: return Maybe.empty()
    return Maybe.just(body)
}

private fun <T> Response<T>.requireBody(): T {
    if (!isSuccessful) throw HttpException(this)
    return body() ?: throw HttpException(this)
}

/** The body of a successful response on the main thread; an empty body completes empty. */
fun <T> Maybe<Response<T>>.mapRestRequest(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap { it.bodyOrError() }

@JvmName("mapRestRequestOf")
fun <T> mapRestRequest(request: Maybe<Response<T>>): Maybe<T> = request.mapRestRequest()

/** The body of a successful response on the main thread; a response without a body fails. */
fun <T> Single<Response<T>>.mapRestRequest(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { it.requireBody() }

@JvmName("mapRestRequestOfSingle")
fun <T> mapRestRequest(request: Single<Response<T>>): Single<T> = request.mapRestRequest()

fun <T> Observable<Response<T>>.mapRestRequest(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { it.requireBody() }

/** As [mapRestRequest], for background work: the caller's schedulers are kept. */
fun <T> Maybe<Response<T>>.mapRestRequestBg(): Maybe<T> = flatMap { it.bodyOrError() }

fun <T> Single<Response<T>>.mapRestRequestBg(): Single<T> = map { it.requireBody() }

/** Awaits the call and returns the body of a successful response; any other outcome throws. */
suspend fun <T> Single<Response<T>>.awaitRestRequest(): T = subscribeOn(Schedulers.io()).await().requireBody()

/** Subscribes on the io scheduler and delivers on the main thread. */
fun <T> Maybe<T>.applySchedulers(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.applySchedulers(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("applySchedulersTo")
fun <T> applySchedulers(source: Maybe<T>): Maybe<T> = source.applySchedulers()

@JvmName("applySchedulersToSingle")
fun <T> applySchedulers(source: Single<T>): Single<T> = source.applySchedulers()

@JvmName("applySchedulersToObservable")
fun <T> applySchedulers(source: Observable<T>): Observable<T> = source.applySchedulers()

/** Emits the items one by one, each [delay] after the previous one. */
fun <T : Any> Observable<T>.delayEach(delay: Long, unit: TimeUnit): Observable<T> =
    concatMap { item -> Observable.just(item).delay(delay, unit) }
