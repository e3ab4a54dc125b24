/*
 * Static helpers of three kinds. Index and range checks build descriptive
 * IndexOutOfBoundsException messages, and factories create or chain futures. A few standalone
 * utilities cover blocking on a connection result, crash reporting and a small value lookup. The
 * chaining methods share one pattern: build the derived future around its input, register it on
 * the input with execute and an executor wrapped around that future, and return it before the
 * input completes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzhao;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class FutureHelpers {
    /**
     * Returns ordinal + 1 for ordinals 0 to 5 and 1 for any other. For example, 3 gives 4, while 9
     * or -1 give 1.
     */
    public static int findMatchingValue(int ordinal) {
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Blocks for at most 5000 ms on the request's result queue; a timeout or an interruption
     * yields ConnectionRequest.defaultConnection() instead of null.
     */
    public static Connection pollWithTimeout(Context context, String first, String second) {
        ConnectionRequest request = new ConnectionRequest(context, first, second, 6);
        Connection connection = null;
        try {
            connection = (Connection) ((LinkedBlockingQueue) request.resultQueue).poll(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
        return connection == null ? ConnectionRequest.defaultConnection() : connection;
    }

    public static ResolvedFuture immediateFuture(Object value) {
        // Null maps to the shared NULL_VALUE instance rather than to a new future.
        if (value == null) {
            return ResolvedFuture.NULL_VALUE;
        }
        return new ResolvedFuture(value);
    }

    /**
     * Requires 0 <= index < size. For example, index 5 with size 5 fails with "index (5) must be
     * less than size (5)". A negative size with a non-negative index is reported as an illegal
     * argument instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Errors.throwIllegalArgument(Strings.withPrefix(size, "negative size: "));
                return;
            }
            message = MiscUtils.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = MiscUtils.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unwraps the wrapper to a Context and reports error and message through that context's
     * CrashReporter, using the sampling rate read from Flags.reportSampleRate as a Double.
     */
    public static void logException(WrappedObject wrapper, Throwable error, String message) {
        CrashReporter.getInstance((Context) ObjectUnwrapper.unwrap(wrapper)).report(error, message, ((Double) Flags.reportSampleRate.get()).floatValue());
    }

    /**
     * Unlike checkElementIndex, allows index == size, so index 5 with size 5 passes and 6 fails.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            DefaultStateFactory.throwIndexOutOfBounds(formatIndexMessage(index, size, "index"));
        }
    }

    public static ManualFuture immediateFailedFuture(Throwable error) {
        // getClass throws NullPointerException for a null error before any future is made.
        error.getClass();
        ManualFuture future = new ManualFuture();
        future.setException(error);
        return future;
    }

    /**
     * Checks start first, then end, then their order. For example, start 2, end 1 and size 5 pass
     * both bounds but fail with the ordering message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        IndexOutOfBoundsException indexOutOfBoundsException;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start < 0 || start > size) {
            indexOutOfBoundsException = new IndexOutOfBoundsException(formatIndexMessage(start, size, "start index"));
        } else if (end < 0 || end > size) {
            indexOutOfBoundsException = new IndexOutOfBoundsException(formatIndexMessage(end, size, "end index"));
        } else {
            indexOutOfBoundsException = new IndexOutOfBoundsException(MiscUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
        throw indexOutOfBoundsException;
    }

    /**
     * Used for positions, so the message says "greater than size"; a negative index is reported
     * before size is examined.
     */
    public static String formatIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return MiscUtils.formatMessage("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MiscUtils.formatMessage("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        Errors.throwIllegalArgument(Strings.withPrefix(size, "negative size: "));
        return null;
    }

    public static TaskFuture submit(Callable callable, Executor executor) {
        TaskFuture future = new TaskFuture(callable);
        executor.execute(future);
        return future;
    }

    public static TaskFuture submitAsync(AsyncSupplier callable, Executor executor) {
        TaskFuture future = new TaskFuture();
        // The task is attached before execute because the executor may run the future at once.
        future.task = new AsyncSupplierTask(future, callable);
        executor.execute(future);
        return future;
    }

    public static RecoveredFuture transformAsync(ExecutableFuture executableFuture, Class exceptionType, ValueFunction function, Executor executor) {
        int marker = RecoveredFutureBase.marker;
        RecoveredFuture future = new RecoveredFuture(executableFuture, exceptionType, function);
        executableFuture.execute(future, MiscUtils.wrapExecutor(executor, future));
        return future;
    }

    public static AsyncRecoveredFuture catchingAsync(ExecutableFuture executableFuture, Class exceptionType, AsyncValueFunction function, Executor executor) {
        int marker = RecoveredFutureBase.marker;
        AsyncRecoveredFuture future = new AsyncRecoveredFuture(executableFuture, exceptionType, function);
        executableFuture.execute(future, MiscUtils.wrapExecutor(executor, future));
        return future;
    }

    public static ExecutableFuture withTimeout(ExecutableFuture executableFuture, long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // An input that has already finished is returned as is, with no timer scheduled.
        if (executableFuture.isDone()) {
            return executableFuture;
        }
        DeadlineFuture deadlineFuture = new DeadlineFuture();
        deadlineFuture.delegate = executableFuture;
        // The same listener is scheduled to fire after the timeout and registered to run inline
        // when the input completes, so it runs on both events in whichever order they happen.
        SignalListener signalListener = new SignalListener(11);
        signalListener.target = deadlineFuture;
        deadlineFuture.timer = scheduledExecutorService.schedule(signalListener, timeout, timeUnit);
        executableFuture.execute(signalListener, InlineExecutor.INSTANCE);
        return deadlineFuture;
    }

    public static AsyncMappedFuture catching(ExecutableFuture executableFuture, AsyncValueFunction function, Executor executor) {
        int marker = MappedFutureBase.marker;
        AsyncMappedFuture future = new AsyncMappedFuture(executableFuture, function);
        executableFuture.execute(future, MiscUtils.wrapExecutor(executor, future));
        return future;
    }

    public static MappedFuture catchingWithFunction(ExecutableFuture executableFuture, ValueFunction function, Executor executor) {
        int marker = MappedFutureBase.marker;
        MappedFuture future = new MappedFuture(executableFuture, function);
        executableFuture.execute(future, MiscUtils.wrapExecutor(executor, future));
        return future;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Only a finished future is read; otherwise an illegal-state error naming the future is
        // raised.
        if (future.isDone()) {
            return FutureWaits.awaitResult(future);
        }
        Errors.throwIllegalState(MessageFormatter.format("Future was expected to be done: %s", future));
        return null;
    }

    public static Object getUnchecked(ResultFuture future) {
        try {
            return FutureWaits.awaitResult(future);
        } catch (ExecutionException e) {
            // An Error cause is rethrown wrapped in WrappedError, and any other cause is wrapped
            // in zzhao.
            if (!(e.getCause() instanceof Error)) {
                throw new zzhao(e.getCause());
            }
            throw new WrappedError((Error) e.getCause());
        }
    }
}
