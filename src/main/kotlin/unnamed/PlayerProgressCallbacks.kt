package unnamed

import androidx.databinding.Observable
import kotlin.jvm.internal.Ref

/**
 * Calls [action] with [observed]'s new value each time it changes (the podcast player sheet follows its progress this
 * way; [kind] is the caller's tag for the value followed).
 */
class PropertyChangedCallback(
    private val observed: ObservableValue<*>,
    private val action: (Any?) -> Any?,
    val kind: Int
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        action(observed.value)
    }
}

/**
 * The podcast player sheet's progress follower: moves the sheet's progress bar to the played milliseconds when the
 * whole second changes; [shownSecond] holds the second shown last (-1 before the first). [kind] is the caller's tag.
 */
class PlayerCallbackAction(
    val kind: Int,
    private val shownSecond: Ref.IntRef,
    private val fragment: PodcastPlayerFragment
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val progressMs = value as? Int ?: return Unit
        if (progressMs / 1000 != shownSecond.element) {
            shownSecond.element = progressMs / 1000
            fragment.binding.progressBar.progress = progressMs
        }
        return Unit
    }
}
