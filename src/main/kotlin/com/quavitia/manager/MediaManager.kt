package com.quavitia.manager

import android.support.v4.media.session.MediaControllerCompat
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.PodcastPlayerConnection

/**
 * The podcast player's media session as the app's receivers reach it (the sleep timer's alarm): the transport
 * controls of the app's connection to the player service ([PodcastPlayerConnection]); an error while the player
 * service is not connected.
 */
object MediaManager : KoinComponent {

    fun getTransportControls(): Single<MediaControllerCompat.TransportControls> = Single.fromCallable {
        get<PodcastPlayerConnection>().mediaController ?: throw IllegalStateException("The podcast player is not connected")
    }
}
