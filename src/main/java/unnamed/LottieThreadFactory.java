/*
 * Creates non-daemon, maximum-priority threads named lottie-P-thread-N, where P numbers the
 * factories and N numbers the threads within one factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    /**
     * Shared by every instance. The first factory gets 1, so its threads are named
     * lottie-1-thread-1, lottie-1-thread-2 and so on.
     */
    public static final AtomicInteger POOL_COUNT = new AtomicInteger(1);
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "lottie-" + POOL_COUNT.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = namePrefix;
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(threadNumber.getAndIncrement());
        // A stack size of 0 leaves the choice to the runtime.
        Thread thread = new Thread(group, runnable, sb.toString(), 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
