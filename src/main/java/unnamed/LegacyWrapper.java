/*
 * Subclass of kyl that adds no members and passes its pyl argument straight to the kyl
 * constructor.
 */
package unnamed;

public final class LegacyWrapper extends kyl {
  public LegacyWrapper(pyl innerV1) {
    super(innerV1);
  }
}
