/*
 * Timeline of exactly one line whose answers depend on kind. Kind 0 gates its queries on the sign
 * of the offset, while other kinds return fixed results.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FixedTimeline implements LineLayout, TimelineWindow {
    public final  int kind;
    public final List values;
    public FixedTimeline(int kind, List List) {
        this.kind = kind;
        this.values = List;
    }

    @Override
    public final int getLineForOffset(long value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                return value >= 0 ? -1 : 0;
            }
        }


        return -1;
    }
    @Override
    public final List getLineBoxes(long value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                // Under kind 0, negative offsets get an empty list. Other kinds return values for
                // every offset.
                return value >= 0 ? this.values : Collections.emptyList();
            }
        }
            return this.values;
    }

    @Override
    public final long getLineStart(int whichLine) {
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                MiscUtils.requireTrueOrFail(whichLine == 0);
                return 0;
            }
        }

        return 0;
    }

    @Override
    public final int getLineCount() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return 1;
            }
        }

        return 1;
    }
}
