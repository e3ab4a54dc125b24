/*
 * Contract for registering handlers keyed by Kotlin class objects: one takes a unary function, one
 * takes a Compose SpanStyle for a pair of classes, and two take Function1 callbacks.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

public interface EditorActions {
    void applyInset(KClass keyEventPayload, UnaryFunction unaryFunction);

    void applyStyle(KClass keyEventPayload, KClass keyEventPayload2, androidx.compose.ui.text.SpanStyle styleSpec);

    void bindSelection(KClass keyEventPayload, Function1 function1);

    void observeChange(KClass keyEventPayload, Function1 function1);
}
