/*
 * Shares one upstream subscription among many subscribers through a connection object held in an
 * AtomicReference. create builds that reference, passes it both to the lqc that serves subscribers
 * and to the connector, and then applies the optional decoratorHook. subscribeConsumer gets or
 * installs a live connection and subscribes the source at most once per connection.
 * resetConnection clears the reference only while it still holds the given connection.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayConnector extends to3 implements jqf {
    public final lqc upstream;
    public final lkc source;
    public final AtomicReference connection;
    public final gqc connectionFactory;
    public static final PushEventMapper DEFAULT_CAPACITY = new PushEventMapper(6);

    public ReplayConnector(lqc upstream, lkc source, AtomicReference connection, gqc connectionFactory) {
        this.upstream = upstream;
        this.source = source;
        this.connection = connection;
        this.connectionFactory = connectionFactory;
    }

    public static to3 create(lkc source, gqc connectionFactory) {
        AtomicReference connection = new AtomicReference();
        lqc upstream = new lqc(connection, connectionFactory);
        ReplayConnector replayConnector = new ReplayConnector(upstream, source, connection, connectionFactory);
        GraphqlEnvironmentHolder hook = SharedComposeHelpers.decoratorHook;
        if (hook == null) {
            return replayConnector;
        }
        return (to3) SharedComposeHelpers.applyUnchecked(hook, replayConnector);
    }

    public static lkc fromCallable(Mapper mapper, Callable callable) {
        return SharedComposeHelpers.decorate(new tkc(4, callable, mapper));
    }

    @Override // unnamed.to3
    public final void resetConnection(Disposable disposable) {
        kqc current = (kqc) disposable;
        while (true) {
            AtomicReference connection = this.connection;
            // The loop stops once the reference is cleared or holds a different connection, so a
            // newer connection installed by another thread is not cleared here.
            if (connection.compareAndSet(current, null) || connection.get() != current) {
                return;
            }
        }
    }

    @Override // unnamed.to3
    public final void subscribeConsumer(nr3 consumer) {
        kqc current;
        // Install a fresh connection unless a live one is already present; retry when another thread races us
        retry:
        while (true) {
            AtomicReference connection = this.connection;
            current = (kqc) connection.get();
            if (current != null && !current.isDisposed()) {
                break;
            }
            // Reached when there is no connection or the current one is disposed; each attempt
            // takes a new buffer from connectionFactory.
            jqc buffer = this.connectionFactory.call();
            kqc fresh = new kqc(buffer);
            do {
                if (connection.compareAndSet(current, fresh)) {
                    current = fresh;
                    break retry;
                }
            } while (connection.get() == current);
        }
        AtomicBoolean connecting = current.connecting;
        // The plain read skips the compare-and-set once connecting is set; only the thread that
        // flips it from false to true subscribes the source below.
        boolean shouldConnect = !connecting.get() && connecting.compareAndSet(false, true);
        try {
            // The consumer gets the connection before the source is subscribed. If it throws,
            // connecting is reset so a later call can connect again; fatal errors are rethrown and
            // others wrapped.
            consumer.accept(current);
        } catch (Throwable error) {
            if (shouldConnect) {
                connecting.compareAndSet(true, false);
            }
            AppUtils.rethrowFatal(error);
            throw ez5.wrap(error);
        }
        if (shouldConnect) {
            this.source.subscribe(current);
        }
    }

    @Override
    public final void subscribeActual(swc observer) {
        // Subscribers go to lqc, which shares this connector's connection reference.
        this.upstream.subscribe(observer);
    }
}
