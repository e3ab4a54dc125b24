package unnamed;

import kotlin.jvm.functions.Function0;

public interface ReadableProperty0 extends ReadableProperty, Function0 {
    Object getDelegate();

    PropertyGetter getGetter();
}
