package com.quavitia.injection

import com.quavitia.rooms.LiveRoomRepository
import com.quavitia.rooms.ui.LiveAudioRoomActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AgoraEventHandler
import unnamed.LiveRoomViewModel
import unnamed.Navigator
import unnamed.PromoScreenHost
import unnamed.PromoScreenViewModel
import unnamed.SoundPlayerPool
import unnamed.SpeakerRepository
import unnamed.UserProfileViewModel
import unnamed.UserRoomParams

/**
 * The live audio room (LiveAudioRoomActivity's LiveAudioRoomFragment and LiveAudioRoomService); the tree's
 * definitions are lost:
 * - the audio engine's reports and the service's speaker updates and sound players, one each for the app (the
 *   service and the screen read the same ones);
 * - the rooms' repository;
 * - the room's view model, made with the screen's navigator (`getViewModel { parametersOf(navigator) }`), for the room
 *   its activity opened; a person's sheet, made with the person's UserRoomParams and the navigator;
 * - the live room form's view model, made with its fragment (`getViewModel { parametersOf(this) }`), editing the room
 *   its arguments name (`extra_room_to_edit`), if any.
 * Reads: GraphQlClient, EntityDataSource (bound at start), CurrentLiveRoomsLocalDataSource and AudioApi
 * (listenModule) and RoomCacheSink (homeModule).
 */
val liveRoomModule = module {
    single { AgoraEventHandler() }
    single { SpeakerRepository() }
    single { SoundPlayerPool() }
    single { LiveRoomRepository(get(), get(), get(), get(), get()) }
    viewModel { (navigator: Navigator) ->
        LiveRoomViewModel(
            navigator.activity.intent.getStringExtra(LiveAudioRoomActivity.EXTRA_LIVE_ROOM_ID).orEmpty(),
            get(),
            get(),
        )
    }
    factory { (params: UserRoomParams, _: Navigator) -> UserProfileViewModel(params, get()) }
    viewModel { (host: PromoScreenHost) -> PromoScreenViewModel(host.arguments?.getString("extra_room_to_edit")) }
}
