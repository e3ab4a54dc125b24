// Stand-in for the org.alfonz library (not served by any registry here): an RxJava 2 DisposableObserver
// built from an onNext and an onError callback. It disposes itself once the stream ends, and an
// exception thrown by onNext ends the subscription and goes to onError.
package org.alfonz.rx;

import androidx.annotation.NonNull;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

public class AlfonzDisposableObserver<T> extends DisposableObserver<T> {
    private final Consumer<T> onNextConsumer;
    private final Consumer<Throwable> onErrorConsumer;

    protected AlfonzDisposableObserver(Consumer<T> onNextConsumer, Consumer<Throwable> onErrorConsumer) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    public static <T> AlfonzDisposableObserver<T> newInstance(
            @NonNull Consumer<T> onNextConsumer, @NonNull Consumer<Throwable> onErrorConsumer) {
        return new AlfonzDisposableObserver<>(onNextConsumer, onErrorConsumer);
    }

    @Override
    public void onNext(@NonNull T value) {
        if (isDisposed()) return;
        try {
            onNextConsumer.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
        }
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
