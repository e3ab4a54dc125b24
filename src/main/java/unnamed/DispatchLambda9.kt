/*
 * Runs one of thirty behaviours per invoke call, chosen by mode, with receiver and argument cast
 * to whatever that branch needs. Most branches treat the parameter as an index into the argument
 * list and pass that element, sometimes with the index, to the receiver. The rest update state
 * holders, cancel a Call, or build modified state copies. The same object is also an OkHttp
 * Callback whose argument is a continuation, resumed with the call's outcome.
 */
package unnamed

import android.view.KeyEvent
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DispatchLambda9(
    val mode: Int,
    val receiver: Any,
    val argument: Any
) : Function1<Any?, Any?>, Callback {
    /**
     * Fixes mode to 22, the branch that filters loading ids against receiver and stores argument
     * as the followed items.
     */
    constructor(receiver: ArrayList<*>, argument: List<*>) : this(22, receiver, argument)

    /**
     * In index branches the parameter must be a Number, and its Int value selects an element of
     * argument. A value outside 0 until size throws IndexOutOfBoundsException before the receiver
     * runs. For example, argument [x, y] and value 1 pass y.
     */
    override fun invoke(the: Any?): Any? {
        return when (mode) {
            0 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchingLambda4).invoke(second)
            }
            1 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchingLambda4).invoke(second)
            }
            2 -> {
                val first = (the as gg9).a
                val mutableState = argument as MutableState<Boolean>
                // The flag is only ever lowered here: an inactive holder sets it to false, and an
                // active one leaves it unchanged. The branch returns false either way.
                val active = (receiver as LoadingStateHolder).isActive()
                if (!active) {
                    mutableState.value = false
                }
                false
            }
            3 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as KoinModuleConfigurator).invoke(second)
            }
            4 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as KoinModuleConfigurator).invoke(second)
            }
            5 -> {
                val index = (the as Number).toInt()
                val second = (argument as ArrayList<Any?>)[index]
                (receiver as ClickLambda).invoke(second)
            }
            6 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as Function1<Any?, Any?>).invoke(second)
            }
            7 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as SwitchLambda5).invoke(index, second)
            }
            8 -> {
                // runCatching discards any exception from cancel, and the branch yields Unit
                // regardless.
                kotlin.runCatching { (receiver as Call).cancel() }
                Unit
            }
            9 -> {
                val keyEvent = (the as gg9).a
                // Returns true only when zw9.a() gives hb8.Selection, the key is BACK and jg9.V
                // reports 1, and only then is gcj.d called with null. Every other case returns
                // false with no side effect.
                if ((receiver as zw9).a() == hb8.Selection && keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                    if (jg9.V(keyEvent) == 1) {
                        (argument as gcj).d(null)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            10 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DefinitionOptions).invoke(index, second)
            }
            11 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as ReceiverMapper).invoke(second)
            }
            12 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchingFunction2).invoke(index, second)
            }
            13 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchFunction1).invoke(second)
            }
            14 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchFunction1).invoke(second)
            }
            15 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchingFunction2).invoke(index, second)
            }
            16 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchFunction1).invoke(second)
            }
            17 -> {
                val invalid = the as nmh
                // Reads omh.e and increments it while holding omh.c, so concurrent calls get
                // distinct ids. If omh.e is 5, this call uses 5 and leaves 6.
                val id = synchronized(omh.c) { omh.e++ }
                val invalidated = receiver as Function1<Any?, Unit>
                val readObserver = argument as Function1<Any?, Unit>
                l1c(id, invalid, invalidated, readObserver)
            }
            18 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as ItemSelectorFunction).invoke(second)
            }
            19 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as ItemSelectorFunction).invoke(second)
            }
            20 -> {
                val holder = receiver as FlagBuilder
                val lock = holder.lock
                val continuation = argument as qk2<*>
                // The pending list is changed only while holding holder.lock. Removing a
                // continuation that is absent leaves the list unchanged.
                synchronized(lock) {
                    (holder.pendingContinuations as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
            21 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as IndexedItemFunction).invoke(index, second)
            }
            22 -> {
                val state = the as FollowingDataState
                val unfollowIds = state.loadingUnfollowIds
                val loadingIds = receiver as ArrayList<Any?>
                // Keeps only the ids also present in receiver, in the state's order. Unfollow ids
                // [a, b] with receiver [b, c] give [b].
                val intersection = unfollowIds.filter { it in loadingIds }
                state.copy(followedItems = argument as List<Any?>, loadingUnfollowIds = intersection)
            }
            23 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as DispatchingFunction).invoke(second)
            }
            24 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as Counter2).invoke(second)
            }
            25 -> {
                // The chosen option id is paired with argument's group id before the receiver sees
                // it, so option "x" in group "g" becomes OptionSelection("g", "x").
                val optionId = the as String
                (receiver as Function1<Any?, Any?>).invoke(OptionSelection((argument as OptionGroup).id, optionId))
                Unit
            }
            26 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as Counter2).invoke(second)
            }
            27 -> {
                val input = the as PlayerGradesTabState
                val ctrl = receiver as GradesController
                val ld = argument as PlayerGradesLocalModel
                val playerGroups = ctrl.playerFormatter
                val awayGrouped = playerGroups.format(ld.awayTeam?.players)
                val homeGrouped = playerGroups.format(ld.homeTeam?.players)
                // A null team stays null in the copy, so a missing side does not stop the other
                // from being reformatted.
                val newAway = ld.awayTeam?.copy(players = awayGrouped)
                val newHome = ld.homeTeam?.copy(players = homeGrouped)
                val newLd = ld.copy(awayTeam = newAway, homeTeam = newHome)
                input.copy(playerGrades = newLd)
            }
            28 -> {
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as SwitchLambda3).invoke(second)
            }
            else -> {
                // Any mode not listed above lands here, including negative values and values of 29
                // or more.
                val index = (the as Number).toInt()
                val second = (argument as List<Any?>)[index]
                (receiver as ListItemFunction).invoke(second)
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure on a cancelled call does not resume the continuation, while any other
        // IOException resumes it as a failure.
        if (!call.isCanceled()) {
            val continuation = argument as qk2<Response>
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // Unlike onFailure, this makes no cancellation check before resuming.
        val continuation = argument as qk2<Response>
        continuation.resumeWith(Result.success(response))
    }
}
