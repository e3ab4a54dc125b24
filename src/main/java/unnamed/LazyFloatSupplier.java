/*
 * Returns a float on demand from a holder whose type depends on kind: 0 expects a SliderHolder and
 * any other kind an AnimationController, so a mismatched holder fails with ClassCastException.
 */
package unnamed;

public final class LazyFloatSupplier implements FloatSupplier2 {

    public final int kind$value;
    public final Object sliderState$2;

    public LazyFloatSupplier(Object holder, int kind) {
        this.kind$value = kind;
        this.sliderState$2 = holder;
    }

    @Override
    public final float invoke() {
        switch (this.kind$value) {
            case 0:
                SliderStateWrapper stateWrapper = ((SliderHolder) this.sliderState$2).state;
                // A missing state wrapper or float state yields 0.0f instead of an exception.
                if (stateWrapper != null) {
                    FloatSliderState floatState = stateWrapper.floatState;
                    if (floatState != null) {
                        return floatState.offset.getFloatValue();
                    }
                }
                return 0.0f;
            default:
                return ((Number) ((AnimationController) this.sliderState$2).animatable.getValue()).floatValue();
        }
    }
}
