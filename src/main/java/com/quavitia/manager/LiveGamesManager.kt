/*
 * Mirrors a Firebase node of live games into an in-memory list and republishes the whole list
 * through a BehaviorSubject after each child event. The singleton starts listening once, on first
 * access, and late subscribers receive the latest list. Adds and changes replace any entry with
 * the same id, and removals drop it.
 */
package com.quavitia.manager

import com.androidhuman.rxfirebase2.database.ChildAddEvent
import com.androidhuman.rxfirebase2.database.ChildChangeEvent
import com.androidhuman.rxfirebase2.database.ChildRemoveEvent
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extLogError
import com.quavitia.firebase.FirebaseLiveGamesReference
import com.quavitia.utility.logging.ICrashLogHandler
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

object LiveGamesManager : KoinComponent {
    /**
     * BehaviorSubject replays the last list to each new subscriber, and nothing is emitted until
     * the first child event arrives.
     */
    val liveGamesSubject: BehaviorSubject<ArrayList<LiveGameDataEntity>> = BehaviorSubject.create()
    private val crashLogHandler: ICrashLogHandler by inject()

    init {
        // Runs when the object is first touched, so reading liveGamesSubject is what starts the
        // Firebase listener.
        loadLiveGames()
    }

    private fun loadLiveGames() {
        Timber.v("[Firebase] Loading live game data!")
        val liveGamesList = ArrayList<LiveGameDataEntity>()

        RxFirebaseDatabase
                .childEvents(FirebaseLiveGamesReference().reference)
                .applySchedulers()
                .subscribe({ event ->
                    try {
                        // A missing or non-numeric key becomes 0. For example, key "abc" maps to
                        // id 0, so all such children share one slot.
                        val id = event.dataSnapshot().key?.toLongOrNull() ?: 0L

                        val entity = event.dataSnapshot().getValue(LiveGameDataEntity::class.java)
                        if (event is ChildAddEvent) {
                            entity?.run {
                                this.id = id
                                Timber.v("[Firebase] Item added id: ${this.id}")
                                // Removing by id before adding keeps at most one entry per id,
                                // even if an add arrives for a key already listed.
                                liveGamesList.removeAll { it.id == this.id }
                                liveGamesList.add(this)
                            }
                        } else if (event is ChildChangeEvent) {
                            entity?.run {
                                this.id = id
                                Timber.v("[Firebase] Item changed id: ${this.id}")
                                liveGamesList.removeAll { it.id == this.id }
                                liveGamesList.add(this)
                            }
                        } else if (event is ChildRemoveEvent) {
                            Timber.v("[Firebase] Item removed id: $id")
                            // Removal matches on the key-derived id alone, so no deserialized
                            // value is needed.
                            liveGamesList.removeAll { it.id == id }
                        }
                        // Provide the consumer with the updated data
                        liveGamesSubject.onNext(liveGamesList)
                    } catch (e: Exception) {
                        // A failure in one event is logged and swallowed, so the subscription
                        // stays alive for later events.
                        crashLogHandler.trackException(e, "Exception in [LiveGamesManager] during loadLiveGames()")
                        e.extLogError()
                    }
                }, { throwable ->
                    throwable.extLogError()
                })
    }
}
