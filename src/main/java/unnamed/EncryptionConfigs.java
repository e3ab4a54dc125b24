/*
 * Builds three key templates once, when the class loads, by running five builds in sequence: four
 * with mcn and one with plb. Each failure is passed to j2m.d and skips all remaining builds, so
 * any template whose build was not reached stays null.
 */
package unnamed;

public abstract class EncryptionConfigs {
  public static final vlo AES128_GCM_TEMPLATE;
  public static final vlo AES256_GCM_TEMPLATE;
  public static final klo AES128_CTR_HMAC_TEMPLATE;

  static {
    vlo template128 = null;
    vlo template256 = null;
    klo ctrHmac = null;
    // A failed build skips the remaining templates.
    build: {
      try {
        mcn builder = new mcn(11);
        builder.e(32);
        builder.g(16);
        builder.e = ulo.b;
        builder.d = tlo.d;
        template128 = builder.m();
      } catch (Exception e) {
        j2m.d(e);
        break build;
      }
      // The second and third builds keep no result, yet a failure in either still leaves
      // AES256_GCM_TEMPLATE and AES128_CTR_HMAC_TEMPLATE null.
      try {
        mcn builder = new mcn(11);
        builder.e(32);
        builder.g(32);
        builder.e = ulo.b;
        builder.d = tlo.d;
        builder.m();
      } catch (Exception e) {
        j2m.d(e);
        break build;
      }
      try {
        mcn builder = new mcn(11);
        builder.e(64);
        builder.g(32);
        builder.e = ulo.b;
        builder.d = tlo.f;
        builder.m();
      } catch (Exception e) {
        j2m.d(e);
        break build;
      }
      try {
        mcn builder = new mcn(11);
        builder.e(64);
        builder.g(64);
        builder.e = ulo.b;
        builder.d = tlo.f;
        template256 = builder.m();
      } catch (Exception e) {
        j2m.d(e);
        break build;
      }
      try {
        plb builder = new plb(28);
        builder.Q(32);
        builder.T(16);
        builder.d = dh9.f;
        ctrHmac = builder.W();
      } catch (Exception e) {
        j2m.d(e);
        break build;
      }
    }
    // Each of these three fields is null when its build, or an earlier one, threw.
    AES128_GCM_TEMPLATE = template128;
    AES256_GCM_TEMPLATE = template256;
    AES128_CTR_HMAC_TEMPLATE = ctrHmac;
  }

}
