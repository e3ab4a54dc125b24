/*
 * Wraps an observable so each subscriber is reached through an AssemblyTrackingObserver carrying
 * an RxJavaAssemblyException created when the wrapper was built, at assembly time.
 */
package unnamed;

import com.akaita.java.rxjava2debug.extensions.RxJavaAssemblyException;

public final class AssemblyTrackingObservable extends ObservableBase implements ValueCallable {

    public final RxJavaAssemblyException assemblyException;
    public final SubscribableSource source;

    public AssemblyTrackingObservable(ObservableBase source) {
        this.source = source;
        this.assemblyException = new RxJavaAssemblyException();
    }

    @Override
    public final Object call() throws Exception {
        // Casts the source to ValueCallable, so this throws ClassCastException when the wrapped
        // source does not implement it.
        return ((ValueCallable) this.source).call();
    }

    @Override
    public final void subscribeActual(SourceObserver observer) {
        this.source.subscribe(new AssemblyTrackingObserver(observer,
                this.assemblyException,
                3));
    }
}
