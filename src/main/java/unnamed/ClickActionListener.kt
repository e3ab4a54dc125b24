/*
 * One DialogInterface.OnClickListener serves four dialogs, chosen by kind. In each branch target
 * and payload are cast to different types, so a kind paired with the wrong objects fails with
 * ClassCastException on click. The branches are a flag-reason picker, a live-room id entry, a chat
 * code-of-conduct acceptance and a preference override editor.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import com.peltador.android.subauth.devsettings.purr.override.PurrDirectiveOverridePreference
import com.quavitia.debugtools.DebugToolsFragment
import kotlin.jvm.internal.Ref

class ClickActionListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                val target = this.target as Ref.ObjectRef<Any?>
                val payload = this.payload as Ref.ObjectRef<Any?>
                // i is the clicked item index. Indices 0 to 3 pick a flag reason, and any other
                // value, such as 4 or BUTTON_POSITIVE (-1), yields NONE.
                target.element = when (i) {
                    0 -> FlagType.ABUSIVE_OR_HARMFUL
                    1 -> FlagType.TROLLING_OR_BAITING
                    2 -> FlagType.SPAM
                    3 -> FlagType.USER
                    else -> FlagType.NONE
                }
                // This branch only enables the positive button and restores its full opacity.
                // Picking NONE leaves the button as it was, and the chosen flag stays readable
                // through the shared ObjectRef.
                if (target.element != FlagType.NONE) {
                    (payload.element as AlertDialogWrapper).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true)
                    (payload.element as AlertDialogWrapper).getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1f)
                }
            }
            1 -> {
                val target = this.target as EditText
                val v = payload as DebugToolsFragment
                val result = target.text.toString().trim()
                // Blank or whitespace-only input opens nothing, but the dialog is dismissed either
                // way.
                if (!result.isBlank()) {
                    v.requireContext().startActivity(ComposeUtils3
                        .createLiveRoomIntent(v.requireContext(), result))
                }
                di.dismiss()
            }
            2 -> {
                val target = this.target as LiveAudioRoomFragment
                val payload = this.payload as ChatConductArgs
                val viewModel = target.getViewModel() as LiveRoomViewModel
                // Acceptance is recorded before the message is sent, so the send happens only
                // after the rules are accepted.
                viewModel.userRepository.acceptChatCodeOfConduct()
                viewModel.sendChatMessage(payload)
            }
            else -> {
                val target = this.target as EditText
                val payload = this.payload as PurrDirectiveOverridePreference
                val value = target.text.toString().trim()
                val sharedPreferences = payload.K0
                sharedPreferences
                    .edit()
                    .putString(payload.B(), if (value.isEmpty()) "NO OVERRIDE" else value)
                    .apply()
                payload.C()
            }
        }
    }
}
