package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler3 extends SuspendAction, Function1 {
}
