/*
 * Wraps a qdp made in the constructor inside a gni; get returns that gni's a, cast to qdp.
 */
package unnamed;

public final class mdp implements dni {
   public static final mdp b = new mdp();
   public final gni a;

   public mdp() {
      qdp value = new qdp();
      a = new gni(value);
   }

   @Override
   public final Object get() {
      return (qdp) a.a;
   }
}
