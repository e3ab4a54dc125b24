package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

// ReadableProperty / PropertyGetter are kotlin.reflect.KProperty / KProperty0.Getter (this is KProperty0's shape)
public interface ReadableProperty0 extends KProperty, Function0 {
    Object getDelegate();

    KProperty0.Getter getGetter();
}
