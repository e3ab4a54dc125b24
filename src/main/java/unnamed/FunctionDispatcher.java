/*
 * Adapts a Kotlin Function1 to java.util.function.Function, with kind choosing how apply passes
 * its argument on. Kind 0 hands the delegate and argument to CommentsRepositoryImpl.applyMapping,
 * kind 1 invokes the delegate as a ResultMapper, and any other kind invokes it as a
 * PolymorphicDefaultsBuilder.
 */
package unnamed;

import com.quavitia.comments.component.data.CommentsRepositoryImpl;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function {
    public final int kind;
    public final Function1 delegate;

    public FunctionDispatcher(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object bridge) {
        int selector = this.kind;
        Function1 fn = this.delegate;
        // The delegate's runtime type has to match kind; for example kind 1 with a delegate that
        // is not a ResultMapper fails its cast.
        switch (selector) {
            case 0:
                return CommentsRepositoryImpl.applyMapping((SwitchFunction1)fn, bridge);
            case 1:
                return (MappedResult)
                        ((ResultMapper)fn).invoke(bridge);
            default:
                return (DefaultsResult)
                        ((PolymorphicDefaultsBuilder)fn).invoke(bridge);
        }
    }
}
