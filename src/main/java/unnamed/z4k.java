/*
 * Holds an int code, a read-only entry list and a byte payload. a() and b() both map code 2 to
 * 2048, code 3 to 512 and every other code to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z4k {
    
    public final int a;
    public final byte[] c;
    public final List b;
    
    public z4k(
            int kind,
            String name,
            int mode,
            ArrayList entries,
            byte[] payload,
            int variant
    ) {
        switch (variant) {
            case 1:
                a = mode;
                // Null entries give an empty list; otherwise the ArrayList is wrapped as
                // read-only, so later changes to it still show through.
                b = entries == null
                        ? Collections.emptyList()
                        : Collections.unmodifiableList(entries);
                // The payload array is kept by reference, not copied.
                c = payload;
                break;
    
            default:
                a = mode;
                b = entries == null
                        ? Collections.emptyList()
                        : Collections.unmodifiableList(entries);
                c = payload;
        }
    }
    
    
    /**
     * For example, with a = 3 this returns 512, and with a = 7 it returns 0.
     */
    public int a() {
        switch (a) {
            case 2:
                return 2048;
        
            case 3:
                return 512;
        
            default:
                return 0;
        }
    }
    
    public int b() {
        switch (a) {
            case 2:
                return 2048;
    
            case 3:
                return 512;
    
            default:
                return 0;
        }
    }
}
