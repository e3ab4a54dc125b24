/*
 * Packs many unrelated two-argument callbacks into one Function2: the integer kind picks a branch,
 * which casts the two captured values and the two call arguments to the types that branch expects.
 * Most branches render a composable, many of them taking p1 as the Composer and ignoring p2. The
 * others update fling or toggle positions, pass web URLs to an interceptor, fill a
 * coroutine-context array or swap a drawable. Branches 18 and 19 work as a pair: 18 builds a
 * kind-19 instance for its layout content. A kind that does not match the captured values fails
 * with ClassCastException at the first cast.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import com.quavitia.debugtools.logs.ui.AnalyticsLogContent
import com.quavitia.debugtools.logs.ui.AnalyticsLogContract
import com.quavitia.debugtools.logs.ui.AnalyticsLogFragment
import com.quavitia.debugtools.logs.ui.AnalyticsLogUi
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoContract
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoFragment
import com.quavitia.ui.widgets.BlendableImageView
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.Constraints

/**
 * Two-argument callback shared by several call sites; [kind] selects which body runs.
 */
class DispatchLambda4(
  val kind: Int,
  val first: Any?,
  val second: Any?,
) : Function2<Any?, Any?, Any?> {

  /**
   * Secondary form that takes the two values before kind and maps them onto the primary
   * constructor's order.
   */
  constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

  /**
   * Every branch returns Unit except 18, which returns whatever the measure policy produces.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val screen = first as PodcastEpisodeDetailScreen
        val state = second as AddFollowingViewState
        val composer = p1 as Composer
        // Rendering branches of this shape pass ComposeSupport.interleaveBits with a fixed
        // argument as the last parameter instead of forwarding p2.
        screen.renderScreen(state, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      1 -> {
        val fragment = first as AnalyticsLogFragment
        val state = second as AnalyticsLogContract.ViewState
        val composer = p1 as Composer
        fragment.renderContent(state, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      2 -> {
        val list = first as List<*>
        val interactor = second as AnalyticsLogUi.Interactor
        val composer = p1 as Composer
        AnalyticsLogContent(list, interactor, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      3 -> {
        val flingState = first as FlingState
        val ref = second as Ref.FloatRef
        val floatValue = p1 as Float
        // Both floats go to the fling state, then the first is stored in the shared ref, where the
        // code that created this instance can read it back.
        flingState.update(floatValue, p2 as Float)
        ref.element = floatValue
        return Unit
      }
      4 -> {
        val owner = first as ToggleOwner
        val ref = second as Ref.FloatRef
        val startValue = p1 as Float
        val endValue = p2 as Float
        val toggle = owner.toggle
        // Start is snapped before end, and afterwards the start value is kept in the shared ref.
        toggle.positionStart.snapTo(startValue)
        toggle.positionEnd.snapTo(endValue)
        ref.element = startValue
        return Unit
      }
      5 -> {
        val model = first as AnnouncementUiModel
        val emitter = second as CallbackEmitter
        val composer = p1 as Composer
        AnnouncementComposables.Content(model, emitter, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      6 -> {
        val model = first as PriceListItem
        val callback = second as Function1<*, *>
        val composer = p1 as Composer
        PriceListResolver.resolve(model, callback, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      7 -> {
        val firstTeam = first as TeamUiModel
        val secondTeam = second as TeamUiModel
        val composer = p1 as Composer
        ComposeHelpers4.TeamPairColumn(firstTeam, secondTeam, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      8 -> {
        val view = first as WebView
        val viewModel = second as GameDetailBoxScoreViewModel
        val url = p1 as String
        val apiInterceptor = p2 as ApiInterceptor
        // Empty URLs are skipped; a non-empty one is handed to the interceptor together with the
        // WebView and the view model's article URL.
        if (url.length > 0) {
          apiInterceptor.intercept(view, url, viewModel.articleParams.url)
        }
        return Unit
      }
      9 -> {
        val fragment = first as BaseComposeFragment
        val composeItem = second as ComposeItem
        val composer = p1 as Composer
        val changed = p2 as Int
        // Traced values: changed = 2 gives shouldExecute the arguments 0 and false, while changed
        // = 3 gives 1 and true.
        val composerImpl = ComposerImpl.of(composer as Composer)
        // Run the body only when the changed flags require it; otherwise skip the group.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
          fragment.renderContent(composeItem, composerImpl)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }
      10 -> {
        val viewModel = first as AuthorFollowViewModel
        val callback = second as Function0<*>
        val composer = p1 as Composer
        CommonHelpers2.AuthorFollowScreen(viewModel, callback, composer, ComposeSupport.interleaveBits(9))
        return Unit
      }
      11 -> {
        val model = first as AutoFollowLayoutUiModel
        val emitter = second as CallbackEmitter
        val composer = p1 as Composer
        AutoFollowLayoutContent(model, emitter, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      12 -> {
        val pitchPlay = first as PitchPlay
        val position = second as ListItemPosition
        val composer = p1 as Composer
        ComposeScreenContent.PitchPlayItem(pitchPlay, position, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      13 -> {
        val text = first as String
        val position = second as ListItemPosition
        val composer = p1 as Composer
        ComposeScreenContent.Label(text, position, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      14 -> {
        val text = first as String?
        val ref = second as Ref.ObjectRef<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        val composerImpl = ComposerImpl.of(composer as Composer)
        if (composerImpl.shouldExecute(1 and changed, (changed and 3) != 2)) {
          // A null text still opens and closes a replace group, but with a different key from the
          // non-null branch, so the two cases stay separate groups.
          if (text == null) {
            composerImpl.startReplaceGroup(1126972168)
            composerImpl.end(false)
          } else {
            composerImpl.startReplaceGroup(1126972169)
            // The modifier is read from ref.element at composition time and may be null.
            TextComposables.Text(text, ref.element as Modifier?, 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
              null, null, composerImpl, 0, 0, 130556)
            composerImpl.end(false)
          }
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }
      15 -> {
        val loadableState = first as LoadableState
        val callback = second as Function1<*, *>
        val composer = p1 as Composer
        LoadableStateContent(loadableState, callback, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      16 -> {
        val view = first as BlendableImageView
        val drawable = second as Drawable
        val listener = p1 as View.OnLayoutChangeListener
        val changedView = p2 as View
        // Removing the listener before setting the drawable means later layout changes no longer
        // reach this branch through that listener.
        view.removeOnLayoutChangeListener(listener)
        view.setBlendedDrawable(drawable)
        return Unit
      }
      17 -> {
        val viewModel = first as ComposeViewModelScreen
        val state = second as ComposeViewModelScreenState
        val composer = p1 as Composer
        viewModel.RenderScreen(state, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      18 -> {
        val measurePolicy = first as IntrinsicMeasurePolicy
        val content = second as ComposeContentFunction
        val scope = p1 as ItemListProvider
        val constraints = p2 as Constraints
        // Bundles the scope with the raw constraints value so the kind-19 instance built next can
        // pass both to the content.
        val scoped = ScopedConstraints(scope, constraints.value)
        val unit = Unit
        val lambda = DispatchLambda4(19, content, scoped)
        // The nested lambda goes through scope.buildList with Unit, and the resulting list is
        // measured under the same constraints value.
        return measurePolicy.measure(scope, scope.buildList(unit, TrackedComposableLambda(-431986394, lambda, true)), constraints.value)
      }
      19 -> {
        val content = first as ComposeContentFunction
        val scoped = second as ScopedConstraints
        val composer = p1 as Composer
        val changed = p2 as Int
        val composerImpl = ComposerImpl.of(composer as Composer)
        if (composerImpl.shouldExecute(1 and changed, (changed and 3) != 2)) {
          // Content receives the combined scope object rather than the original scope, plus 0 as
          // its last argument.
          content.invoke(scoped, composerImpl, 0)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }
      20 -> {
        val callback = first as Function2<*, *, *>
        val lambda = second as TrackedComposableLambda
        val composer = p1 as Composer
        ContentWrapper.wrap(callback, lambda, composer, ComposeSupport.interleaveBits(49))
        return Unit
      }
      21 -> {
        val screen = first as ScaffoldScreen
        val state = second as LazyState2
        val composer = p1 as Composer
        screen.renderContent(state, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      22 -> {
        val contexts = first as Array<CoroutineContext>
        val ref = second as Ref.IntRef
        val unit = p1 as Unit
        val element = p2 as CoroutineContext.Element
        // Writes at ref.element and then increments it: starting at 0, three calls fill slots 0, 1
        // and 2 and leave the ref at 3; a call with no free slot throws
        // ArrayIndexOutOfBoundsException.
        contexts[ref.element++] = element
        return Unit
      }
      23 -> {
        val data = first as ContentItemData
        val callback = second as Function1<*, *>
        val composer = p1 as Composer
        TeamUiUtils.ContentItem(data, callback, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      24 -> {
        val inputHeader = first as InputHeaderData
        val callback = second as Function1<*, *>
        val composer = p1 as Composer
        CommentActionContent(inputHeader, callback, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      25 -> {
        val slots = first as ListSlots
        val colors = second as ContextMenuColors
        val composer = p1 as Composer
        slots.renderSlots(colors, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      26 -> {
        val host = first as PromoScreenHost
        val state = second as PromoScreenState
        val composer = p1 as Composer
        host.renderState(state, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      27 -> {
        val gameInfo = first as GameInfoData
        val modifier = second as Modifier
        val composer = p1 as Composer
        GameInfoSecondaryText(gameInfo, modifier, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      28 -> {
        val headline = first as Headline3
        val callback = second as Function0<*>
        val composer = p1 as Composer
        DiscussionItem(headline, callback, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
      else -> {
        val fragment = first as DebugUserInfoFragment
        val state = second as DebugUserInfoContract.ViewState
        val composer = p1 as Composer
        fragment.renderContent(state, composer, ComposeSupport.interleaveBits(1))
        return Unit
      }
    }
  }
}
