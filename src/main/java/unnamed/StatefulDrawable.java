/*
 * Contract to read an int array state, refresh it and react to its changes.
 */
package unnamed;

public interface StatefulDrawable {
   void refreshDrawableState();

   int[] getState();

   boolean onStateChange(int[] state);
}
