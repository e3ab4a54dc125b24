/*
 * Reads a user object from JSON into a CustomerDetail. Each name is matched against USER_FIELDS
 * and its value is stored in a local for that field. Reading ends at the first selectName result
 * outside 0..24. The required fields are then checked in a fixed order, and the first one still
 * null is reported through MissingFieldErrors. Only avatar_uri, the two braintree ids, fb_id,
 * content_edition and stripe_customer_id may end up null; the other nineteen fields must all have
 * been read.
 */
package unnamed;

import java.util.List;

public abstract class UserJsonAdapter3 implements ValueConsumer2 {
   /**
    * The switch in readUser maps case numbers to these entries by position: case 0 is id and case
    * 24 is comment_sort_preference. Reordering or inserting an entry therefore requires
    * renumbering those cases, or values land in the wrong local.
    */
   public static final List USER_FIELDS = ListFactory.listOf(new String[]{"id", "avatar_uri", "braintree_customer_id", "braintree_subscription_id", "can_host_live_rooms", "code_of_conduct_2022", "email", "fb_id", "first_name", "has_invalid_email", "is_anonymous", "is_in_grace_period", "last_name", "name", "notify_comments", "notify_top_sports_news", "content_edition", "privacy_policy", "referrals_redeemed", "referrals_total", "social_name", "stripe_customer_id", "terms_and_conditions", "user_level", "comment_sort_preference"});

