/*
 * Selects media tracks. Current selection parameters live behind a lock and can be read and
 * replaced. When the parameters actually change, or when an audio channel constraint meets an
 * available spatializer, message 10 is posted to the attached player's handler so selection runs
 * again. Static helpers score language matches, test support bits, merge per-group overrides, and
 * group compatible candidates of one track type to pick the best group.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class DefaultTrackSelector {
    public static final Ordering FORMAT_SUPPORT_CACHE = Ordering.from(new MultiComparator(9));
    public static final Ordering AUDIO_SUPPORT_CACHE = Ordering.from(new MultiComparator(11));

    public AudioAttributes audioAttributes;
    public final Context applicationContext;
    public final boolean deviceIsTv;
    public final GenericDispatcher bandwidthMeter;
    public Listener listener;
    public TrackSelectionParams2 parameters;
    public Player player;
    public Spatializer spatializer;
    /**
     * Guards reads and writes of parameters only; player and spatializer are read without it.
     */
    public final Object lock = new Object();

    public DefaultTrackSelector(Context context) {
        GenericDispatcher bandwidthMeter = new GenericDispatcher(18);
        int defaultFlags = TrackSelectionParams2.DEFAULT_FLAGS;
        TrackSelectionBuilder2 builder = new TrackSelectionBuilder2(context);
        TrackSelectionParams2 defaultParameters = new TrackSelectionParams2(builder);
        this.applicationContext = context.getApplicationContext();
        this.bandwidthMeter = bandwidthMeter;
        this.parameters = defaultParameters;
        this.audioAttributes = AudioAttributes.DEFAULT;
        boolean isTV = ArrayUtils.isTvDevice(context);
        this.deviceIsTv = isTV;
        // A spatializer is created only on non-TV devices at SDK 32 or above, so it stays null
        // everywhere else.
        if (!isTV && ArrayUtils.SDK_INT >= 32) {
            this.spatializer = Spatializer.create(context);
        }
        boolean constrainAudioChannelCount = this.parameters.constrainAudioChannelCount;
    }

    public final TrackSelectionParams2 getParameters() {
        TrackSelectionParams2 currentParameters;
        // The lock ensures a caller sees a complete reference published by setParameters.
        synchronized (this.lock) {
            currentParameters = this.parameters;
        }
        return currentParameters;
    }

    public final void maybeInvalidate() {
        boolean invalidationNeeded;
        synchronized (this.lock) {
            // The condition is computed under the lock but the message is sent after releasing it,
            // so the handler call never runs while holding the lock.
            invalidationNeeded = this.parameters.constrainAudioChannelCount && !this.deviceIsTv && ArrayUtils.SDK_INT >= 32 && this.spatializer != null && this.spatializer.isAvailable;
        }
        if (invalidationNeeded) {
            Player player = this.player;
            if (player != null) {
                player.handler.sendEmptyMessage(10);
            }
        }
    }

    public final void setParameters(TrackSelectionParams2 parameters) {
        boolean equals;
        synchronized (this.lock) {
            // The comparison and the swap happen in one locked step, so two concurrent setters
            // cannot both miss a change.
            equals = this.parameters.equals(parameters);
            this.parameters = parameters;
        }
        // Equal parameters still replace the stored reference but trigger no warning and no
        // message.
        if (!equals) {
            if (parameters.constrainAudioChannelCount && this.applicationContext == null) {
                SwitchKt.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            Player player = this.player;
            if (player != null) {
                player.handler.sendEmptyMessage(10);
            }
        }
    }

    /**
     * Collects overrides per override-group id into map. The first override seen for an id wins,
     * except that a non-empty one replaces an earlier empty one; for example, an empty override
     * followed by one with indices [1] leaves [1], while [1] followed by an empty one keeps [1].
     */
    public static void collectOverrides(TrackGroupArray trackGroups, SelectionParameters parameters, HashMap map) {
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup trackGroup = trackGroups.get(i);
            TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) parameters.overrides.get(trackGroup);
            if (trackSelectionOverride != null) {
                TrackGroup overrideGroup = trackSelectionOverride.group;
                TrackSelectionOverride existingOverride = (TrackSelectionOverride) map.get(overrideGroup.id);
                if (existingOverride == null || (existingOverride.trackIndices.isEmpty() && !trackSelectionOverride.trackIndices.isEmpty())) {
                    map.put(overrideGroup.id, trackSelectionOverride);
                }
            }
        }
    }

    /**
     * Scores a language match as follows. An exact raw match gives 4, even for "und". A prefix
     * match after normalisation gives 3, as with "en" and "en-US". The same primary subtag gives
     * 2, as with "en-GB" and "en-US". If the format has no language and undetermined languages are
     * allowed, the score is 1. Everything else gives 0.
     */
    public static int getPreferredTrackScore(FormatDefaults formatDefaults, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(formatDefaults.language)) {
            return 4;
        }
        String queryLanguage = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(formatDefaults.language);
        if (formatLanguage == null || queryLanguage == null) {
            // Returns 1 only when undetermined languages are allowed and the format itself has no
            // usable language; a missing query language alone gives 0.
            return !allowUndetermined || formatLanguage != null ? 0 : 1;
        }
        if (formatLanguage.startsWith(queryLanguage) || queryLanguage.startsWith(formatLanguage)) {
            return 3;
        }
        int sdkInt = ArrayUtils.SDK_INT;
        return formatLanguage.split("-", 2)[0].equals(queryLanguage.split("-", 2)[0]) ? 2 : 0;
    }

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        // Only the low three bits carry the support level; 4 is always accepted and 3 is accepted
        // only when exceeding capabilities is allowed.
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }

    public static String normalizeLanguage(String language) {
        return (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) ? null : language;
    }

    /**
     * Returns null when no renderer of the type offers a candidate. Otherwise it returns a
     * SelectionOverride for the best group together with the first candidate's index. Candidates
     * at level 1 form single-track groups. A level-2 candidate starts a group that gathers later
     * level-2 candidates it is compatible with.
     */
    public static Pair selectTracksByType(int trackType, MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, CandidateProvider provider, Comparator comparator) {
        TrackGroup trackGroup;
        ArrayList candidateGroups = new ArrayList();
        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.rendererCount; rendererIndex++) {
            if (trackType == mappedTrackInfo.rendererTypes[rendererIndex]) {
                TrackGroupArray trackGroups = mappedTrackInfo.trackGroups[rendererIndex];
                for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
                    trackGroup = trackGroups.get(groupIndex);
                    int trackCount = trackGroup.length;
                    ImmutableMap2 candidates = (ImmutableMap2) provider.createCandidates(rendererIndex, trackGroup, formatSupport[rendererIndex][groupIndex]);
                    boolean[] grouped = new boolean[trackCount];
                    for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                        TrackCandidate trackCandidate = (TrackCandidate) candidates.get(trackIndex);
                        int supportLevel = trackCandidate.getSupportLevel();
                        // Level 0 is never selectable, and a track already absorbed into an
                        // earlier group never starts its own group.
                        if (!grouped[trackIndex] && supportLevel != 0) {
                            AbstractCollection abstractCollection = null;
                            if (supportLevel == 1) {
                                abstractCollection = ImmutableList.ofOne(trackCandidate);
                            } else {
                                abstractCollection = new ArrayList();
                                abstractCollection.add(trackCandidate);
                                // Only candidates after the current one are scanned, and each one
                                // absorbed is marked so it is skipped as a starting point later.
                                for (int otherIndex = trackIndex + 1; otherIndex < trackCount; otherIndex++) {
                                    TrackCandidate otherCandidate = (TrackCandidate) candidates.get(otherIndex);
                                    if (otherCandidate.getSupportLevel() == 2 && trackCandidate.isCompatibleWith(otherCandidate)) {
                                        abstractCollection.add(otherCandidate);
                                        grouped[otherIndex] = true;
                                    }
                                }
                            }
                            candidateGroups.add(abstractCollection);
                        }
                    }
                }
            }
        }
        if (candidateGroups.isEmpty()) {
            return null;
        }
        // Collections.max keeps the earliest group when several compare equal under the
        // comparator.
        List list = (List) Collections.max(candidateGroups, comparator);
        int[] trackIndices = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            trackIndices[i] = ((TrackCandidate) list.get(i)).trackIndex;
        }
        TrackCandidate firstCandidate = (TrackCandidate) list.get(0);
        return Pair.create(new SelectionOverride(0, firstCandidate.group, trackIndices), Integer.valueOf(firstCandidate.index));
    }
}
