/*
 * Contract for fetching the RawMessageInfo for a Class and for testing whether one exists.
 */
package unnamed;

public interface ClassRegistry {
   RawMessageInfo getAdapter(Class clazz);

   boolean hasAdapter(Class clazz);
}
