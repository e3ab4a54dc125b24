/*
 * Creates signing tasks from byte arrays and chains them into pending token results. processSingle
 * signs one array with the second factory. processPair signs the first array with a lazily
 * obtained signer and the second with the second factory, then waits for both. Each task is passed
 * to the event logger with a numeric code before it is chained or returned, and isReady always
 * completes with true.
 */
package unnamed;

public final class AuthTokenProvider implements TokenService {
    public final SignerFactory firstSignerFactory;
    public final LazySignerSource lazySigner;
    public final EventLogger3 eventLogger;
    public final SignerFactory secondSignerFactory;

	public AuthTokenProvider(SignerFactory firstSignerFactory, SignerFactory secondSignerFactory, LazySignerSource lazySigner, EventLogger3 eventLogger) {
        this.firstSignerFactory = firstSignerFactory;
        this.secondSignerFactory = secondSignerFactory;
        this.lazySigner = lazySigner;
        this.eventLogger = eventLogger;
    }

    @Override
    public final PendingResult processSingle(SignRequest request, byte[] bytes) {
        CallableTask secondFuture = this.secondSignerFactory.createTask(bytes);
        this.eventLogger.log(20305, secondFuture);
        // TokenResultFunction runs on InlineExecutor, so it executes on whichever thread completes
        // the task; this path passes 1 where processPair passes 0.
        return FutureUtils.transformAsync(ProtoBuilderAdapter.wrap(secondFuture), new TokenResultFunction(this, request, 1), InlineExecutor.INSTANCE);
    }

    @Override
    public final PendingResult processPair(SignRequest request, byte[] bytes1, byte[] bytes2) {
        // The signer is fetched from the lazy source on every call rather than stored, so it is
        // only resolved once a pair is first processed.
        CallableTask signerFuture = ((SignerFactory) this.lazySigner.get()).createTask(bytes1);
        EventLogger3 eventLogger = this.eventLogger;
        eventLogger.log(20307, signerFuture);
        CallableTask secondSignerFuture = this.secondSignerFactory.createTask(bytes2);
        eventLogger.log(20305, secondSignerFuture);
        PendingResult[] futures = {signerFuture, secondSignerFuture};
        // The combined future covers both tasks in the order signer then second factory, and the
        // token function runs only after this combined future completes.
        return FutureUtils.transformAsync(ProtoBuilderAdapter.wrap(new AllResultsFuture(ListSnapshots.copyOf(futures), true)), new TokenResultFunction(this, request, 0), InlineExecutor.INSTANCE);
    }

    @Override
    public final CallableTask createSignerFuture() {
        SignerFactory factory = this.firstSignerFactory;
        // getClass() throws NullPointerException here if the factory is null, before anything is
        // submitted.
        factory.getClass();
        // The callable runs on the factory's own executor, not the caller's thread.
        CallableTask signerFuture = FutureUtils.submit(new FactoryCallable(factory, 11), factory.executor);
        eventLogger.log(20302, signerFuture);
        return signerFuture;
    }

    @Override
    public final PendingResult isReady() {
        return FutureUtils.immediate(true);
    }
}
