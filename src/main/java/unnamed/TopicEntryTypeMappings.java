/*
 * Holds tables from enum ordinals to case numbers: FOLLOWING is 1 and DISCOVER is 2 in the first,
 * LEAGUE is 1 in the second, and every other ordinal is 0.
 */
package unnamed;

import com.quavitia.entity.main.PodcastTopicEntryType;

public abstract class TopicEntryTypeMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] tabMapping = new int[PagingSourceHolder.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is caught so class loading
        // succeeds and that entry stays 0.
        try {
            tabMapping[PagingSourceHolder.FOLLOWING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[PagingSourceHolder.DISCOVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = tabMapping;
        int[] topicMapping = new int[PodcastTopicEntryType.values().length];
        try {
            topicMapping[PodcastTopicEntryType.LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = topicMapping;
    }
}
