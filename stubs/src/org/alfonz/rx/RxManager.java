// Stand-in for the org.alfonz library (not served by any registry here): keeps the subscriptions a
// screen starts so they can all be disposed together (disposeAll, e.g. in onDestroy).
// setupObservableWithSchedulers runs an Observable on the io scheduler, delivers it on the Android
// main thread, and holds each subscription to it here until it ends or disposeAll is called. The
// call type names the call; this stand-in keeps no other record of it.
package org.alfonz.rx;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxManager {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @NonNull
    public <T> Observable<T> setupObservableWithSchedulers(@NonNull Observable<T> observable, @NonNull String callType) {
        // Deferred so that each subscription keeps its own handle.
        return Observable.defer(() -> {
            AtomicReference<Disposable> subscription = new AtomicReference<>();
            return observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        subscription.set(disposable);
                        compositeDisposable.add(disposable);
                    })
                    .doFinally(() -> {
                        Disposable disposable = subscription.get();
                        if (disposable != null) compositeDisposable.delete(disposable);
                    });
        });
    }

    /** Disposes every subscription held here; the manager can be used again afterwards. */
    public void disposeAll() {
        compositeDisposable.clear();
    }
}
