package com.quavitia.extension

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * [mapRestRequest] for a REST call without a body (the settings API's `Completable` calls, e.g. add/remove push
 * settings): Retrofit's Rx adapter already fails a non-2xx answer with HttpException, so only the schedulers are set
 * as in the other forms — the call runs on the io scheduler and completes on the main thread.
 */
fun Completable.mapRestRequest(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
