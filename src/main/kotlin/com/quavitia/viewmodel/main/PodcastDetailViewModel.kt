package com.quavitia.viewmodel.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.quavitia.entity.main.PodcastItem
import com.quavitia.viewmodel.BaseViewModel

/**
 * The data-binding podcast (show) page's state, as its layout reads it (users: FragmentPodcastDetailBinding(Impl);
 * its Koin definition PodcastDetailViewModelDefinition): the show, whether the user follows it, the page's layout
 * state (StatefulLayout's) and whether a reload runs.
 *
 * The page that owned it and the body that fills these fields are lost, and so are the types of the constructor
 * arguments the first commit's definition passed (one from the caller, five from Koin); the definition makes it with
 * none. The build's show page is PodcastDetailActivity (its plainest form), which does not use this class.
 */
class PodcastDetailViewModel : BaseViewModel() {
    val podcast = ObservableField<PodcastItem>()
    val isFollowing = ObservableBoolean()
    val state = ObservableInt()
    val isDataReloading = ObservableBoolean()
}
