/*
 * Group operation that wraps the tracker's current tracked set in a DisposableBag, files it under
 * the scope given as argument 0 and queues it as a pending disposal entry; when no set is tracked
 * it does nothing.
 */
package unnamed;

import java.util.Set;

public final class SetAccumulator extends GroupOperation {
    public static final SetAccumulator INSTANCE = new SetAccumulator(0, 1, 1);

    @Override
    public final void apply(Writer2 arguments, TreeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        ScopeUpdate scope = (ScopeUpdate) arguments.get(0);
        Set set = (Set) tracker.trackedSet;
        if (set == null) {
            return;
        }
        DisposableBag bag = new DisposableBag(set);
        ArrayMap2 bags = (ArrayMap2) tracker.bagsByScope;
        // The scope map is created on first use and stored back on the tracker, so later calls
        // reuse it.
        if (bags == null) {
            long[] emptyGroup = LongArrays.EMPTY;
            bags = new ArrayMap2();
            tracker.bagsByScope = bags;
        }
        bags.set(scope, bag);
        ((ObjectArrayList3) tracker.entries).add(new PendingDisposal(bag, -1));
    }

    public SetAccumulator(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
