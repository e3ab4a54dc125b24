/*
 * Function1 with five bodies, chosen by caseId, that share one ArrayList. Cases 0, 2 and 3 lay out
 * Placeables inside a placement scope, while case 1 and the default append each received string to
 * the list.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListConsumer implements Function1 {
    public final int caseId;
    public final ArrayList items;

    public ListConsumer(int i, ArrayList arrayList) {
        this.caseId = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Places every Placeable at offset zero through placeRelative. Case 3 does the
                // same through placeAt instead.
                AlignedPlaceable placementScope = (AlignedPlaceable) obj;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    AlignedPlaceable.placeRelative(placementScope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // getClass rejects a null string with a NullPointerException before anything is
                // added; the default case does the same.
                str.getClass();
                this.items.add(str);
                return Unit.INSTANCE;
            case 2:
                AlignedPlaceable placementScope2 = (AlignedPlaceable) obj;
                List items2 = this.items;
                int size2 = items2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RowColumnMeasurer measurer = (RowColumnMeasurer) items2.get(i2);
                    List items3 = measurer.items;
                    boolean isVertical = measurer.vertical;
                    // Integer.MIN_VALUE marks a measurer whose position() has not run yet, and
                    // requireArgument is then called with that message.
                    if (measurer.crossAxisOffset == Integer.MIN_VALUE) {
                        ThrowHelpers.requireArgument("position() should be called first");
                    }
                    int size3 = items3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        Placeable placeable = (Placeable) items3.get(i3);
                        int[] positions = measurer.positions;
                        // positions holds two ints per placeable, so placeable i3 reads slots 2*i3
                        // and 2*i3+1. For i3 = 2 that means slots 4 and 5.
                        int i4 = i3 * 2;
                        int i5 = positions[i4];
                        int i6 = positions[i4 + 1];
                        // Packs the pair into one long: the first value goes in the high 32 bits
                        // and the second in the low 32 bits. The mask stops a negative second
                        // value from filling the high half with ones. Example: 3 and 5 give
                        // 0x0000000300000005, and 3 and -1 give 0x00000003FFFFFFFF.
                        long j = ((long) i6) & 4294967295L;
                        long j2 = ((long) i5) << 32;
                        IntOffsetValue intOffsetValue = measurer.constraints;
                        long offset = IntOffsetValue.toOffset(j2 | j, intOffsetValue);
                        if (isVertical) {
                            AlignedPlaceable.placeWithLayerLong(placementScope2, placeable, offset);
                        } else {
                            AlignedPlaceable.placeRelativeLong(placementScope2, placeable, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AlignedPlaceable placementScope3 = (AlignedPlaceable) obj;
                List items4 = this.items;
                int size4 = items4.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    AlignedPlaceable.placeAt(placementScope3, (Placeable) items4.get(i7), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.items.add(str2);
                return Unit.INSTANCE;
        }
    }
}
