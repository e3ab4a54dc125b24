/*
 * Holds one fixed map from converter objects to float defaults, built when the object is first
 * used.
 */
package unnamed

object DefaultFloatValues {
    /**
     * Most keys map to 1; ButtonColors maps to 0.01, and ChipColors and SwitchColors map to 0.4.
     */
    val defaults: Map<TwoWayConverter<*, *>, Float> = mapOf(
        CoroutineLaunchers.CardColors to 1f,
        CoroutineLaunchers.MenuColors to 1f,
        CoroutineLaunchers.TooltipColors to 1f,
        CoroutineLaunchers.ButtonColors to 0.01f,
        CoroutineLaunchers.DialogColors to 1f,
        CoroutineLaunchers.SliderColors to 1f,
        CoroutineLaunchers.TextFieldColors to 1f,
        CoroutineLaunchers.ChipColors to 0.4f,
        CoroutineLaunchers.SwitchColors to 0.4f,
    )
}
