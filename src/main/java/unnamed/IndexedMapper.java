/*
 * Maps each PlayerController to an IndexedResult built over the captured GridSource. The variant,
 * fixed at construction, picks the second argument: 0 gives 0, and any other variant gives 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final int variant;
    public final GridSource $this_toGridItems;

    public IndexedMapper(GridSource source, int variant) {
        this.variant = variant;
        this.$this_toGridItems = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.variant;
        PlayerController entity = (PlayerController) obj;
        switch (index) {
            case 0:
                return new IndexedResult($this_toGridItems, 0);
            default:
                return new IndexedResult($this_toGridItems, 1);
        }
    }
}
