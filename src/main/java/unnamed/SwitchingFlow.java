/*
 * Flow whose collect wraps the downstream collector according to mode and passes it to upstream.
 * Mode 0 uses ContentEmitter, and modes 1, 2 and any other value use MappingCollector with
 * variants 4, 5 and 6. The suspension marker is passed back unchanged; otherwise collect ends with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SwitchingFlow implements Collector {

    public final int mode;
    public final FlowIndexSwitch upstream;

    public SwitchingFlow(FlowIndexSwitch input, int mode) {
        this.mode = mode;
        this.upstream = input;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object result;
        // Any mode outside 0 to 2, negatives included, falls to the default branch and uses
        // variant 6.
        switch (mode) {
            case 0:
                result = upstream.collect(new ContentEmitter(collector, 0), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend until upstream
                // resumes it; any other result is dropped and replaced by Unit.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                result = upstream.collect(new MappingCollector(collector, 4), continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                result = upstream.collect(new MappingCollector(collector, 5), continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                result = upstream.collect(new MappingCollector(collector, 6), continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
