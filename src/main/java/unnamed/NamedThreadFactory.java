/*
 * Creates threads through the platform default factory. Each task is wrapped in a DispatchRunnable
 * that is handed this factory, and each thread is named with the prefix plus a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
	public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
	public final AtomicLong threadCounter = new AtomicLong();
	public final String namePrefix;
	public final int priority;
	public final StrictMode.ThreadPolicy policy;

	public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy strictModePolicy) {
		this.namePrefix = name;
		this.priority = priority;
		this.policy = strictModePolicy;
	}

	@Override
	public final Thread newThread(Runnable r) {
		var wrapperRunnable = new DispatchRunnable(21, this, r);
		var thread = defaultFactory.newThread(wrapperRunnable);
		Locale locale = Locale.ROOT;
		// getAndIncrement starts at 0 and gives each concurrent call its own number, so a prefix
		// of "io" yields "io Thread #0", then "io Thread #1".
		long tid = this.threadCounter.getAndIncrement();
		thread.setName(new StringBuilder(this.namePrefix).append(" Thread #").append(tid).toString());
		return thread;
	}
}
