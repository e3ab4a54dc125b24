package unnamed;

import kotlin.jvm.functions.Function1;

public interface EditorActions {
    void applyInset(KeyEventPayload keyEventPayload, UnaryFunction unaryFunction);

    void applyStyle(KeyEventPayload keyEventPayload, KeyEventPayload keyEventPayload2, StyleSpec styleSpec);

    void bindSelection(KeyEventPayload keyEventPayload, Function1 function1);

    void observeChange(KeyEventPayload keyEventPayload, Function1 function1);
}
