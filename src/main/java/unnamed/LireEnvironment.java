/*
 * Names two environments, staging and production, each with a display label.
 */
package unnamed;

public enum LireEnvironment {
   LIRE_ENV_STG("Staging"),
   LIRE_ENV_PROD("Production");

   public final String label;

   LireEnvironment(String label) {
      this.label = label;
   }
}
