/*
 * Function1 whose behavior depends on caseId. Cases 0 and 1 unbox a Float and forward it with key
 * to the listener, then return Unit. Any other caseId casts the argument to e85 and returns a new
 * DisposeAction built from 23, the listener and the key instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeListener implements Function1 {
    public final int caseId;
    public final FloatValueCallback listener;
    public final String key;

    public SliderChangeListener(FloatValueCallback listener, String key, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                float floatValue = ((Float) value).floatValue();
                FloatValueCallback callback = this.listener;
                // A null listener makes the value change a no-op that still returns Unit.
                if (callback != null) {
                    callback.onValueChanged(this.key, floatValue);
                }
                return Unit.INSTANCE;
            case 1:
                float floatValue2 = ((Float) value).floatValue();
                FloatValueCallback callback2 = this.listener;
                if (callback2 != null) {
                    callback2.onValueChanged(this.key, floatValue2);
                }
                return Unit.INSTANCE;
            default:
                ((e85) value).getClass();
                return new DisposeAction(23, this.listener, this.key);
        }
    }
}
