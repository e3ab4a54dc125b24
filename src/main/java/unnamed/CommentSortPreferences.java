/*
 * Value object holding one ContentType2 setting for each of eight content kinds in final fields,
 * with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class CommentSortPreferences {
    /**
     * Each field is set once by the constructor, and equals, hashCode and toString all use all
     * eight.
     */
    public final ContentType2 postPreference;
    public final ContentType2 briefPreference;
    public final ContentType2 discussionPreference;
    public final ContentType2 gameV2Preference;
    public final ContentType2 headlinePreference;
    public final ContentType2 liveBlogPreference;
    public final ContentType2 podcastEpisodePreference;
    public final ContentType2 qandaPreference;

    public CommentSortPreferences(ContentType2 postPreference,
                                  ContentType2 briefPreference,
                                  ContentType2 discussionPreference,
                                  ContentType2 gameV2Preference,
                                  ContentType2 headlinePreference,
                                  ContentType2 liveBlogPreference,
                                  ContentType2 podcastEpisodePreference,
                                  ContentType2 qandaPreference) {
        this.postPreference = postPreference;
        this.briefPreference = briefPreference;
        this.discussionPreference = discussionPreference;
        this.gameV2Preference = gameV2Preference;
        this.headlinePreference = headlinePreference;
        this.liveBlogPreference = liveBlogPreference;
        this.podcastEpisodePreference = podcastEpisodePreference;
        this.qandaPreference = qandaPreference;
    }

    /**
     * Compares every field with !=, so two instances are equal only when all eight fields hold
     * identical references; a null or differently typed argument is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = this == obj;
        if (!equal) {
            boolean matches = false;
            if (obj instanceof CommentSortPreferences) {
                CommentSortPreferences other = (CommentSortPreferences) obj;
                // Any mismatch leaves matches false; the empty branch simply falls through to that
                // result.
                if (this.postPreference != other.postPreference || this.briefPreference != other.briefPreference || this.discussionPreference != other.discussionPreference || this.gameV2Preference != other.gameV2Preference || this.headlinePreference != other.headlinePreference || this.liveBlogPreference != other.liveBlogPreference || this.podcastEpisodePreference != other.podcastEpisodePreference || this.qandaPreference != other.qandaPreference) {
                } else {
                    matches = true;
                }
            }
            equal = matches;
        }
        return equal;
    }

    /**
     * Folds the field hashes with multiplier 31 from post to qanda, so post is weighted by 31 to
     * the seventh power and qanda by 1; a null field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.qandaPreference.hashCode() +
                (this.podcastEpisodePreference.hashCode() + (this.liveBlogPreference.hashCode() + (this.headlinePreference.hashCode() + (this.gameV2Preference.hashCode() + (this.discussionPreference.hashCode() + (this.briefPreference.hashCode() + this.postPreference.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Each field is labelled with its snake_case key inside a Comment_sort_preference wrapper.
     */
    @Override
    public final String toString() {
        return "Comment_sort_preference(post=" + this.postPreference + ", brief=" + this.briefPreference + ", discussion=" + this.discussionPreference + ", game_v2=" + this.gameV2Preference + ", headline=" + this.headlinePreference + ", live_blog=" + this.liveBlogPreference + ", podcast_episode=" + this.podcastEpisodePreference + ", qanda=" + this.qandaPreference + ")";
    }
}
