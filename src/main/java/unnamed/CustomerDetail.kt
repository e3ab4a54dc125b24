/*
 * Holds one customer's account record as Content2: identity and name fields, avatar, payment
 * customer and subscription ids, consent flags, notification settings, referral counts, user
 * level, content edition and comment sort preference. The field names stay in snake_case, and
 * is_anonymous is an Int rather than a Boolean.
 */
package unnamed

import unnamed.ContentEditionValue
import unnamed.CommentSortPreferences

data class CustomerDetail(
    val id: String,
    val avatar_uri: String?,
    val braintree_customer_id: String?,
    val braintree_subscription_id: String?,
    val can_host_live_rooms: Boolean,
    val code_of_conduct_2022: Boolean,
    val email: String,
    val fb_id: String?,
    val first_name: String,
    val has_invalid_email: Boolean,
    val is_anonymous: Int,
    val is_in_grace_period: Boolean,
    val last_name: String,
    val name: String,
    val notify_comments: Boolean,
    val notify_top_sports_news: Boolean,
    val content_edition: ContentEditionValue?,
    val privacy_policy: Boolean,
    val referrals_redeemed: Int,
    val referrals_total: Int,
    val social_name: String,
    val stripe_customer_id: String?,
    val terms_and_conditions: Boolean,
    val user_level: Int,
    val comment_sort_preference: CommentSortPreferences
) : Content2
