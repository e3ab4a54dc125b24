/*
 * Concrete LiteBase whose second constructor passes a source instance to LiteBase's matching
 * constructor.
 */
package unnamed;

public final class LiteCopy extends LiteBase {
    public LiteCopy() {
    }

    public LiteCopy(LiteBase source) {
        super(source);
    }
}
