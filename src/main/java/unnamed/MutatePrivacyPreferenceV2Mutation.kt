/*
 * Describes one privacy-preference update request. It supplies the operation text, a fixed
 * identifier, a name and the response adapter, and it writes its single input as the request
 * variables. The document requests updated directives, the updated preference and GPP data through
 * two fragments. Equality and hashing depend only on input, so two instances with equal inputs are
 * interchangeable.
 */
package unnamed

class MutatePrivacyPreferenceV2Mutation(
  val input: PrivacyPrefsInput
) : Mutation {
  /**
   * Responses are parsed with PrivacyPreferenceDataAdapter.INSTANCE; the boolean flag is passed
   * through as given.
   */
  override fun adapter(): ObjectAdapter =
      ObjectAdapter(PrivacyPreferenceDataAdapter.INSTANCE, false)

  /**
   * Constant identifier string returned for every instance regardless of input.
   */
  override fun operationId(): String =
      "2214d4771a137f6eff5e57d3bb69c44025fa905cc71a611873f59c945205d0f2"

  /**
   * The $input variable is declared non-null, so serializeVariables must always write it.
   */
  override fun document(): String =
      "mutation MutatePrivacyPreferenceV2(\$input: UpdateUserPrivacyPrefsInputV2!) { updateUserPrivacyPrefsV2(input: \$input) { updatedDirectives { __typename ...onUserPrivacyDirectives } updatedPref { __typename ...onUserPrivacyPreferenceV2 } updatedGppData { encodedString mobileData } } }  fragment onUserPrivacyDirectives on UserPrivacyDirectives { adConfigurationV2 { value } adConfigurationV3 { value } acceptableTrackersV2 { value } showDataSaleOptOutUIV2 { value } showDataProcessingConsentUI { value } showDataProcessingPreferenceUI { value } showCaliforniaNoticesUI { value } emailMarketingOptInUIV2 { value } showLimitSensitivePIUI { value } tosBlockerUIV1 { value } fidesTCF { value } firstPartyBehavioralTargeting { value } tosBlockerUIVersioned { value version } accessDeviceContacts { value } allowInvitesToDeviceContacts { value } preFilledTextWithLink { value } loadGPP { value } geoGatedMarketingTrackers { value } }  fragment onUserPrivacyPreferenceV2 on UserPrivacyPreferenceV2 { name kind value version }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The nested adapter writes only the fields of input, so beginObject and endObject must
    // bracket its call; withDefaultValues is not consulted here.
    writer.name("input")
    writer.beginObject()
    StringJsonAdapter.privacyPrefsInputAdapter.toJson(writer, customScalarAdapters, input)
    writer.endObject()
  }

  /**
   * Only input takes part in equality, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MutatePrivacyPreferenceV2Mutation) return false

    return input == other.input
  }

  override fun hashCode(): Int = input.hashCode()

  override fun name(): String = "MutatePrivacyPreferenceV2"

  override fun toString(): String = "MutatePrivacyPreferenceV2Mutation(input=$input)"
}
