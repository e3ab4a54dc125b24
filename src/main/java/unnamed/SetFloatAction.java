/*
 * A callback that passes the stored float to TimeBarListener.update on the object it receives.
 */
package unnamed;

public final class SetFloatAction implements Consumer2 {
    public final float value;

    @Override
    public final void invoke(Object obj) {
        float value = this.value;
        ((TimeBarListener) obj).update(value);
    }

    public SetFloatAction(float f) {
        this.value = f;
    }
}
