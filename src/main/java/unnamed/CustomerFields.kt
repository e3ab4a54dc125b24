/*
 * Holds one customer's profile, consent flags, notification settings and ban state as a plain
 * value. Equality and hashing come from the data class and cover all sixteen fields.
 */
package unnamed

data class CustomerFields(
    val following: Following,
    val email: String,
    val avatarUri: String?,
    val codeOfConduct2022: Boolean,
    val privacyPolicy: Boolean,
    val userLevel: Int,
    val fbId: String?,
    val tempBanEndDate: Long?,
    val notifyComments: Boolean,
    val notifyTopSportsNews: Boolean,
    val hasInvalidEmail: Boolean,
    val isInGracePeriod: Boolean,
    val isAnonymous: Int,
    val termsAndConditions: Boolean,
    val contentEdition: ContentEditionValue?,
    val isVideoStreamAutoPlayEnabled: Boolean,
) {
    /**
     * The class prints under the name OnCustomer and labels its fields in snake_case, so log text
     * will not match the property names. isAnonymous is an Int and prints as a number.
     */
    override fun toString(): String {
        return "OnCustomer(following=$following, email=$email, avatar_uri=$avatarUri, " +
            "code_of_conduct_2022=$codeOfConduct2022, privacy_policy=$privacyPolicy, user_level=$userLevel, " +
            "fb_id=$fbId, temp_ban_end_date=$tempBanEndDate, notify_comments=$notifyComments, " +
            "notify_top_sports_news=$notifyTopSportsNews, has_invalid_email=$hasInvalidEmail, " +
            "is_in_grace_period=$isInGracePeriod, is_anonymous=$isAnonymous, " +
            "terms_and_conditions=$termsAndConditions, content_edition=$contentEdition, " +
            "is_video_stream_auto_play_enabled=$isVideoStreamAutoPlayEnabled)"
    }
}
