/*
 * Keeps the suspended state of StatsigController.buildOptions. When resumed, it stores the
 * incoming value and calls buildOptions again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildOptionsContinuation extends ContinuationImpl {
    public Object result;
    public final StatsigController statsigController;

    public int label;

    public BuildOptionsContinuation(StatsigController statsigController, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.statsigController = statsigController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, while the lower bits keep the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.statsigController.buildOptions(this);
    }
}
