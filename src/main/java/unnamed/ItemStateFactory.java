/*
 * Builds the item state for one index by reading the delegate's current FunctionContext inside a
 * snapshot switch. It then hands the index, the context version, a SwitchFunction and the
 * reverseLayout flag to the delegate's builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemStateFactory {

    public static ItemState resolveItem(final DelegatingSource delegatingSource, final int index) {
        LazyMeasureScope delegate = delegatingSource.delegate;
        Function1 function1;
        ScopeState snapshot = ComposeUtils.currentSnapshot();
        if (snapshot != null) {
            function1 = snapshot.getReadObserver();
        } else {
            function1 = null;
        }
        ScopeState snapshot2 = ComposeUtils.asWritableSnapshot(snapshot);
        FunctionContext functionContext;
        try {
             functionContext = (FunctionContext) ((SnapshotMutableState) delegate.state).getValue();
        } finally {
            // This runs even if getValue throws, so the earlier snapshot and its read observer are
            // always put back.
            ComposeUtils.restoreSnapshot(snapshot, snapshot2, function1);
        }
        return delegate.builder.build(index, functionContext.version, new SwitchFunction(index, functionContext), delegate.reverseLayout);
    }
}
