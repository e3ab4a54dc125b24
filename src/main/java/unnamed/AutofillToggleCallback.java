/*
 * Adapts an autofill target to a one-argument function whose behaviour is picked by kind. Kind 0
 * takes a node, marks it as updating, hands the target to its callback, refreshes it and returns
 * false. Any other kind takes an autofill event. If the event's value is a toggle, it sets the
 * target's state to On or Off and returns true; otherwise it returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleCallback implements Function1 {
    public final int kind;

    public final AutofillTarget target;

    public AutofillToggleCallback(AutofillTarget autofillTarget, int kind) {
        this.kind = kind;
        this.target = autofillTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool;
        int kind = this.kind;
        AutofillTarget autofillTarget = this.target;
        switch (kind) {
            case 0:
                // Kind 0 requires obj to be a ViewNode that is also an AutofillView; any other
                // node fails the cast.
                ViewNode node = (ViewNode) obj;
                AutofillView autofillView = (AutofillView) node;
                // isUpdating is already true while the callback and the refresh run.
                autofillView.isUpdating = true;
                autofillView.callback.invoke(autofillTarget);
                LiveBlogComposables.refresh(autofillView);
                return Boolean.FALSE;
            case 1:
                boolean applied = false;
                AutofillEvent event = (AutofillEvent) obj;
                AutofillValue autofillValue = event.value;
                // getToggleValue is read only for toggle values; any other kind of autofill value
                // leaves bool null and makes the result false.
                if (autofillValue.isToggle()) {
                    Boolean toggleValue = autofillValue.getToggleValue();
                    bool = toggleValue;
                } else {
                    bool = null;
                }
                if (bool != null) {
                    AutofillSetter.setToggleState(autofillTarget, bool.booleanValue() ? ToggleState.On : ToggleState.Off);
                    applied = true;
                }
                return Boolean.valueOf(applied);
            default:
                boolean appliedDefault = false;
                AutofillEvent defaultEvent = (AutofillEvent) obj;
                AutofillValue defaultValue = defaultEvent.value;
                if (defaultValue.isToggle()) {
                    Boolean defaultToggleValue = defaultValue.getToggleValue();
                    bool = defaultToggleValue;
                } else {
                    bool = null;
                }
                if (bool != null) {
                    AutofillSetter.setToggleState(autofillTarget, bool.booleanValue() ? ToggleState.On : ToggleState.Off);
                    appliedDefault = true;
                }
                return Boolean.valueOf(appliedDefault);
        }
    }
}
