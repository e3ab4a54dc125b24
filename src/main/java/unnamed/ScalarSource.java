/*
 * A stream built from one stored value. wrapSource reuses that value to build a new stream with a
 * worker chosen by scheduler type.
 */
package unnamed;

public final class ScalarSource extends ReactiveStream {

    public final Object value;

    /**
     * Read once at class load. Only the text true, in any letter case, turns it on.
     */
    public static final boolean strongMode = Boolean.valueOf(System.getProperty("rx.just.strong-mode", "false")).booleanValue();

    public final ReactiveStream wrapSource(TaskScheduler scheduler) {
        Object worker = scheduler instanceof DirectScheduler
            ? new CanvasWrapper((DirectScheduler)scheduler)
            : new LoadRepository(scheduler);

        return ReactiveStream.create(new DecoderReuseEvaluation(15,
            value,
            worker));
    }

    public ScalarSource(final Object value) {
        super(new JustOnSubscribe(value));
        this.value = value;
    }
}
