/*
 * OffsetAdapter fixed at 0; both constructors pass 0, whatever int is given.
 */
package unnamed;

public class ZeroOffsetAdapter extends OffsetAdapter {
    public ZeroOffsetAdapter() {
        super(0);
    }

    public ZeroOffsetAdapter(int i) {
        super(0);
    }
}
