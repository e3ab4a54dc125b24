/*
 * Builds scheduler results once, when the class is first loaded, and keeps two of them and a
 * shared default dispatcher as constants.
 */
package unnamed;

@SuppressWarnings("unused")
public abstract class ReactiveSchedulers {

    public static final SchedulerResult primaryStore;
    public static final SchedulerResult secondaryStore;
    public static final DispatcherHolder defaultDispatcher;

    static {
        // Created eagerly; the result is not kept.
        SharedComposeHelpers.requireSchedulerResult(new SchedulerSupplier(5));
        // The requireSchedulerResult calls run in the order written, once per class load; only the
        // results for suppliers 2 and 3 are stored in fields.
        primaryStore = SharedComposeHelpers.requireSchedulerResult(new SchedulerSupplier(2));
        secondaryStore = SharedComposeHelpers.requireSchedulerResult(new SchedulerSupplier(3));
        defaultDispatcher = DispatcherHolder.DEFAULT;
        SharedComposeHelpers.requireSchedulerResult(new SchedulerSupplier(4));
    }
}
