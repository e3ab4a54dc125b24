package unnamed

import androidx.databinding.BaseObservable

/** A value that tells its property callbacks when it is set to a different value. */
class ObservableValue<T>(initial: T) : BaseObservable() {
    var value: T = initial
        set(newValue) {
            if (field != newValue) {
                field = newValue
                notifyChange()
            }
        }
}
