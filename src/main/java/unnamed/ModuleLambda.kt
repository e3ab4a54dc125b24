/*
 * Packs many unrelated two-argument functions into one class, and the kind fixed at construction
 * picks which body runs. Composable kinds cast param0 to a Composer and return Unit. Kinds 10, 12
 * and 13 build objects, with 10 and 13 resolving dependencies from the scope in param0. Kinds 18
 * to 25 forward an Int to a method of fgb. Kinds 27, 28 and the fallback are folds over coroutine
 * context elements, with param0 as the running accumulator and param1 as the current element.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.CoroutineContext

class ModuleLambda(kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int = kind

    /**
     * The first argument is ignored, and only kind is kept.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    override operator fun invoke(param0: Any?, param1: Any?): Any? {
        // Any kind not listed, including negatives and values above 28, reaches the else branch
        // and is handled as the fold into kgj state.
        return when (kind) {
            0 -> {
                // Kinds 0–9 and 17 render a composable from param0 with ResultUtils.updateChangedFlags(1) and return Unit.
                SportsUiHelpers.HeaderPreview(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            1 -> {
                SportsUiHelpers.TablePreview(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            2 -> {
                SportsUiHelpers.RowPreview(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            3 -> {
                DividerComposable.EmptyCardPreview(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            4 -> {
                ParcelReader.PendingIndicator(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            5 -> {
                ParcelReader.ScoredIndicator(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            6 -> {
                ParcelReader.MissedIndicator(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            7 -> {
                UiAndParcelHelpers.NoKeyMomentsState(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            8 -> {
                // two states match when they are of the same kind
                (param0 as ScreenState)::class.simpleName == (param1 as ScreenState)::class.simpleName
            }
            9 -> {
                PaywallUiHelpers.ChoosePlanHeader(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            10 -> {
                val scope = param0 as eag
                val parameters = param1 as ddd
                // The FragmentActivity is taken from position 0 of the parameters and wrapped in
                // an ActivityProvider. That provider is passed as the parameters when the scope
                // resolves ActivityBoundServiceImpl, and the result is cast to the
                // ActivityBoundService interface.
                val activity = ArgumentResolver.resolveParameter(
                    scope,
                    parameters,
                    FragmentActivity::class.java,
                    0
                ) as FragmentActivity
                val provider = ActivityProvider(activity, 4)
                scope.a(ActivityBoundServiceImpl::class, null, provider) as ActivityBoundService
            }
            11 -> {
                ((param1 as wpi).a.g as cnh).value as xpi
            }
            12 -> {
                TeamHubDataSource()
            }
            13 -> {
                // The data source comes from the scope in param0, so the repository receives
                // whatever instance the scope returns for that type rather than a new one.
                TeamHubRepository(
                    (param0 as eag).a(TeamHubDataSource::class, null, null) as TeamHubDataSource
                )
            }
            14 -> {
                Unit
            }
            15 -> {
                Unit
            }
            16 -> {
                Unit
            }
            17 -> {
                TennisBallIcon(param0 as Composer, ResultUtils.updateChangedFlags(1))
                Unit
            }
            // param1 must be a boxed Int. Kinds pair up on the same target: 18 and 25 call G, 19
            // and 20 call K, 21 and 22 call z, 23 and 24 call b.
            18 -> (param0 as fgb).G(param1 as Int)
            19 -> (param0 as fgb).K(param1 as Int)
            20 -> (param0 as fgb).K(param1 as Int)
            21 -> (param0 as fgb).z(param1 as Int)
            22 -> (param0 as fgb).z(param1 as Int)
            23 -> (param0 as fgb).b(param1 as Int)
            24 -> (param0 as fgb).b(param1 as Int)
            25 -> (param0 as fgb).G(param1 as Int)
            26 -> {
                val position = param1 as zbj
                // The flag is true only when the Orientation value is Vertical.
                listOf(position.a.f(), (position.f as cnh).value as Orientation == Orientation.Vertical)
            }
            27 -> {
                // counts the context elements of the zfj kind
                val element = param1 as CoroutineContext.Element
                if (element is zfj) {
                    // An accumulator that is not an Int counts as 1. A null start therefore
                    // becomes 2 at the first zfj element and 3 at the second. An accumulator of 0
                    // returns the element itself instead of a count.
                    val count = param0 as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    param0
                }
            }
            28 -> {
                // keeps the first zfj element found
                val found = param0 as zfj?
                val element = param1 as CoroutineContext.Element
                // Once found is non-null it is returned unchanged, so later zfj elements are
                // ignored. Elements that are not zfj yield null while nothing has been found yet.
                found ?: element as? zfj
            }
            else -> {
                // stores each zfj element with its updated value in the next free slot
                val state = param0 as kgj
                val element = param1 as CoroutineContext.Element
                if (element is zfj) {
                    val value = element.K()
                    // state.d is the next free index into the parallel arrays b and c. b receives
                    // element.K() and c receives the element at the same index, so b and c must be
                    // sized for every zfj element in the context.
                    val index = state.d
                    state.b[index] = value
                    state.d = index + 1
                    state.c[index] = element
                }
                state
            }
        }
    }

}
