/*
 * Builds suspend handlers that turn pick-em result events into either a short toast or a
 * LeagueAction passed to onResult.
 */
package unnamed

import android.content.Context
import android.widget.Toast

fun ShowUpdateToastCoroutine(context: Context, onResult: (LeagueAction) -> Unit): suspend (ResultEvent) -> Unit {
    return { result ->
        when (result) {
            is ShowPickEmError -> {
                // errorMsg is used as a string resource id and resolved through the context before
                // the toast is shown.
                Toast.makeText(context, context.getString(result.errorMsg), Toast.LENGTH_SHORT).show()
            }
            NoOpResult -> onResult(SerializerObject)
            ClearResult -> onResult(NoneAction)
            RetryResult -> onResult(ReloadAction)
            is MessageResult -> onResult(PickEmParams(result.msg, null, result.league))
        }
    }
}

fun ShowPickUpdateErrorCoroutine(context: Context, onResult: (LeagueAction) -> Unit): suspend (PickUpdateEvent) -> Unit {
    return { result ->
        when (result) {
            is PickUpdateFailed -> {
                // A failed pick update always shows the same fixed message; nothing from the event
                // is displayed.
                val string = context.getString(R.string.pick_em_hub_error_updating_user_pick)
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
            }
            is PickUpdateMessage -> onResult(PickEmParams(result.msg, null, result.league))
        }
    }
}
