/*
 * Scores one text track from a track group against selection parameters so that tracks can be
 * ranked. The constructor computes every field once: support, two selection-flag bits after
 * ignored flags are masked out, the first matching preferred language and its position, role-flag
 * overlap, a role-bit test, and a match against the selected audio language.
 * getSelectionEligibility returns 1 only for a supported, eligible track. compareTo ranks tracks
 * through a fixed chain of these fields.
 */
package unnamed;

import java.util.Comparator;

public final class TrackScore
extends TrackInfo
implements Comparable<TrackScore> {
    public final int bitCountScore;
    public final boolean hasMatchingFlag;
    public final boolean hasMatchingHdr;
    public final boolean hasMatchingRole;
    public final int index;
    public final boolean isSupported;
    public final int languageScore;
    public final int nameScore;
    public final int score;

    public TrackScore(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters, int formatSupport, String selectedAudioLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        this.isSupported = DefaultTrackSelector.isSupported(formatSupport, false);
        // Ignored flags are cleared before testing. For example, selectionFlags 3 with ignored
        // flags 2 gives 1: hasMatchingRole is true and hasMatchingFlag is false.
        int maskedFlags = this.format.selectionFlags & ~parameters.ignoredTextSelectionFlags;
        final ImmutableList preferredLanguages = parameters.preferredTextLanguages;
        this.hasMatchingRole = (maskedFlags & 1) != 0;
        this.hasMatchingFlag = (maskedFlags & 2) != 0;
        ImmutableList list;
        // With no preferred languages, one empty string is tried, so the format is still scored
        // once.
        if (preferredLanguages.isEmpty()) {
            list = ImmutableList.of("");
        } else {
            list = preferredLanguages;
        }
        int position = 0;
        int matchScore;
        // Stops at the first language with a positive score. For example, preferences [en, fr]
        // with a fr track give index 1. With no match, index is MAX_VALUE and the score is 0.
        while (true) {
            if (position >= list.size()) {
                matchScore = 0;
                position = Integer.MAX_VALUE;
                break;
            }
            matchScore = DefaultTrackSelector.getFormatLanguageScore(this.format, (String) list.get(position), parameters.selectUndeterminedTextLanguage);
            if (matchScore > 0) {
                break;
            }
            position++;
        }
        this.index = position;
        this.languageScore = matchScore;
        final int roleFlags = this.format.roleFlags;
        final int preferredRoleFlags = parameters.preferredTextRoleFlags;
        // Equal non-zero role flags score MAX_VALUE. Otherwise the score counts shared bits:
        // 0b0110 against 0b0100 gives 1, and roleFlags 0 gives 0.
        if (roleFlags == 0 || roleFlags != preferredRoleFlags) {
            this.bitCountScore = Integer.bitCount(roleFlags & preferredRoleFlags);
        } else {
            this.bitCountScore = Integer.MAX_VALUE;
        }
        this.hasMatchingHdr = (this.format.roleFlags & 0x440) != 0;
        // Becomes the undetermined-language argument for the audio language match, true when the
        // selected audio language normalizes to null.
        boolean undetermined = DefaultTrackSelector.normalizeUndeterminedLanguageToNull(selectedAudioLanguage) == null;
        this.nameScore = DefaultTrackSelector.getFormatLanguageScore(this.format, selectedAudioLanguage, undetermined);
        // Any one condition is enough: a language match, role overlap when no languages are
        // preferred, hasMatchingRole, or hasMatchingFlag together with an audio-language match.
        boolean eligible = languageScore > 0 || (preferredLanguages.isEmpty() && bitCountScore > 0) || hasMatchingRole || (hasMatchingFlag && nameScore > 0);
        // This support check may exceed renderer capabilities when the parameters allow it, unlike
        // the strict check kept in isSupported.
        this.score = DefaultTrackSelector.isSupported(formatSupport, parameters.exceedRendererCapabilitiesIfNecessary) && eligible ? 1 : 0;
    }

    @Override
    public int getSelectionEligibility() {
        return this.score;
    }

    @Override
    public boolean isCompatibleForAdaptationWith(TrackInfo trackInfo) {
        // Always false, so no two tracks of this type are treated as adaptable together.
        return false;
    }

    @Override
    public int compareTo(TrackScore trackScore) {
        // Support is compared first, so it outranks every later field.
        ComparisonChain chain = ComparisonChain.ACTIVE.compareFalseFirst(this.isSupported, trackScore.isSupported);
        Comparator backward = ReverseNaturalOrdering.INSTANCE;
        // Index uses the reversed ordering, so a track matching an earlier preferred language
        // compares higher.
        chain = chain.compare(Integer.valueOf(this.index), Integer.valueOf(trackScore.index), backward)
                .compare(this.languageScore, trackScore.languageScore)
                .compare(this.bitCountScore, trackScore.bitCountScore)
                .compareFalseFirst(this.hasMatchingRole, trackScore.hasMatchingRole)
                .compare(Boolean.valueOf(this.hasMatchingFlag), Boolean.valueOf(trackScore.hasMatchingFlag), this.languageScore == 0 ? NaturalOrdering.INSTANCE : backward)
                .compare(this.nameScore, trackScore.nameScore);
        // The role-bit test only breaks ties when this track has no role-flag overlap.
        if (this.bitCountScore == 0) {
            chain = chain.compareTrueFirst(this.hasMatchingHdr, trackScore.hasMatchingHdr);
        }
        return chain.result();
    }
}
