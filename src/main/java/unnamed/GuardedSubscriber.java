/*
 * Forwards items and completion to actual until the first terminal event, after which done makes
 * it ignore further items and completions. On the first error it does not pass the error on.
 * Instead it unsubscribes itself, installs a ResumeSubscriber in subscriptionList and reports the
 * items already emitted to arbiter. It then subscribes that ResumeSubscriber to the stream that
 * resumeSource's delegate returns for the throwable.
 */
package unnamed;

public final class GuardedSubscriber extends PendingSubscriber {

    public final PendingSubscriber actual;
    public final SerialHolder subscriptionList;
    public final SharedHelper resumeSource;
    public final ProducerSwitch arbiter;
    public boolean done;
    public long emittedCount;

    public GuardedSubscriber(SharedHelper resumeSource, PendingSubscriber subscriber,
            ProducerSwitch arbiter, SerialHolder subscriptionList) {
        super();
        this.resumeSource = resumeSource;
        actual = subscriber;
        this.arbiter = arbiter;
        this.subscriptionList = subscriptionList;
    }

    public final void onCompleted() {
        if (done) {
            return;
        } else {
            done = true;
            actual.onCompleted();
            return;
        }
    }

    public final void onError(Throwable throwable) {
        if (done) {
            // An error arriving after done is not forwarded to actual; it goes to
            // ConditionMatcher.signalError instead.
            ConditionMatcher.signalError(throwable);
            ErrorHooks.instance.handler().getClass();
            return;
        }
        done = true;
        try {
            unsubscribe();
            ResumeSubscriber resumeSubscriber = new ResumeSubscriber(this);
            subscriptionList.set(resumeSubscriber);
            long emitted = emittedCount;
            // Skipped when nothing was emitted; for example, after 3 onNext calls,
            // arbiter.produced(3) runs before the new stream is subscribed.
            if (emitted != 0L) {
                arbiter.produced(emitted);
            }
            ((EventStream) ((FeedClickHandler) resumeSource.delegate).call(throwable)).subscribeWith(resumeSubscriber);
        } catch (Throwable failure) {
            // Any failure while switching, including one from the delegate call or from the cast
            // to EventStream, is handed to ConditionMatcher.throwOrReport along with actual.
            ConditionMatcher.throwOrReport(failure, actual);
        }
    }

    public final void onNext(Object obj) {
        if (done) {
            return;
        } else {
            emittedCount++;
            actual.onNext(obj);
            return;
        }
    }

    public final void setProducer(Subscription3 producer) {
        arbiter.setProducer(producer);
    }
}
