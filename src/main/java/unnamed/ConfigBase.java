/*
 * Empty base class whose int constructor ignores its argument and delegates to the no-argument
 * one.
 */
package unnamed;

public class ConfigBase {
   public ConfigBase() {
   }

   public ConfigBase(int marker) {
      this();
   }
}
