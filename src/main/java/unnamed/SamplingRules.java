/*
 * Turns a JSON array of rule objects into sampling rule entries and holds the survivors in an
 * unmodifiable list. parseRules reads each object's string members and tags, and createRule
 * returns null for any rule whose sample rate or per-second limit is invalid. of drops those nulls
 * and returns the shared EMPTY instance when nothing remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SamplingRules {
    public static final UniversalHandler LOGGER = new UniversalHandler(5);
    public static final SamplingRules EMPTY = new SamplingRules(Collections.EMPTY_LIST);
    public final List rules;

    public SamplingRules(List list) {
        // The stored list is an unmodifiable view, so the rules cannot be changed through this
        // object.
        this.rules = Collections.unmodifiableList(list);
    }

    public static List parseRules(tc9 source) {
        ArrayList arrayList = ComposeHelpers.parseJsonReader(source).i().a;
        // An empty array returns the immutable empty list and skips building a LinkedList.
        if (arrayList.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        LinkedList linkedList = new LinkedList();
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            JsonObjectWrapper ruleObject = ((eb9) arrayList.get(i2)).j();
            String name = ViewModelScopes.getStringMember(ruleObject, "name");
            String resource = ViewModelScopes.getStringMember(ruleObject, "resource");
            String sampleRate = ViewModelScopes.getStringMember(ruleObject, "sample_rate");
            String service = ViewModelScopes.getStringMember(ruleObject, "service");
            String maxPerSecond = ViewModelScopes.getStringMember(ruleObject, "max_per_second");
            Map tags = ViewModelScopes.getTagsMap(ruleObject);
            StringChecks.check(service);
            StringChecks.check(name);
            StringChecks.check(resource);
            // A rule without tags gets an empty map, so every entry has a non-null map.
            if (tags == null) {
                tags = Collections.EMPTY_MAP;
            }
            // Invalid rules are added as null entries, so the returned list can contain nulls
            // until of filters them.
            linkedList.add(createRule(sampleRate, maxPerSecond, tags));
        }
        return linkedList;
    }

    /** Builds a rule, or returns null when the sample rate or the rate limit is invalid. */
    private static SamplingRuleEntry createRule(String sampleRate, String maxPerSecond, Map tags) {
        if (sampleRate != null) {
            double rate;
            try {
                rate = Double.parseDouble(sampleRate);
            } catch (NumberFormatException e) {
                return null;
            }
            if (rate < 0.0 || rate > 1.0) {
                return null;
            }
        }
        if (maxPerSecond != null) {
            try {
                double limit = Double.parseDouble(maxPerSecond);
                if (limit <= 0.0) {
                    return null;
                }
                Math.max((int) limit, 1);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new SamplingRuleEntry(tags);
    }

    public static SamplingRules of(List list) {
        // A null or empty input, or one whose entries are all null, returns EMPTY. For example,
        // [null, rule] gives rules holding only that rule.
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SamplingRuleEntry rule = (SamplingRuleEntry) it.next();
            if (rule != null) {
                arrayList.add(rule);
            }
        }
        return arrayList.isEmpty() ? EMPTY : new SamplingRules(arrayList);
    }
}
