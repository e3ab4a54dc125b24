/*
 * Declares a callback with no arguments and no result, run only for its side effects.
 */
package unnamed;

public interface Callback4 {
   void run();
}
