/*
 * Converts PrivacyDirectives to and from a JSON object with up to seventeen optional members, one
 * per directive slot. Each member name is matched through a single Options table. The matching
 * index selects both a local variable and the directive adapter Moshi returned for that slot at
 * construction. fromJson fills the locals as members arrive in any order, skips unknown names, and
 * builds PrivacyDirectives after the closing brace. toJson writes all seventeen names in slot
 * order, which is also the order PrivacyDirectives.toPublic uses when it turns present slots into
 * public directives.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PrivacyDirectivesJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyDirectives>() {
    /**
     * Seventeen names, indices 0 to 16, in the constructor's parameter order. selectName returns
     * the position in this list, so inserting a name anywhere but the end shifts every later
     * index, and the when branches in fromJson must then be renumbered. Each string must also
     * equal the name toJson writes, or a written object will not read back.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adConfigurationV2",
        "adConfigurationV3",
        "acceptableTrackersV2",
        "showDataSaleOptOutUIV2",
        "showDataProcessingConsentUI",
        "showDataProcessingPreferenceUI",
        "showCaliforniaNoticesUI",
        "emailMarketingOptInUIV2",
        "showLimitSensitivePIUI",
        "showTCFUI",
        "firstPartyBehavioralTargeting",
        "accessDeviceContacts",
        "allowInvitesToDeviceContacts",
        "preFilledTextWithLink",
        "tosBlockerUIVersioned",
        "loadGPP",
        "geoGatedMarketingTrackers"
    )

    /**
     * Each of the seventeen slot adapters is fetched once here and reused on every call. Any
     * lookup cost or lookup failure therefore happens at construction, not during parsing.
     */
    private val nullableAdConfigurationDirectiveV2Adapter: JsonAdapter<AdConfigurationDirectiveV2?> =
        moshi.adapter(AdConfigurationDirectiveV2::class.java, emptySet(), "adConfigurationV2")

    /**
     * Ad configuration V2 and V3 are independent slots. One object may carry both, and both then
     * appear in toPublic's list.
     */
    private val nullableAdConfigurationDirectiveV3Adapter: JsonAdapter<AdConfigurationDirectiveV3?> =
        moshi.adapter(AdConfigurationDirectiveV3::class.java, emptySet(), "adConfigurationV3")

    private val nullableAcceptableTrackersDirectiveV2Adapter: JsonAdapter<AcceptableTrackersDirectiveV2?> =
        moshi.adapter(AcceptableTrackersDirectiveV2::class.java, emptySet(), "acceptableTrackersV2")

    private val nullableShowDataSaleOptOutDirectiveV2Adapter: JsonAdapter<ShowDataSaleOptOutDirectiveV2?> =
        moshi.adapter(ShowDataSaleOptOutDirectiveV2::class.java, emptySet(), "showDataSaleOptOutUIV2")

    private val nullableShowDataProcessingConsentUiPrivacyDirectiveAdapter: JsonAdapter<ShowDataProcessingConsentUiPrivacyDirective?> =
        moshi.adapter(ShowDataProcessingConsentUiPrivacyDirective::class.java, emptySet(), "showDataProcessingConsentUI")

    private val nullableShowDataProcessingPreferenceUiPrivacyDirectiveAdapter: JsonAdapter<ShowDataProcessingPreferenceUiPrivacyDirective?> =
        moshi.adapter(ShowDataProcessingPreferenceUiPrivacyDirective::class.java, emptySet(), "showDataProcessingPreferenceUI")

    private val nullableShowCaliforniaNoticesUiDirectiveAdapter: JsonAdapter<ShowCaliforniaNoticesUiDirective?> =
        moshi.adapter(ShowCaliforniaNoticesUiDirective::class.java, emptySet(), "showCaliforniaNoticesUI")

    private val nullableEmailMarketingOptInUiPrivacyDirectiveAdapter: JsonAdapter<EmailMarketingOptInUiPrivacyDirective?> =
        moshi.adapter(EmailMarketingOptInUiPrivacyDirective::class.java, emptySet(), "emailMarketingOptInUIV2")

    private val nullableShowLimitSensitivePIUiDirectiveAdapter: JsonAdapter<ShowLimitSensitivePIUiDirective?> =
        moshi.adapter(ShowLimitSensitivePIUiDirective::class.java, emptySet(), "showLimitSensitivePIUI")

    private val nullableShowTCFUIDirectiveAdapter: JsonAdapter<ShowTCFUIDirective?> =
        moshi.adapter(ShowTCFUIDirective::class.java, emptySet(), "showTCFUI")

    private val nullableFirstPartyBehavioralTargetingDirectiveAdapter: JsonAdapter<FirstPartyBehavioralTargetingDirective?> =
        moshi.adapter(FirstPartyBehavioralTargetingDirective::class.java, emptySet(), "firstPartyBehavioralTargeting")

    /**
     * The two device-contacts slots, accessDeviceContacts and allowInvitesToDeviceContacts, are
     * separate members and are filled independently.
     */
    private val nullableAccessDeviceContactsDirectiveAdapter: JsonAdapter<AccessDeviceContactsDirective?> =
        moshi.adapter(AccessDeviceContactsDirective::class.java, emptySet(), "accessDeviceContacts")

    private val nullableAllowInvitesToDeviceContactsDirectiveAdapter: JsonAdapter<AllowInvitesToDeviceContactsDirective?> =
        moshi.adapter(AllowInvitesToDeviceContactsDirective::class.java, emptySet(), "allowInvitesToDeviceContacts")

    private val nullablePreFilledTextWithLinkDirectiveAdapter: JsonAdapter<PreFilledTextWithLinkDirective?> =
        moshi.adapter(PreFilledTextWithLinkDirective::class.java, emptySet(), "preFilledTextWithLink")

    /**
     * The JSON name tosBlockerUIVersioned differs from the type name. The name string, not the
     * class, decides which member feeds this slot.
     */
    private val nullableShowTermsOfSaleBlockerUIVersionedDirectiveAdapter: JsonAdapter<ShowTermsOfSaleBlockerUIVersionedDirective?> =
        moshi.adapter(ShowTermsOfSaleBlockerUIVersionedDirective::class.java, emptySet(), "tosBlockerUIVersioned")

    private val nullableLoadGPPDirectiveAdapter: JsonAdapter<LoadGPPDirective?> =
        moshi.adapter(LoadGPPDirective::class.java, emptySet(), "loadGPP")

    private val nullableGeoGatedMarketingTrackersDirectiveAdapter: JsonAdapter<GeoGatedMarketingTrackersDirective?> =
        moshi.adapter(GeoGatedMarketingTrackersDirective::class.java, emptySet(), "geoGatedMarketingTrackers")

    /**
     * Fixed label carrying the adapted type's name, for when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PrivacyDirectives)"

    /**
     * Every slot is nullable and has no default: an absent or null directive stays null.
     */
    override fun fromJson(reader: JsonReader): PrivacyDirectives {
        // Locals rather than the data class collect the members so they can arrive in any order.
        // The data class is then constructed once, with named arguments, after every member is
        // read.
        var adConfigurationV2: AdConfigurationDirectiveV2? = null
        var adConfigurationV3: AdConfigurationDirectiveV3? = null
        var acceptableTrackersV2: AcceptableTrackersDirectiveV2? = null
        var showDataSaleOptOutUIV2: ShowDataSaleOptOutDirectiveV2? = null
        var showDataProcessingConsentUI: ShowDataProcessingConsentUiPrivacyDirective? = null
        var showDataProcessingPreferenceUI: ShowDataProcessingPreferenceUiPrivacyDirective? = null
        var showCaliforniaNoticesUI: ShowCaliforniaNoticesUiDirective? = null
        var emailMarketingOptInUIV2: EmailMarketingOptInUiPrivacyDirective? = null
        var showLimitSensitivePIUI: ShowLimitSensitivePIUiDirective? = null
        var showTCFUI: ShowTCFUIDirective? = null
        var firstPartyBehavioralTargeting: FirstPartyBehavioralTargetingDirective? = null
        var accessDeviceContacts: AccessDeviceContactsDirective? = null
        var allowInvitesToDeviceContacts: AllowInvitesToDeviceContactsDirective? = null
        var preFilledTextWithLink: PreFilledTextWithLinkDirective? = null
        var tosBlockerUIVersioned: ShowTermsOfSaleBlockerUIVersionedDirective? = null
        var loadGPP: LoadGPPDirective? = null
        var geoGatedMarketingTrackers: GeoGatedMarketingTrackersDirective? = null
        // beginObject throws if the value at this position is not a JSON object, for example an
        // array.
        reader.beginObject()
        // Loop order follows the JSON, not the slot order:
        // {"loadGPP":{...},"adConfigurationV2":{...}} sets index 15 first, then index 0.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier result, so with two adConfigurationV2
                // members only the second survives. Any exception thrown by a slot adapter
                // propagates and aborts the whole read, and no partial PrivacyDirectives is
                // returned.
                0 -> adConfigurationV2 = nullableAdConfigurationDirectiveV2Adapter.fromJson(reader)
                1 -> adConfigurationV3 = nullableAdConfigurationDirectiveV3Adapter.fromJson(reader)
                2 -> acceptableTrackersV2 = nullableAcceptableTrackersDirectiveV2Adapter.fromJson(reader)
                3 -> showDataSaleOptOutUIV2 = nullableShowDataSaleOptOutDirectiveV2Adapter.fromJson(reader)
                4 -> showDataProcessingConsentUI = nullableShowDataProcessingConsentUiPrivacyDirectiveAdapter.fromJson(reader)
                5 -> showDataProcessingPreferenceUI = nullableShowDataProcessingPreferenceUiPrivacyDirectiveAdapter.fromJson(reader)
                6 -> showCaliforniaNoticesUI = nullableShowCaliforniaNoticesUiDirectiveAdapter.fromJson(reader)
                7 -> emailMarketingOptInUIV2 = nullableEmailMarketingOptInUiPrivacyDirectiveAdapter.fromJson(reader)
                8 -> showLimitSensitivePIUI = nullableShowLimitSensitivePIUiDirectiveAdapter.fromJson(reader)
                9 -> showTCFUI = nullableShowTCFUIDirectiveAdapter.fromJson(reader)
                10 -> firstPartyBehavioralTargeting = nullableFirstPartyBehavioralTargetingDirectiveAdapter.fromJson(reader)
                11 -> accessDeviceContacts = nullableAccessDeviceContactsDirectiveAdapter.fromJson(reader)
                12 -> allowInvitesToDeviceContacts = nullableAllowInvitesToDeviceContactsDirectiveAdapter.fromJson(reader)
                13 -> preFilledTextWithLink = nullablePreFilledTextWithLinkDirectiveAdapter.fromJson(reader)
                14 -> tosBlockerUIVersioned = nullableShowTermsOfSaleBlockerUIVersionedDirectiveAdapter.fromJson(reader)
                15 -> loadGPP = nullableLoadGPPDirectiveAdapter.fromJson(reader)
                // Index 16 is the last entry in options. A slot appended to options would get
                // index 17 and needs its own branch here, because a matched name whose value is
                // not read leaves the reader positioned on that value.
                16 -> geoGatedMarketingTrackers = nullableGeoGatedMarketingTrackersDirectiveAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"unknownThing":{"a":[1,2]},"loadGPP":{...}}, the unknown member and its
                    // entire nested object are skipped, and parsing resumes at loadGPP.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. The result is assembled only after it, so a
        // truncated object fails before any PrivacyDirectives exists.
        reader.endObject()
        // Example: {"showTCFUI":{...},"extra":1} yields an object with showTCFUI set and the other
        // sixteen slots null, and its toPublic list has one element.
        return PrivacyDirectives(
            adConfigurationV2 = adConfigurationV2,
            adConfigurationV3 = adConfigurationV3,
            acceptableTrackersV2 = acceptableTrackersV2,
            showDataSaleOptOutUIV2 = showDataSaleOptOutUIV2,
            showDataProcessingConsentUI = showDataProcessingConsentUI,
            showDataProcessingPreferenceUI = showDataProcessingPreferenceUI,
            showCaliforniaNoticesUI = showCaliforniaNoticesUI,
            emailMarketingOptInUIV2 = emailMarketingOptInUIV2,
            showLimitSensitivePIUI = showLimitSensitivePIUI,
            showTCFUI = showTCFUI,
            firstPartyBehavioralTargeting = firstPartyBehavioralTargeting,
            accessDeviceContacts = accessDeviceContacts,
            allowInvitesToDeviceContacts = allowInvitesToDeviceContacts,
            preFilledTextWithLink = preFilledTextWithLink,
            tosBlockerUIVersioned = tosBlockerUIVersioned,
            loadGPP = loadGPP,
            geoGatedMarketingTrackers = geoGatedMarketingTrackers
        )
    }

    /**
     * Slots are written in the same order as options and the constructor, so the output member
     * order is fixed regardless of input order.
     */
    override fun toJson(writer: JsonWriter, value_: PrivacyDirectives?) {
        // Only a null PrivacyDirectives itself is refused here. Null slots inside a non-null one
        // go through their nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its slot is null, and the slot adapter then receives that
        // null.
        writer.name("adConfigurationV2")
        nullableAdConfigurationDirectiveV2Adapter.toJson(writer, value_.adConfigurationV2)
        writer.name("adConfigurationV3")
        nullableAdConfigurationDirectiveV3Adapter.toJson(writer, value_.adConfigurationV3)
        writer.name("acceptableTrackersV2")
        nullableAcceptableTrackersDirectiveV2Adapter.toJson(writer, value_.acceptableTrackersV2)
        writer.name("showDataSaleOptOutUIV2")
        nullableShowDataSaleOptOutDirectiveV2Adapter.toJson(writer, value_.showDataSaleOptOutUIV2)
        writer.name("showDataProcessingConsentUI")
        nullableShowDataProcessingConsentUiPrivacyDirectiveAdapter.toJson(writer, value_.showDataProcessingConsentUI)
        writer.name("showDataProcessingPreferenceUI")
        nullableShowDataProcessingPreferenceUiPrivacyDirectiveAdapter.toJson(writer, value_.showDataProcessingPreferenceUI)
        writer.name("showCaliforniaNoticesUI")
        nullableShowCaliforniaNoticesUiDirectiveAdapter.toJson(writer, value_.showCaliforniaNoticesUI)
        writer.name("emailMarketingOptInUIV2")
        nullableEmailMarketingOptInUiPrivacyDirectiveAdapter.toJson(writer, value_.emailMarketingOptInUIV2)
        writer.name("showLimitSensitivePIUI")
        nullableShowLimitSensitivePIUiDirectiveAdapter.toJson(writer, value_.showLimitSensitivePIUI)
        writer.name("showTCFUI")
        nullableShowTCFUIDirectiveAdapter.toJson(writer, value_.showTCFUI)
        writer.name("firstPartyBehavioralTargeting")
        nullableFirstPartyBehavioralTargetingDirectiveAdapter.toJson(writer, value_.firstPartyBehavioralTargeting)
        writer.name("accessDeviceContacts")
        nullableAccessDeviceContactsDirectiveAdapter.toJson(writer, value_.accessDeviceContacts)
        writer.name("allowInvitesToDeviceContacts")
        nullableAllowInvitesToDeviceContactsDirectiveAdapter.toJson(writer, value_.allowInvitesToDeviceContacts)
        writer.name("preFilledTextWithLink")
        nullablePreFilledTextWithLinkDirectiveAdapter.toJson(writer, value_.preFilledTextWithLink)
        writer.name("tosBlockerUIVersioned")
        nullableShowTermsOfSaleBlockerUIVersionedDirectiveAdapter.toJson(writer, value_.tosBlockerUIVersioned)
        writer.name("loadGPP")
        nullableLoadGPPDirectiveAdapter.toJson(writer, value_.loadGPP)
        writer.name("geoGatedMarketingTrackers")
        // Last member written. Both toJson and fromJson end with geoGatedMarketingTrackers, which
        // matches index 16.
        nullableGeoGatedMarketingTrackersDirectiveAdapter.toJson(writer, value_.geoGatedMarketingTrackers)
        writer.endObject()
    }
}
