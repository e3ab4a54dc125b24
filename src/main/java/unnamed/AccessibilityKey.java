/*
 * Holds a key name, a two-argument merge function and a flag for merging descendants. Each
 * constructor chains to the two-argument one, which leaves the flag false until a later
 * constructor sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
   public boolean mergeDescendants;
   public final String key;
   public final Function2 mergePolicy;

   public AccessibilityKey(String key, Function2 mergePolicy) {
      this.key = key;
      this.mergePolicy = mergePolicy;
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.key;
   }

   public AccessibilityKey(String key) {
      this(key, MergePolicies.DEFAULT);
   }

   /**
    * The int argument is never read; this overload only sets mergeDescendants to true.
    */
   public AccessibilityKey(String key, int marker) {
      this(key);
      this.mergeDescendants = true;
   }

   public AccessibilityKey(String key, Function2 mergePolicy, boolean mergeDescendants) {
      this(key, mergePolicy);
      this.mergeDescendants = mergeDescendants;
   }
}
