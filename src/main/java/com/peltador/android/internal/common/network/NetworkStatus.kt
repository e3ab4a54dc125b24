/*
 * Tracks whether the device has a connected active network and republishes that state as a stream.
 * Each broadcast this receiver gets triggers a fresh check, and the result is pushed to
 * connectivityEvents. isConnected can also be read directly at any time.
 */
package com.peltador.android.internal.common.network

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import io.reactivex.subjects.BehaviorSubject

class NetworkStatus(application: Application) : BroadcastReceiver() {
    val connectivityManager = (application.getSystemService(Context.CONNECTIVITY_SERVICE) as
            ConnectivityManager)

    /**
     * New subscribers get the latest value pushed. The subject stays empty until the first
     * broadcast arrives.
     */
    val connectivityEvents = BehaviorSubject.create<Boolean>()

    private val wifiManager = application.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @get:SuppressLint("MissingPermission")
    val isConnected: Boolean
        get() {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    override fun onReceive(context: Context, intent: Intent) {
        connectivityEvents.onNext(isConnected)
    }

}
