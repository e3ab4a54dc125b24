/*
 * Shows the podcast player as a bottom sheet and connects it to a shared playback manager and a
 * state object. onCreate attaches the state to the lifecycle and subscribes to app bus events.
 * onCreateView binds this fragment and the state into the layout. onViewCreated builds the episode
 * list, registers property callbacks on the current track and the duration, and sets up the seek
 * bar and scroll elevation. playPause picks a controller command from the playback state and logs
 * play or pause analytics. onDestroy disposes subscriptions and removes callbacks so the manager's
 * observables stop calling back into this fragment.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavitia.AthleticApplication
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastPause
import com.quavitia.analytics.newarch.trackPodcastPlay
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.entity.main.PodcastTrack

class PodcastPlayerViewModel : BottomSheetFragment(), PodcastPlayerActions {
    /**
     * NONE mode skips locking, unlike the other lazies, so first access must not race between
     * threads.
     */
    private val viewModel: PodcastPlayerState by lazy(LazyThreadSafetyMode.NONE) { get<PodcastPlayerState>() }
    private val analytics: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Analytics>() }
    private val eventBridge: AnalyticsEventBridge by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AnalyticsEventBridge>() }
    private val subscriptionService: SubscriptionService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SubscriptionService>() }
    private val playbackManager: PodcastPlaybackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PodcastPlaybackManager>() }
    /**
     * Holds the bus subscriptions and every playPause controller observer until onDestroy disposes
     * them all.
     */
    private val disposables = DisposableBag()

    private lateinit var binding: PodcastPlayerBinding
    private lateinit var recyclerAdapter: PodcastEpisodeDetailAdapter
    /**
     * Kept so onDestroy and a repeated onViewCreated can remove the exact callback instance
     * registered earlier.
     */
    private var trackCallback: PropertyCallback? = null
    private var queueCallback: PropertyCallback? = null
    private var progressCallback: PropertyCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the state as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        viewModel.observeEvent(
            this,
            SnackbarMessage::class.java,
            EventHandlerAdapter(this, 26)
        )
        setDialogTheme(R.style.Theme_Athletic_BigPlayerSheetDialog)
        val eventBus = AppEventBus.instance
        // Both bus subscriptions go into disposables so they end in onDestroy; each routes errors
        // to its own handler object.
        disposables.add(
            eventBus.observe(PlayerSheetEvent::class.java).subscribe(
                ConsumerAdapter(21, PodcastPlayerCallback(this, 4)),
                ErrorConsumerAdapter(0, SheetEventErrorHandler.INSTANCE)
            )
        )
        disposables.add(
            eventBus.observe(PlayerRefreshEvent::class.java).subscribe(
                ConsumerAdapter(12, PodcastPlayerCallback(this, 0)),
                ErrorConsumerAdapter(1, RefreshEventErrorHandler.INSTANCE)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, without
        // attaching to container.
        binding = PodcastPlayerBinding.inflate(layoutInflater)
        // Binding variables 15 and 16 receive this fragment and the state so layout expressions
        // can reach them.
        binding.setVariable(15, this)
        binding.setVariable(16, this.viewModel)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is set here because the dialog exists only after super builds it.
        dialog.setOnShowListener(PodcastPlayerShowListener(this, 0))
        return dialog
    }

    override fun onDestroy() {
        // Disposing first stops bus events and controller results from reaching a fragment being
        // destroyed.
        disposables.dispose()
        trackCallback?.let {
            playbackManager.currentTrack.removeOnPropertyChangedCallback(it)
        }
        progressCallback?.let {
            playbackManager.duration.removeOnPropertyChangedCallback(it)
        }
        // Also removes the queue callback and clears every track item's playing flag.
        resetPlayingTracks()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter receives the state's items list wrapped in a one-element array.
        recyclerAdapter = PodcastEpisodeDetailAdapter(this, arrayOf(this.viewModel.items))

        binding.recyclerView.adapter = recyclerAdapter

        val currentTrack = playbackManager.currentTrack
        // Removing any earlier callback before adding keeps a single observer registered when the
        // view is recreated while the fragment survives.
        trackCallback?.let { currentTrack.removeOnPropertyChangedCallback(it) }
        val trackObserver = PropertyCallback(currentTrack, PodcastPlayerCallback(this, 1), 1)
        currentTrack.addOnPropertyChangedCallback(trackObserver)
        trackCallback = trackObserver

        val duration = playbackManager.duration
        // Same remove-then-add pattern as the track callback, for duration changes.
        progressCallback?.let { duration.removeOnPropertyChangedCallback(it) }
        val progressObserver = PropertyCallback(duration, PodcastPlayerCallback(this, 3), 2)
        duration.addOnPropertyChangedCallback(progressObserver)
        progressCallback = progressObserver

        // Seeded from the state's progress and the manager's duration at view creation.
        binding.seekBar.progress = viewModel.progress.get()
        binding.seekBar.max = playbackManager.duration.get()
        binding.seekBar.setOnSeekBarChangeListener(PodcastPlayerSeekListener(this, 0))

        val headerView = binding.scrollView
        val elevationToolbar = binding.elevationContainer
        // The 8-unit elevation dimension becomes the helper's elevation as a float pixel value.
        val initialElevation =
            AthleticApplication.getContext().resources.getDimensionPixelSize(R.dimen.global_elevation_8).toFloat()
        val elevationHelper = ScrollElevationHelper()
        AthleticApplication.getContext().resources.getDimensionPixelSize(R.dimen.global_elevation_4)
        elevationHelper.enabled = true
        elevationHelper.elevation = initialElevation
        elevationHelper.target = elevationToolbar
        // Scroll elevation is wired only when the layout has the elevation container; otherwise no
        // listener is added.
        if (elevationToolbar != null) {
            headerView.viewTreeObserver.addOnScrollChangedListener(
                ScrollElevationListener(
                    elevationHelper,
                    headerView,
                    elevationToolbar
                )
            )
        }
    }

    /**
     * A null id skips both the analytics event and the bridge dispatch; an id such as 42 is sent
     * as "42".
     */
    fun trackPlay(podcastEpisodeId: Long?) {
        podcastEpisodeId?.let {
            analytics.trackPodcastPlay(
                Event.Podcast.Play("podcast_player", "player", it.toString())
            )
            eventBridge.dispatchQrEvent(
                PodcastMediaEvent("play", "podcast_episode_id", it.toString())
            )
        }
    }

    fun playPause() {
        // A null current track gives a null id; a non-null track of another type throws
        // ClassCastException.
        val track = playbackManager.currentTrack.get() as PodcastTrack?
        val id = track?.id
        val previousPlaybackState = playbackManager.playbackState.get()
        // Each state sends its own command to the playback controller.
        when (previousPlaybackState) {
            // States 1 and 2 log play analytics, only when an id exists, then subscribe a
            // ControllerCommand(24) consumer to the controller.
            1, 2 -> {
                trackPlay(id)
                val observer = ResultObserver(
                    ConsumerAdapter(17, ControllerCommand(24)),
                    ErrorConsumerAdapter(6, PlayErrorHandler.INSTANCE)
                )
                playbackManager.controller().subscribe(observer)
                // Each observer joins disposables so it is disposed with the fragment.
                disposables.add(observer)
            }
            // State 3 logs pause analytics when an id exists, then sends ControllerCommand(23) the
            // same way.
            3 -> {
                id?.let {
                    analytics.trackPodcastPause(
                        Event.Podcast.Pause("podcast_player", "player", it.toString())
                    )
                    eventBridge.dispatchQrEvent(
                        PodcastMediaEvent("pause", "podcast_episode_id", it.toString())
                    )
                }
                val observer = ResultObserver(
                    ConsumerAdapter(16, ControllerCommand(23)),
                    ErrorConsumerAdapter(5, PauseErrorHandler.INSTANCE)
                )
                playbackManager.controller().subscribe(observer)
                disposables.add(observer)
            }
            // States 0 and 7 skip analytics and hand the controller to a fragment callback instead
            // of a fixed command.
            0, 7 -> {
                val observer = ResultObserver(
                    ConsumerAdapter(18, PodcastPlayerCallback(this, 2)),
                    ErrorConsumerAdapter(7, RestartErrorHandler.INSTANCE)
                )
                playbackManager.controller().subscribe(observer)
                disposables.add(observer)
            }
            else -> {
                // Any other state sends ControllerCommand(25) with no analytics.
                val observer = ResultObserver(
                    ConsumerAdapter(15, ControllerCommand(25)),
                    ErrorConsumerAdapter(4, ControllerErrorHandler.INSTANCE)
                )
                playbackManager.controller().subscribe(observer)
                disposables.add(observer)
            }
        }
    }

    fun displaySleepTimer() {
        val timerActivated = viewModel.sleepTimerActive.get()
        val sleepTimerDialog = PodcastSleepTimerDialog()
        // The timer state travels as fragment arguments, which the dialog can still read after
        // recreation.
        val arguments = Bundle()
        arguments.putBoolean("sleep_timer_activated", timerActivated)
        sleepTimerDialog.arguments = arguments
        sleepTimerDialog.show(requireActivity().supportFragmentManager, "podcast_sleep_timer_bottom_bar_sheet")
    }

    /**
     * Removes the callback from the queue but leaves the field holding its reference.
     */
    private fun removeQueueCallback() {
        queueCallback?.let {
            playbackManager.trackQueue.removeOnPropertyChangedCallback(it)
        }
    }

    fun resetPlayingTracks() {
        removeQueueCallback()
        // Only track items are touched; other item types in the list stay unchanged.
        viewModel.items
            .filterIsInstance<PodcastEpisodeDetailTrackItem>()
            .forEach {
                it.isCurrentlyPlayingTrack.set(false)
            }
    }
}
