/*
 * Function1 that casts its input to SidecarDisplayFeature and returns what
 * SidecarFeatureTranslator.translate makes of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SidecarFeatureTranslator.translate((SidecarDisplayFeature) obj);
    }
}
