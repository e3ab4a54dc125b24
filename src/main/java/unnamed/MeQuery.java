/*
 * Describes a GraphQL query that takes no variables and fetches the current customer through a
 * fixed detail fragment. It supplies the operation id, name and query text, and an adapter that
 * parses the response. Because there are no variables, serializing variables writes nothing. Every
 * instance is equal to every other, and the hash comes from the class, so equal queries always
 * share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class MeQuery implements GraphQLQuery {
   private static final String OPERATION_ID = "d80185fd50b004f6c0a354321311caf1b68296f3a9fe7e8b58a515ad3a450d54";
   private static final String OPERATION_NAME = "Me";
   private static final String QUERY_DOCUMENT = "query Me { customer { __typename ... on Customer { __typename ...CustomerDetail } } }  fragment CustomerDetail on Customer { id avatar_uri braintree_customer_id braintree_subscription_id can_host_live_rooms code_of_conduct_2022 email fb_id first_name has_invalid_email is_anonymous is_in_grace_period last_name name notify_comments notify_top_sports_news content_edition privacy_policy referrals_redeemed referrals_total social_name stripe_customer_id terms_and_conditions user_level comment_sort_preference { post brief discussion game_v2 headline live_blog podcast_episode qanda } }";

   @Override
   public OperationRequest getAdapter() {
      MeResponseAdapter dataAdapter = MeResponseAdapter.INSTANCE;
      DataAdapter defaultAdapter = DefaultAdapters.DEFAULT;
      return new OperationRequest(dataAdapter, false);
   }

   @Override
   public String getOperationId() {
      return OPERATION_ID;
   }

   @Override
   public String getQueryText() {
      return QUERY_DOCUMENT;
   }

   @Override
   public void writeData(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, boolean activated) {
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends only on the runtime class, since the query holds no per-instance state.
      return other != null && other.getClass() == MeQuery.class;
   }

   @Override
   public int hashCode() {
      return Reflection.getOrCreateKotlinClass(MeQuery.class).hashCode();
   }

   @Override
   public String name() {
      return OPERATION_NAME;
   }
}
