/*
 * Abstract binder stub for the referrer service interface, constructed with a null argument to
 * BinderStub; DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class InstallReferrerStub extends BinderStub implements InstallReferrerService {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected InstallReferrerStub() {
      super(null);
   }
}
