// Stand-in for the org.alfonz library (not served by any registry here): an RxJava 2
// DisposableMaybeObserver built from an onSuccess and an onError callback. It disposes itself once
// the Maybe ends (with a value, empty or with an error); an exception thrown by onSuccess goes to
// onError.
package org.alfonz.rx;

import androidx.annotation.NonNull;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.plugins.RxJavaPlugins;

public class AlfonzDisposableMaybeObserver<T> extends DisposableMaybeObserver<T> {
    private final Consumer<T> onSuccessConsumer;
    private final Consumer<Throwable> onErrorConsumer;

    protected AlfonzDisposableMaybeObserver(Consumer<T> onSuccessConsumer, Consumer<Throwable> onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    public static <T> AlfonzDisposableMaybeObserver<T> newInstance(
            @NonNull Consumer<T> onSuccessConsumer, @NonNull Consumer<Throwable> onErrorConsumer) {
        return new AlfonzDisposableMaybeObserver<>(onSuccessConsumer, onErrorConsumer);
    }

    @Override
    public void onSuccess(@NonNull T value) {
        try {
            onSuccessConsumer.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            onError(e);
            return;
        }
        dispose();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        try {
            onErrorConsumer.accept(e);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(e, inner));
        } finally {
            dispose();
        }
    }

    @Override
    public void onComplete() {
        dispose();
    }
}
