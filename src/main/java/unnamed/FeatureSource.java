/*
 * Marker interface that adds no members to those BaseSource declares.
 */
package unnamed;

public interface FeatureSource extends BaseSource {

}
