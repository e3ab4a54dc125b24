/*
 * Builds flows with an empty coroutine context and BufferOverflow.SUSPEND: flowOf wraps its
 * arguments in an fr2, and asFlowWithContext wraps a source and a transform function in a
 * ChannelFlowTransform.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowBuilders {
    public static final int CONCURRENCY_PLACEHOLDER;

    static {
        CONCURRENCY_PLACEHOLDER = 0;
        // Reads the flow concurrency system property, bounded to 1..Integer.MAX_VALUE with a default of 16.
        xc9.N("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final fr2 flowOf(ListState... elements) {
        Object unwrapped;

        int length = elements.length;

        // No arguments gives the shared EmptyCollections.INSTANCE rather than an ArrayHolder over
        // an empty array.
        if (length == 0) {
            unwrapped = EmptyCollections.INSTANCE;
        } else {
            unwrapped = new ArrayHolder(elements, 0);
        }
        return new fr2(unwrapped, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND, 1);
    }

    public static final ChannelFlowTransform asFlowWithContext(ListState unconfined, TransformFunction function) {
        return new ChannelFlowTransform(function, unconfined, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