   public static CustomerDetail readUser(JsonReader2 reader, CustomScalarAdapters adapters) {
      // Every local starts as null so the final checks can tell which required names never
      // appeared. Boxed Boolean and Integer types are used for primitive fields for the same
      // reason.
      Boolean canHostLiveRooms = null;
      String id = null;
      String avatarUri = null;
      String braintreeCustomerId = null;
      String braintreeSubscriptionId = null;
      Boolean codeOfConduct2022 = null;
      Boolean hasInvalidEmail = null;
      String email = null;
      String fbId = null;
      String firstName = null;
      // is_anonymous is read with intAdapter, not booleanAdapter, and is passed on to
      // CustomerDetail as an int.
      Integer isAnonymous = null;
      Boolean isInGracePeriod = null;
      String lastName = null;
      String name = null;
      Boolean notifyComments = null;
      Boolean notifyTopSportsNews = null;
      ContentEditionValue contentEdition = null;
      Boolean privacyPolicy = null;
      Integer referralsRedeemed = null;
      Integer referralsTotal = null;
      String socialName = null;
      String stripeCustomerId = null;
      Boolean termsAndConditions = null;
      Integer userLevel = null;
      CommentSortPreferences commentSortPreference = null;

      // Each pass reads one name and its value. The loop has no exit other than the default case,
      // which either returns or throws.
      while(true) {
         switch(reader.selectName(USER_FIELDS)) {
         case 0:
            // A repeated name overwrites the earlier value, since each case simply assigns its
            // local.
            id = (String)Adapters.stringAdapter.apply(reader, adapters);
            break;
         case 1:
            // The six fields with no check in the default case (avatar_uri, both braintree ids,
            // fb_id, content_edition, stripe_customer_id) may stay null and are passed to
            // CustomerDetail as they are.
            avatarUri = (String)Adapters.nullableStringAdapter.apply(reader, adapters);
            break;
         case 2:
            braintreeCustomerId = (String)Adapters.nullableStringAdapter.apply(reader, adapters);
            break;
         case 3:
            braintreeSubscriptionId = (String)Adapters.nullableStringAdapter.apply(reader, adapters);
            break;
         case 4:
            // Every boolean is read with booleanAdapter, and each boolean in USER_FIELDS is
            // required by the default case.
            canHostLiveRooms = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 5:
            codeOfConduct2022 = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 6:
            email = (String)Adapters.stringAdapter.apply(reader, adapters);
            break;
         case 7:
            fbId = (String)Adapters.nullableStringAdapter.apply(reader, adapters);
            break;
         case 8:
            firstName = (String)Adapters.stringAdapter.apply(reader, adapters);
            break;
         case 9:
            hasInvalidEmail = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 10:
            isAnonymous = (Integer)Adapters.intAdapter.apply(reader, adapters);
            break;
         case 11:
            isInGracePeriod = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 12:
            lastName = (String)Adapters.stringAdapter.apply(reader, adapters);
            break;
         case 13:
            name = (String)Adapters.stringAdapter.apply(reader, adapters);
            break;
         case 14:
            notifyComments = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 15:
            notifyTopSportsNews = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 16:
            // content_edition is nullable: a JSON null is skipped instead of parsed
            Object contentEditionValue;
            if(reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               contentEditionValue = null;
            } else {
               // A non-null token is decoded by the shared enumValueSix adapter and then cast to
               // ContentEditionValue.
               contentEditionValue = AdapterType.enumValueSix.apply(reader, adapters);
            }

            contentEdition = (ContentEditionValue)contentEditionValue;
            break;
         case 17:
            privacyPolicy = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 18:
            // referrals_redeemed, referrals_total and user_level use intAdapter like is_anonymous,
            // and all of them are required.
            referralsRedeemed = (Integer)Adapters.intAdapter.apply(reader, adapters);
            break;
         case 19:
            referralsTotal = (Integer)Adapters.intAdapter.apply(reader, adapters);
            break;
         case 20:
            socialName = (String)Adapters.stringAdapter.apply(reader, adapters);
            break;
         case 21:
            stripeCustomerId = (String)Adapters.nullableStringAdapter.apply(reader, adapters);
            break;
         case 22:
            termsAndConditions = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
            break;
         case 23:
            userLevel = (Integer)Adapters.intAdapter.apply(reader, adapters);
            break;
         case 24:
            // comment_sort_preference is decoded through a new OperationRequest that wraps
            // CommentSortPreferencesAdapter with false. It is built each time this name is met.
            OperationRequest sortPreferenceAdapter = new OperationRequest(CommentSortPreferencesAdapter.INSTANCE, false);
            AdapterType stringAdapter = Adapters.stringAdapter;
            commentSortPreference = (CommentSortPreferences)sortPreferenceAdapter.apply(reader, adapters);
            break;
         // Any selectName result outside 0..24 ends reading and starts validation. For example, a
         // response that lacks first_name but has every earlier required field passes the id,
         // can_host_live_rooms, code_of_conduct_2022 and email checks, then fails at first_name.
         default:
            // The checks run in USER_FIELDS order and skip the optional names, so only the first
            // missing required field is reported even when several are absent.
            if(id == null) {
               MissingFieldErrors.missingField(reader, "id");
               // missingField reports the field. The throw after it is reached only if that call
               // returns, so control never falls through to the next check.
               throw null;
            } else if(canHostLiveRooms == null) {
               MissingFieldErrors.missingField(reader, "can_host_live_rooms");
               throw null;
            } else {
               // Each Boolean or Integer is unboxed only after its null check, so no unboxing here
               // can meet null.
               boolean canHostLiveRoomsValue = (boolean)canHostLiveRooms;
               if(codeOfConduct2022 == null) {
                  MissingFieldErrors.missingField(reader, "code_of_conduct_2022");
                  throw null;
               } else {
                  boolean codeOfConduct2022Value = (boolean)codeOfConduct2022;
                  if(email == null) {
                     MissingFieldErrors.missingField(reader, "email");
                     throw null;
                  } else if(firstName == null) {
                     MissingFieldErrors.missingField(reader, "first_name");
                     throw null;
                  } else if(hasInvalidEmail == null) {
                     MissingFieldErrors.missingField(reader, "has_invalid_email");
                     throw null;
                  } else {
                     boolean hasInvalidEmailValue = (boolean)hasInvalidEmail;
                     if(isAnonymous == null) {
                        MissingFieldErrors.missingField(reader, "is_anonymous");
                        throw null;
                     } else {
                        int isAnonymousValue = (int)isAnonymous;
                        if(isInGracePeriod == null) {
                           MissingFieldErrors.missingField(reader, "is_in_grace_period");
                           throw null;
                        } else {
                           boolean isInGracePeriodValue = (boolean)isInGracePeriod;
                           if(lastName == null) {
                              MissingFieldErrors.missingField(reader, "last_name");
                              throw null;
                           } else if(name == null) {
                              MissingFieldErrors.missingField(reader, "name");
                              throw null;
                           } else if(notifyComments == null) {
                              MissingFieldErrors.missingField(reader, "notify_comments");
                              throw null;
                           } else {
                              boolean notifyCommentsValue = (boolean)notifyComments;
                              if(notifyTopSportsNews == null) {
                                 MissingFieldErrors.missingField(reader, "notify_top_sports_news");
                                 throw null;
                              } else {
                                 boolean notifyTopSportsNewsValue = (boolean)notifyTopSportsNews;
                                 if(privacyPolicy == null) {
                                    MissingFieldErrors.missingField(reader, "privacy_policy");
                                    throw null;
                                 } else {
                                    boolean privacyPolicyValue = (boolean)privacyPolicy;
                                    if(referralsRedeemed == null) {
                                       MissingFieldErrors.missingField(reader, "referrals_redeemed");
                                       throw null;
                                    } else {
                                       int referralsRedeemedValue = (int)referralsRedeemed;
                                       if(referralsTotal == null) {
                                          MissingFieldErrors.missingField(reader, "referrals_total");
                                          throw null;
                                       } else {
                                          // No relation between the two referral counts is
                                          // checked. For example, 5 redeemed with a total of 2 is
                                          // accepted.
                                          int referralsTotalValue = (int)referralsTotal;
                                          if(socialName == null) {
                                             MissingFieldErrors.missingField(reader, "social_name");
                                             throw null;
                                          } else if(termsAndConditions == null) {
                                             MissingFieldErrors.missingField(reader, "terms_and_conditions");
                                             throw null;
                                          } else {
                                             boolean termsAndConditionsValue = (boolean)termsAndConditions;
                                             if(userLevel == null) {
                                                MissingFieldErrors.missingField(reader, "user_level");
                                                throw null;
                                             } else {
                                                int userLevelValue = (int)userLevel;
                                                // This is the last check, so a response missing only
                                                // comment_sort_preference fails after every other
                                                // required field has passed.
                                                if(commentSortPreference == null) {
                                                   MissingFieldErrors.missingField(reader, "comment_sort_preference");
                                                   throw null;
                                                } else {
                                                   // The arguments follow USER_FIELDS order. The
                                                   // unboxed primitives take the place of their boxed
                                                   // locals, and the optional fields may be null.
                                                   return new CustomerDetail(id, avatarUri, braintreeCustomerId, braintreeSubscriptionId, canHostLiveRoomsValue, codeOfConduct2022Value, email, fbId, firstName, hasInvalidEmailValue, isAnonymousValue, isInGracePeriodValue, lastName, name, notifyCommentsValue, notifyTopSportsNewsValue, contentEdition, privacyPolicyValue, referralsRedeemedValue, referralsTotalValue, socialName, stripeCustomerId, termsAndConditionsValue, userLevelValue, commentSortPreference);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
