/*
 * Message class whose static setters each store one field and set that field's presence bit. A
 * single default instance is built and registered with b9o during class initialization. newBuilder
 * and j both work from that instance, so they depend on the static block having run, which class
 * initialization guarantees before any static method runs.
 */
package unnamed;

public final class BillingEventPayload extends b9o {
  private static final BillingEventPayload DEFAULT_INSTANCE;
  private String description_ = "";
  private String productId_ = "";
  /**
   * Presence mask: sourceCode 1, productId 2, status 4, description 8, responseCode 16,
   * durationMillis 32, so a field set to a default value still counts as set.
   */
  private int bitField0_;
  private int durationMillis_;
  private int responseCode_;
  private int sourceCode_;
  private int status_;

  public static void setSourceCode(final BillingEventPayload b, final int n) {
    b.bitField0_ |= 1;
    b.sourceCode_ = n;
  }

  public static e3p newBuilder() {
    return (e3p)BillingEventPayload.DEFAULT_INSTANCE.k();
  }

  public static void setDescription(final BillingEventPayload b, final String description_) {
    b.bitField0_ |= 8;
    b.description_ = description_;
  }

  public static void setProductId(final BillingEventPayload b, final String s) {
    // Throws NullPointerException on a null id before any state changes, unlike setDescription,
    // which accepts null.
    s.getClass();
    b.bitField0_ |= 2;
    b.productId_ = s;
  }

  public static void setDurationMillis(final BillingEventPayload b, final int durationMillis_) {
    b.bitField0_ |= 32;
    b.durationMillis_ = durationMillis_;
  }

  public static void setResponseCode(final BillingEventPayload b, final int responseCode_) {
    b.bitField0_ |= 16;
    b.responseCode_ = responseCode_;
  }

  public static void setStatus(final BillingEventPayload b, final int n) {
    // Stores the value converted by ycm.f, not n itself, before marking bit 4.
    b.status_ = ycm.f(n);
    b.bitField0_ |= 4;
  }

  static {
    DEFAULT_INSTANCE = new BillingEventPayload();
    b9o.f(BillingEventPayload.class, BillingEventPayload.DEFAULT_INSTANCE);
  }

  @Override
  public final Object j(final int n) {
    // Dispatches on n minus 1: 0 gives byte 1, 2 a guo built from the default instance, 3 a new
    // empty instance, 4 a builder, 5 the shared default; any other value throws
    // NullPointerException through throw null.
    switch (n - 1) {
      default: {
        throw null;
      }
      case 0: {
        return (byte)1;
      }
      case 5: {
        return BillingEventPayload.DEFAULT_INSTANCE;
      }
      case 2: {
        return new guo(BillingEventPayload.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", fon.d, "", "", "" });
      }
      case 3: {
        return new BillingEventPayload();
      }
      case 4: {
        return new e3p(BillingEventPayload.DEFAULT_INSTANCE);
      }
    }
  }
}
