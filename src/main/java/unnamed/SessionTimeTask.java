package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SessionTimeTask extends ReflectiveInvocationTask {
    public final long startNanos;

    public SessionTimeTask(TaskEngine engine, ProtoEventBuilder callback, long startTime, int initialFlags) {
        super(engine, "",
                "", callback, initialFlags, 25, 1);
        this.startNanos = startTime;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The method is invoked with a null target, so it must be static; its result is unboxed to
        // long.
        long currentTime = (Long) method.invoke(null, null);

        // Holding the builder's lock keeps the three writes together against other code that locks
        // the same builder.
        synchronized ((ProtoEventBuilder) this.payload) {
            GeneratedBuilder collector = (ProtoEventBuilder) this.payload;

            if (collector.dirty) {
                collector.copyOnWrite();
                collector.dirty = false;
            }
            TimingEvent.setEndTime((TimingEvent) collector.instance, currentTime);

            // A start time of 0 means none was given, and only the end time is set. For a start of
            // 1,000 and a current time of 1,600, the elapsed value written is 600.
            if (startNanos != 0L) {
                GeneratedBuilder collector2 = (ProtoEventBuilder) this.payload;
                long duration = currentTime - startNanos;
                if (collector2.dirty) {
                    collector2.copyOnWrite();
                    collector2.dirty = false;
                }
                TimingEvent.setElapsed((TimingEvent) collector2.instance, duration);

                GeneratedBuilder collectorStart = (ProtoEventBuilder) this.payload;
                if (collectorStart.dirty) {
                    collectorStart.copyOnWrite();
                    collectorStart.dirty = false;
                }
                TimingEvent.setStartTime((TimingEvent) collectorStart.instance, startNanos);
            }
        }
    }
}
