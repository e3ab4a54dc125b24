/*
 * Shows a live-room host's profile in a bottom sheet, with its layout inflated through view
 * binding and its presenter a view model resolved from Koin. View-state updates change nothing on
 * screen.
 */
package unnamed

import android.view.LayoutInflater

class LiveRoomHostProfileSheet :
    PresenterBottomSheetFragment<LiveRoomHostProfileViewModel, HostProfileBinding, ProfileViewState>() {

    override fun createBinding(inflater: LayoutInflater): HostProfileBinding {
        // The layout is inflated with no parent and is not attached, so the returned binding's
        // root is placed by the caller.
        return ViewBindingBase.inflateInternal(
            inflater, LayoutIds.fragment_live_room_host_profile_sheet, null, false, null
        ) as HostProfileBinding
    }

    override fun bindViewState(state: ProfileViewState) {
        // The sheet draws nothing from the view state.
    }

    override fun createPresenter(): LiveRoomHostProfileViewModel {
        val parameters = LazyInit(this, 20)
        FragmentOwnerProducer(this, 14)
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = getKoinScope()
        // Resolves against this fragment's own view model store, creation extras and Koin scope,
        // passing the lazily built parameters.
        return resolveViewModel(
            LiveRoomHostProfileViewModel::class, store, null, extras, null, scope, parameters
        ) as LiveRoomHostProfileViewModel
    }
}
