/*
 * Bundles many unrelated zero-argument actions into one Function0: the integer kind, fixed at
 * construction, picks the branch, and that branch runs against the single stored payload. Each
 * call to invoke re-runs the chosen branch, and nothing is cached between calls. Every branch
 * first casts payload to the type it needs, so a kind paired with the wrong payload fails with a
 * ClassCastException. Some branches return a value such as navigation params, an iterator or a
 * count; others only cause effects and return Unit.
 */
package unnamed

import com.peltador.android.eventtracker.buffer.db.BufferedEventDatabase_Impl
import com.quavitia.activity.main.AuthorFeedActivity
import com.quavitia.article.component.data.AssetExtraction
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.block.ui.BlockSurfaceActivity
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.debugtools.logs.ui.AnalyticsLogFragment
import com.quavitia.activity.BaseActivity
import okhttp3.OkHttpClient

class DispatchingFunction0(
    val payload: Any?,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Kinds 0 through 28 have their own branch; any other value, negative ones included, lands in
     * the else branch and requires a CommentsActivity payload.
     */
    override fun invoke(): Any? = when (kind) {

        0 -> payload as nb

        1 -> ComposeUtils2.paramsOf((payload as PodcastEpisodeDetailScreen).navigator)

        2 -> ComposeUtils2.paramsOf((payload as AnalyticsLogFragment).navigator)

        3 -> run {
            // This branch runs only for its effect, so the caller always gets Unit.
            PresenterUtils.ensurePresenter(payload as PresenterHost)
            Unit
        }

        4 -> {
            val holder = payload
            (holder as ResultHolder3).getResult()
        }

        5 -> (payload as SynchronizedLazy<*>).value as OkHttpClient

        6 -> (payload as Array<*>).iterator()

        7 -> ComposeUtils2.paramsOf(payload as ArticleWebViewActivity)

        8 -> {
            val extraction = payload as AssetExtraction
            AssetExtraction.computeAll(extraction)
        }

        9 -> ComposeUtils2.paramsOf((payload as PresenterBottomSheetFragment).rootView)

        10 -> ComposeUtils2.paramsOf((payload as BaseComposeFragment).rootView)

        11 -> ComposeUtils2.paramsOf((payload as BaseBindingFragment).rootView)

        // A new holder is built on every call from the fragment, its child fragment manager and
        // its viewModel, which must be a FragmentState.
        12 -> run { val outer = payload as RecyclerBaseFragment; BaseGroupViewHolder(outer, outer.childFragmentManager, outer.viewModel as FragmentState) }

        13 -> run {
            val refresher = payload as TokenRefresher
            val tree = Logging.tree
            tree.tag("SUBAUTH")
            tree.log("GetTAToken + Update TA User State Successful after entitlements change!")
            val prefs = refresher.prefs
            // The keys are removed only when at least one of them is stored, and both removals go
            // into a single edit.
            if (prefs.contains("failed_getTAToken_on_entitlements_change") || prefs.contains("last_rejected_nyt_s_hash")) {
                prefs.edit().remove("failed_getTAToken_on_entitlements_change").remove("last_rejected_nyt_s_hash").apply()
            }
            Unit
        }

        14 -> run {
            val viewModel = payload as StartScreenViewModel
            // Starts SuspendBlock with selector 21 in the view model's scope; this branch returns
            // Unit as soon as launchDefault returns.
            CoroutineBuilders.launchDefault(
                ViewModelScopes.scopeOf(viewModel),
                null,
                null,
                SuspendBlock(viewModel, null, 21),
                3
            )
            Unit
        }

        15 -> run {
            val activity = payload as AuthorFeedActivity
            activity.finish()
            Unit
        }

        16 -> ComposeUtils2.paramsOf(payload as BaseActivity)

        17 -> payload as AnnotatedString

        18 -> (payload as BracketUiModel).gameTree.items.size

        19 -> run {
            val activity = payload as BlockSurfaceActivity
            activity.finish()
            Unit
        }

        20 -> run {
            val screen = payload as ComposeViewModelScreen
            ComposeUtils2.paramsOf(
                TeamSelectionParams(
                    screen.arguments?.getString("extra_game_id") ?: "",
                    screen.arguments?.getBoolean("extra_first_team_selected") ?: true
                ),
                screen.navigator
            )
        }

        21 -> BoxScoreInjuryReportState(null, (payload as GameDetailRepository).settings.enabled)

        22 -> run {
            val uiState = (payload as RequestState).uiState
            // Retries until the state is swapped atomically
            do {
                val current = uiState.value
                // The copy clears validSchedule and keeps the rest of the ScheduleState;
                // compareAndSet succeeds only while the state still equals current, and on failure
                // the loop reads again.
                val updated = (uiState.value as ScheduleState).copy(validSchedule = null)
            } while (!uiState.compareAndSet(current, updated))
            Unit
        }

        23 -> payload as LayoutRect

        24 -> SubscriptionHolder(payload as BufferedEventDatabase_Impl)

        25 -> ComposeUtils2.paramsOf((payload as ScaffoldScreen).navigator)

        26 -> run { val range = payload as IntRange; CollapsingHeightState(range, 0.0f) }

        27 -> (payload as Iterable<*>).iterator()

        28 -> {
            (payload as ProgressOwner).callback?.invoke()
            true
        }

        else -> run {
            // Covers every unlisted kind: it builds the factory on a coroutine scope tied to the
            // activity's lifecycle and wraps the result in params.
            val activity = payload as CommentsActivity
            ComposeUtils2.paramsOf(
                ScopedFactory.create(LifecycleScopes.coroutineScopeOf(activity.lifecycle), activity)
            )
        }
    }
}
