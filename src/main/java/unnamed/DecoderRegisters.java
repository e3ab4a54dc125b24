/*
 * Holds four public mutable fields with no logic; the registry constructor only null-checks its
 * argument through getClass and keeps nothing from it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class DecoderRegisters {
   public int a;
   public Object c;
   public long b;
   public int d;

   public DecoderRegisters(ExtensionRegistryLite registry) {
      registry.getClass();
   }

   public DecoderRegisters() {
   }
}
