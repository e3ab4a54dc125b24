/*
 * Adds no members of its own; a HubFeature under another name.
 */
package unnamed;

public interface HubFeatureContract extends HubFeature {
}
