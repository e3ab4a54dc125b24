package unnamed;

import androidx.databinding.BaseObservable;

/**
 * The observable base of the one-value data-binding holders (ObservableHolder): the part of androidx.databinding's
 * field observables that callers use (change callbacks and notifyChange()), handed on to BaseObservable
 * (the library's own BaseObservableField is package-private). The int argument is the constructor selector the
 * callers pass (0 = the plain, dependency-free constructor).
 * (The name also stands for an RxJava Observable base in rxjava2debug copies; that meaning is not this class.)
 */
public abstract class ObservableBase extends BaseObservable {

    public ObservableBase(int constructorKind) {
        super();
    }
}
