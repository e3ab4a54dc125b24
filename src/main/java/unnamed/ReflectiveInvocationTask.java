/*
 * Looks up a method by name and signature on a target, runs it through the subclass's execute, and
 * records the elapsed time in the target's metrics. The kind set at construction decides how the
 * target is cast: 0 means a ReflectiveTarget, and any other value means a
 * SecondaryReflectiveTarget. A lookup that finds nothing skips both execution and timing.
 * Reflection exceptions from execute are caught and dropped, and both branches of call return
 * null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveInvocationTask implements Callable {

    public final int kind;
    public final Object target;
    public final String name;
    public final String signature;
    public final Cloneable data;
    /**
     * Holds the constructor's mode argument; the value Integer.MIN_VALUE turns timing off.
     */
    public final int countType;
    /**
     * Holds the constructor's returnType argument, which becomes the first argument to record.
     */
    public final int method;
    /**
     * Set by each run just before execute is called, and null when the lookup found nothing.
     */
    public Method cachedMethod;

    public ReflectiveInvocationTask(Object target, String name, String signature, Cloneable data, int mode, int returnType, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.signature = signature;
        this.data = data;
        this.countType = mode;
        this.method = returnType;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    public void runOnSecondaryTarget() {
        SecondaryReflectiveTarget holder = (SecondaryReflectiveTarget) this.target;
        try {
            // Timing starts before the lookup, so the recorded time covers both the lookup and
            // execute.
            long start = System.nanoTime();
            this.cachedMethod = holder.findMethod(this.name, this.signature);
            if (this.cachedMethod != null) {
                execute();

                final SecondaryMethodCache cache = holder.metrics;
                // Time is recorded only when the target has metrics and countType is not
                // Integer.MIN_VALUE.
                if (cache != null && this.countType != Integer.MIN_VALUE) {
                    // Nanoseconds divided by 1000 give whole microseconds; for example, 2,500,700
                    // ns becomes 2,500.
                    long elapsedMicros = (System.nanoTime() - start) / 1_000L;
                    cache.record(this.method, this.countType, elapsedMicros, null, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            // Ignore
        }
    }

    @Override
    public Object call() {
        // Branch 0 repeats runOnSecondaryTarget's steps against a ReflectiveTarget and its
        // MethodCache.
        switch (this.kind) {
            case 0:
                try {
                    long start = System.nanoTime();
                    ReflectiveTarget holder = (ReflectiveTarget) this.target;
                    this.cachedMethod = holder.findMethod(this.name, this.signature);
                    if (this.cachedMethod != null) {
                        execute();

                        final MethodCache cache = holder.metrics;
                        if (cache != null && this.countType != Integer.MIN_VALUE) {
                            long elapsedMicros = (System.nanoTime() - start) / 1_000L;
                            cache.record(this.method, this.countType, elapsedMicros, null, null);
                        }
                    }
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                    // Ignore
                }
                return null;
            default:
                runOnSecondaryTarget();
                return null;
        }
    }
}
