/*
 * Decides a span's sampling priority from an ordered rule list with a per-second cap. fromRules
 * builds the rules either from a RuleConfig or, when it has none, from two string maps of rates,
 * then appends an optional catch-all rate. sample takes the first rule that matches the span, asks
 * its rate whether to keep the span, and if so admits it through a lock-free counter that allows
 * at most the limit per elapsed second. A span that no rule matches goes to the fallback sampler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class RuleBasedRateSampler implements ItemMatcher2, RateSampler {
    public final FallbackSampler fallback;
    /**
     * The limit kept as a long so it can be recorded on each span the rate accepts.
     */
    public final long limitValue;
    public final RateLimiter limiter;
    /**
     * Order matters: sample uses the first match, so earlier rules take priority.
     */
    public final ArrayList rules;

    public RuleBasedRateSampler(ArrayList arrayList, int i, FallbackSampler fallbackSampler) {
        this.rules = arrayList;
        this.fallback = fallbackSampler;
        this.limiter = new RateLimiter(i);
        this.limitValue = i;
    }

    /**
     * Rules from ruleConfig, when it has any, replace both maps entirely; otherwise entries of the
     * first map become KeyedRules flagged 1 and entries of the second map KeyedRules flagged 0.
     */
    public static RuleBasedRateSampler fromRules(HashMap hashMap, HashMap hashMap2, RuleConfig ruleConfig, Double d, int i) {
        ArrayList arrayList = new ArrayList();
        List list = ruleConfig.rules;
        if (!list.isEmpty()) {
            if (hashMap.isEmpty()) {
                hashMap2.isEmpty();
            }
            for (RuleEntry ruleEntry : (List<RuleEntry>) list) {
                arrayList.add(new SpanPatternRule(ruleEntry.service, ruleEntry.name, ruleEntry.resource, ruleEntry.tags, new SampleRate(ruleEntry.rate)));
            }
        } else {
            if (hashMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    try {
                        // A value such as "0.25" gives a rate of 0.25; a value that does not
                        // parse, such as "high", drops that entry silently.
                        double parseDouble = Double.parseDouble((String) entry.getValue());
                        arrayList.add(new KeyedRule((String) entry.getKey(), new SampleRate(parseDouble), 1));
                    } catch (NumberFormatException unused) {
                    }
                }
            }
            if (hashMap2 != null) {
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                    try {
                        double parseDouble = Double.parseDouble((String) entry2.getValue());
                        arrayList.add(new KeyedRule((String) entry2.getKey(), new SampleRate(parseDouble), 0));
                    } catch (NumberFormatException unused2) {
                    }
                }
            }
        }
        // The catch-all is appended after all other rules, so it only decides spans that no
        // earlier rule matched.
        if (d != null) {
            arrayList.add(new CatchAllRule(new SampleRate(d.doubleValue())));
        }
        return new RuleBasedRateSampler(arrayList, i, new FallbackSampler());
    }

    @Override // unnamed.RateSampler
    public final void sample(SpanMetadata span) {
        ArrayList arrayList = this.rules;
        int size = arrayList.size();
        int i = 0;
        MatchingRule matchingRule;
        // first rule matching the span, or null
        do {
            if (i >= size) {
                matchingRule = null;
                break;
            }
            Object obj = arrayList.get(i);
            i++;
            matchingRule = (MatchingRule) obj;
        } while (!matchingRule.matches(span));
        // With no matching rule, including an empty list, the decision goes to the fallback
        // sampler and no limit metric is set.
        if (matchingRule == null) {
            this.fallback.sample(span);
            return;
        }
        SampleRate sampleRate = matchingRule.sampleRate;
        float f = sampleRate.value;
        // Only spans the rule's rate keeps go through the per-second limiter.
        if (sampleRate.shouldSample(span)) {
            RateLimiter rateLimiter = this.limiter;
            AtomicLong atomicLong = (AtomicLong) rateLimiter.state;
            boolean z = true;
            int c = 0;
            // state holds the current second in the high 32 bits and the count within it in the low 31 bits
            while (true) {
                long j = atomicLong.get();
                if (z) {
                    // Whole seconds since startNanos; e.g. 3.7e9 ns elapsed gives 3. It is
                    // computed on the first pass and again only after the stored second was found
                    // ahead of it.
                    c = (int) ((System.nanoTime() - rateLimiter.startNanos) / 1000000000L);
                    z = false;
                }
                int i3 = (int) (j >> 32);
                int i4 = (int) (0x7fffffffL & j);
                int i5 = c - i3;
                long j2;
                // Same second as stored, or an older reading: bump the count. With limit 100,
                // stored second 5 and count 100, i6 becomes 101 and the span is rejected; a count
                // that wraps negative is rejected too.
                if (i5 <= 0) {
                    int i6 = i4 + 1;
                    if (i6 > rateLimiter.limit || i6 < 0) {
                        span.setSamplingPriority(f, -1, 3, "_dd.rule_psr");
                        break;
                    }
                    j2 = (long) (i3 & 0x7fffffff) << 32 | i6;
                    // The stored second is ahead of the reading, so if the exchange fails the next
                    // pass reads the clock again.
                    if (i5 < 0) {
                        z = true;
                    }
                } else {
                    // A new second has begun: the count restarts at 1 under it; e.g. stored second
                    // 5 and c = 6 give (6 << 32) | 1.
                    j2 = (long) (c & 0x7fffffff) << 32 | 1L;
                }
                // If another thread changed the state in the meantime, the exchange fails and the
                // loop rereads it and tries again.
                if (atomicLong.compareAndSet(j, j2)) {
                    span.setSamplingPriority(f, 2, 3, "_dd.rule_psr");
                    break;
                }
            }
            // Reached both when the limiter admits and when it rejects a span, so the limit is
            // recorded in both cases.
            span.context.setMetric(this.limitValue, "_dd.limit_psr");
            return;
        }
        // Spans the rate rejects get priority -1 with the rule's rate and no limit metric.
        span.setSamplingPriority(f, -1, 3, "_dd.rule_psr");
    }

    @Override // unnamed.ItemMatcher2
    public final boolean matches(SpanMetadata spanMetadata) {
        // Matches every span.
        return true;
    }
}
