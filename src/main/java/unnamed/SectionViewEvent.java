/*
 * Base analytics event that builds its properties from a fixed list of six key pairs. The
 * constructor's type argument goes under "section" and sectionView goes under "type". The other
 * four keys are always null.
 */
package unnamed;

import kotlin.Pair;

public abstract class SectionViewEvent extends EventSource {

    public SectionViewEvent(String type, String sectionView) {
        super(new NestedMap((Pair[]) MapExtensions.filterNonNullPairs(CollectionUtils.listOf(new Pair[]{new Pair<String, Object>("type", sectionView),
                new Pair<String, Object>("section", type),
                new Pair<String, Object>("view", null),
                new Pair<String, Object>("channel", null),
                new Pair<String, Object>("image_uri", null),
                new Pair<String, Object>("is_phantom", null)})).toArray(new Pair[0])));
    }

    /**
     * Returns null here; subclasses can override it.
     */
    public Integer getPosition() {
        return null;
    }
}
