/*
 * A Function2 of (Composer, Integer) that replays one of three composable calls with arguments
 * captured at construction. The constructor used fixes kind, and kind decides both which call runs
 * and how first, second and third are cast. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredLambda implements Function2 {
    public final long durationMs;
    public final int flags;
    /**
     * 0 for the Painter constructor, 1 for the ArrayList constructor and 2 for the Modifier
     * constructor; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose real types depend on kind; the casts in invoke must match the
     * constructor that filled them or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredLambda(Modifier third, String second, long durationMs, TextStyle first, int flags) {
        this.kind = 2;
        this.third = third;
        this.second = second;
        this.durationMs = durationMs;
        this.first = first;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only checked for null by getClass and then ignored; the stored
                // flags get their low bit set before updateChangedFlags runs on them.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ErrorBannerUtils.b((Painter) this.first, (String) this.second, (Modifier) this.third, this.durationMs, composer, iInterleaveBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TableComponents.renderHeaderRow((ArrayList) this.first, (List) this.second, this.durationMs, (Function1) this.third, composer2, iInterleaveBits2);
                return Unit.INSTANCE;
            // Only the Modifier, String, long, TextStyle constructor sets kind 2, so this branch
            // expects third to be a Modifier and first a TextStyle.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ErrorUtils.a((Modifier) this.third, (String) this.second, this.durationMs, (TextStyle) this.first, composer3, iInterleaveBits3);
                return Unit.INSTANCE;
        }
    }

    public DeferredLambda(Painter first, String second, Modifier third, long durationMs, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    public DeferredLambda(ArrayList first, List second, long durationMs, Function1 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.durationMs = durationMs;
        this.third = third;
        this.flags = flags;
    }
}
