/*
 * Groups three LazySignerSource instances and an ExecutorService, all fixed at construction, with
 * an ExecutorCallback that can be changed later.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorBundle {
    /**
     * The constructor leaves this null; callers assign it directly.
     */
    public ExecutorCallback callback = null;
    public final ExecutorService executorService;
    public final LazySignerSource primaryExecutor;
    public final LazySignerSource secondaryExecutor;
    public final LazySignerSource tertiaryExecutor;

    public ExecutorBundle(LazySignerSource primaryExecutor, LazySignerSource secondaryExecutor, ExecutorService executorService, LazySignerSource tertiaryExecutor) {
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.executorService = executorService;
        this.tertiaryExecutor = tertiaryExecutor;
    }
}
