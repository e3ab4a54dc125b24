/*
 * Passes each accepted value to a single Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ResultConsumer {
    public final Function1 function;
    public final int parentId;

    /**
     * Arguments arrive as parentId first and then function.
     */
    public FunctionConsumer(int parentId, Function1 function) {
        this.parentId = parentId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // parentId picks a case, but every case, 0 to 10 and the default, calls function once with
        // obj, so the effect is the same for any parentId; an exception from the function reaches
        // the caller of accept.
        int i = parentId;
        Function1 function1 = function;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
