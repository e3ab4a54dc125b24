/*
 * Declares a reduce step that derives a value from a DensityConversions and an input.
 */
package unnamed;

public interface Reducer extends BaseReducer {
   Object reduce(DensityConversions density, Object value);
}
