/*
 * Reads and writes UserPrivacyDirectives as eighteen named JSON entries, each handled by its own
 * field adapter. read takes names one at a time and uses the index that selectName returns into
 * KEYS to pick which local to fill. When a result outside KEYS arrives, read checks that every
 * field was seen before building the directives and throws for the first one missing. write emits
 * the same names in the same order, running each adapter inside its own nested object. KEYS is the
 * contract between the two: its order fixes the case numbers in read, and the write sequence
 * follows it too.
 */
package unnamed;

import java.util.List;

public abstract class PrivacyConfigJsonAdapter implements ValueConsumer2 {
    /**
     * The position of each name here is its case number in read. Reordering or inserting names
     * therefore means renumbering the switch to match; otherwise values would land in the wrong
     * locals.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"adConfigurationV2", "adConfigurationV3", "acceptableTrackersV2", "showDataSaleOptOutUIV2", "showDataProcessingConsentUI", "showDataProcessingPreferenceUI", "showCaliforniaNoticesUI", "emailMarketingOptInUIV2", "showLimitSensitivePIUI", "tosBlockerUIV1", "fidesTCF", "firstPartyBehavioralTargeting", "tosBlockerUIVersioned", "accessDeviceContacts", "allowInvitesToDeviceContacts", "preFilledTextWithLink", "loadGPP", "geoGatedMarketingTrackers"});

    /**
     * Fills eighteen locals from the reader and returns a UserPrivacyDirectives only when every
     * one is non-null. customScalarAdapters is handed to each field read as given.
     */
    public static UserPrivacyDirectives read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        // getClass here and on the next line acts as a null check: a null reader or adapters
        // argument throws NullPointerException before anything is read.
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Every local starts null, which is how the final checks detect a field that never
        // appeared. A field whose read returned null is reported the same way.
        AdConfigurationV2Option adConfigurationV2 = null;
        AdConfigurationV3Option adConfigurationV3 = null;
        AcceptableTrackersOption acceptableTrackersV2 = null;
        ShowDataSaleOptOutUIV2 showDataSaleOptOutUIV2 = null;
        SportHolder showDataProcessingConsentUI = null;
        DataProcessingPreference showDataProcessingPreferenceUI = null;
        ShowCaliforniaNoticesUI showCaliforniaNoticesUI = null;
        EmailMarketingOptInUIV2 emailMarketingOptInUIV2 = null;
        ShowLimitSensitivePIUI showLimitSensitivePIUI = null;
        TosBlockerUIV1 tosBlockerUIV1 = null;
        FidesTCF fidesTCF = null;
        FirstPartyBehavioralTargeting firstPartyBehavioralTargeting = null;
        TosBlockerUIVersioned tosBlockerUIVersioned = null;
        AccessDeviceContacts accessDeviceContacts = null;
        AllowInvitesToDeviceContacts allowInvitesToDeviceContacts = null;
        PreFilledTextWithLink preFilledTextWithLink = null;
        LoadGPP loadGPP = null;
        GeoGatedMarketingTrackers geoGatedMarketingTrackers = null;
        // The loop exits only through the default branch, by returning or by throwing. Every other
        // branch goes back to selectName for the next name.
        while (true) {
            // selectName returns an index into KEYS for the next name, and that index picks the
            // case below.
            switch (jsonReader2.selectName(KEYS)) {
                case 0: {
                    AdConfigurationV2Adapter adapter = AdConfigurationV2Adapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    // Each field is read by wrapping its shared adapter singleton in a new
                    // OperationRequest with false, calling apply on the same reader, and casting
                    // the result to the field's type.
                    adConfigurationV2 = (AdConfigurationV2Option)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    // Cases 0 and 17 use continue while the rest use break. break only leaves the
                    // switch, so the while loop repeats either way and the choice changes nothing.
                    continue;
                }
                case 1: {
                    AdConfigurationV3Adapter adapter = AdConfigurationV3Adapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    adConfigurationV3 = (AdConfigurationV3Option)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    // If a name appears twice, the later value replaces the earlier one, here as
                    // in every case, so only the last is kept.
                    break;
                }
                case 2: {
                    AcceptableTrackersV2Adapter adapter = AcceptableTrackersV2Adapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    acceptableTrackersV2 = (AcceptableTrackersOption)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 3: {
                    ShowDataSaleOptOutUIV2Adapter adapter = ShowDataSaleOptOutUIV2Adapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    showDataSaleOptOutUIV2 = (ShowDataSaleOptOutUIV2)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 4: {
                    ShowDataProcessingConsentUIAdapter adapter = ShowDataProcessingConsentUIAdapter.instance;
                    BaseAdapter base = Adapters.BASE;
                    // showDataProcessingConsentUI is held as a SportHolder. The cast must match
                    // what ShowDataProcessingConsentUIAdapter returns, and the constructor at the
                    // end receives it in that type.
                    showDataProcessingConsentUI = (SportHolder)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 5: {
                    ShowDataProcessingPreferenceUIAdapter adapter = ShowDataProcessingPreferenceUIAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    showDataProcessingPreferenceUI = (DataProcessingPreference)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 6: {
                    ShowCaliforniaNoticesUIAdapter adapter = ShowCaliforniaNoticesUIAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    showCaliforniaNoticesUI = (ShowCaliforniaNoticesUI)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 7: {
                    EmailMarketingOptInUIV2Adapter adapter = EmailMarketingOptInUIV2Adapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    emailMarketingOptInUIV2 = (EmailMarketingOptInUIV2)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 8: {
                    ShowLimitSensitivePIUIAdapter adapter = ShowLimitSensitivePIUIAdapter.instance;
                    BaseAdapter base = Adapters.BASE;
                    showLimitSensitivePIUI = (ShowLimitSensitivePIUI)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 9: {
                    TosBlockerUIV1Adapter adapter = TosBlockerUIV1Adapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    // tosBlockerUIV1 and tosBlockerUIVersioned are separate names with separate
                    // adapters and locals, so filling one does not satisfy the check for the
                    // other.
                    tosBlockerUIV1 = (TosBlockerUIV1)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 10: {
                    FidesTCFAdapter adapter = FidesTCFAdapter.instance;
                    BaseAdapter base = Adapters.BASE;
                    fidesTCF = (FidesTCF)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 11: {
                    FirstPartyBehavioralTargetingAdapter adapter = FirstPartyBehavioralTargetingAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    firstPartyBehavioralTargeting = (FirstPartyBehavioralTargeting)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 12: {
                    ValueVersionAdapter adapter = ValueVersionAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    // tosBlockerUIVersioned is read with ValueVersionAdapter, the same adapter
                    // write uses for this field, so both directions go through one adapter.
                    tosBlockerUIVersioned = (TosBlockerUIVersioned)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 13: {
                    AccessDeviceContactsAdapter adapter = AccessDeviceContactsAdapter.instance;
                    BaseAdapter base = Adapters.BASE;
                    accessDeviceContacts = (AccessDeviceContacts)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 14: {
                    AllowInvitesToDeviceContactsAdapter adapter = AllowInvitesToDeviceContactsAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    allowInvitesToDeviceContacts = (AllowInvitesToDeviceContacts)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 15: {
                    PreFilledTextWithLinkAdapter adapter = PreFilledTextWithLinkAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    preFilledTextWithLink = (PreFilledTextWithLink)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 16: {
                    LoadGPPAdapter adapter = LoadGPPAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    loadGPP = (LoadGPP)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    break;
                }
                case 17: {
                    GeoGatedMarketingTrackersAdapter adapter = GeoGatedMarketingTrackersAdapter.INSTANCE;
                    BaseAdapter base = Adapters.BASE;
                    geoGatedMarketingTrackers = (GeoGatedMarketingTrackers)new OperationRequest(adapter, false).apply(jsonReader2, customScalarAdapters);
                    // Case 17 is the last index in KEYS. A new key needs its own case before
                    // default; otherwise its index falls into default and ends the read early.
                    continue;
                }
                // Reached for any selectName result other than 0 to 17. The checks run in KEYS
                // order, so the first absent field in that order is reported: with both fidesTCF
                // and loadGPP missing, the error names fidesTCF.
                default: {
                    // Each check passes the field's name spelled exactly as in KEYS, so the error
                    // names the key the input lacked.
                    if (adConfigurationV2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "adConfigurationV2");
                        // If throwMissingField returns instead of throwing, throw null still
                        // raises a NullPointerException, so no path reaches the constructor with
                        // this field null.
                        throw null;
                    }
                    if (adConfigurationV3 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "adConfigurationV3");
                        throw null;
                    }
                    if (acceptableTrackersV2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "acceptableTrackersV2");
                        throw null;
                    }
                    if (showDataSaleOptOutUIV2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "showDataSaleOptOutUIV2");
                        throw null;
                    }
                    if (showDataProcessingConsentUI == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "showDataProcessingConsentUI");
                        throw null;
                    }
                    if (showDataProcessingPreferenceUI == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "showDataProcessingPreferenceUI");
                        throw null;
                    }
                    if (showCaliforniaNoticesUI == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "showCaliforniaNoticesUI");
                        throw null;
                    }
                    if (emailMarketingOptInUIV2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "emailMarketingOptInUIV2");
                        throw null;
                    }
                    if (showLimitSensitivePIUI == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "showLimitSensitivePIUI");
                        throw null;
                    }
                    if (tosBlockerUIV1 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "tosBlockerUIV1");
                        throw null;
                    }
                    if (fidesTCF == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "fidesTCF");
                        throw null;
                    }
                    if (firstPartyBehavioralTargeting == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "firstPartyBehavioralTargeting");
                        throw null;
                    }
                    if (tosBlockerUIVersioned == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "tosBlockerUIVersioned");
                        throw null;
                    }
                    if (accessDeviceContacts == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "accessDeviceContacts");
                        throw null;
                    }
                    if (allowInvitesToDeviceContacts == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "allowInvitesToDeviceContacts");
                        throw null;
                    }
                    if (preFilledTextWithLink == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "preFilledTextWithLink");
                        throw null;
                    }
                    if (loadGPP == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "loadGPP");
                        throw null;
                    }
                    // This is the last check; passing it means all eighteen locals are non-null.
                    if (geoGatedMarketingTrackers == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "geoGatedMarketingTrackers");
                        throw null;
                    }
                    // Arguments are passed in KEYS order, each holding the last value read for its
                    // name.
                    return new UserPrivacyDirectives(adConfigurationV2, adConfigurationV3, acceptableTrackersV2, showDataSaleOptOutUIV2, showDataProcessingConsentUI, showDataProcessingPreferenceUI, showCaliforniaNoticesUI, emailMarketingOptInUIV2, showLimitSensitivePIUI, tosBlockerUIV1, fidesTCF, firstPartyBehavioralTargeting, tosBlockerUIVersioned, accessDeviceContacts, allowInvitesToDeviceContacts, preFilledTextWithLink, loadGPP, geoGatedMarketingTrackers);
                }
            }
        }
    }

    /**
     * Writes the eighteen fields in KEYS order, each as a name followed by an object. There is no
     * begin or end of the outer object here, so the caller must open it before calling and close
     * it afterwards.
     */
    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, UserPrivacyDirectives object) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        // The three getClass calls reject a null writer, adapters or directives with a
        // NullPointerException before any name is written, so a null input leaves nothing
        // half-written.
        object.getClass();
        // Names are written exactly as they appear in KEYS, which lets the output read back
        // through read; renaming a key means changing it in both places.
        jsonWriter2.name("adConfigurationV2");
        // Each field adapter is used through ValueConsumer2.accept, the writing counterpart of the
        // apply method used on the read side.
        ValueConsumer2 adConfigurationV2Adapter = AdConfigurationV2Adapter.INSTANCE;
        BaseAdapter base = Adapters.BASE;
        AdConfigurationV2Option adConfigurationV2 = object.adConfigurationV2;
        // beginObject and endObject bracket each adapter's accept call, so whatever the adapter
        // writes becomes the object value of this name.
        jsonWriter2.beginObject();
        adConfigurationV2Adapter.accept(jsonWriter2, customScalarAdapters, adConfigurationV2);
        // Each beginObject is closed before the next name, keeping the writer's nesting balanced;
        // if accept throws, endObject is skipped and the object stays open.
        jsonWriter2.endObject();
        jsonWriter2.name("adConfigurationV3");
        ValueConsumer2 adConfigurationV3Adapter = AdConfigurationV3Adapter.INSTANCE;
        AdConfigurationV3Option adConfigurationV3 = object.adConfigurationV3;
        jsonWriter2.beginObject();
        adConfigurationV3Adapter.accept(jsonWriter2, customScalarAdapters, adConfigurationV3);
        jsonWriter2.endObject();
        jsonWriter2.name("acceptableTrackersV2");
        ValueConsumer2 acceptableTrackersV2Adapter = AcceptableTrackersV2Adapter.INSTANCE;
        AcceptableTrackersOption acceptableTrackersV2 = object.acceptableTrackersV2;
        jsonWriter2.beginObject();
        acceptableTrackersV2Adapter.accept(jsonWriter2, customScalarAdapters, acceptableTrackersV2);
        jsonWriter2.endObject();
        jsonWriter2.name("showDataSaleOptOutUIV2");
        ValueConsumer2 showDataSaleOptOutUIV2Adapter = ShowDataSaleOptOutUIV2Adapter.INSTANCE;
        ShowDataSaleOptOutUIV2 showDataSaleOptOutUIV2 = object.showDataSaleOptOutUIV2;
        jsonWriter2.beginObject();
        showDataSaleOptOutUIV2Adapter.accept(jsonWriter2, customScalarAdapters, showDataSaleOptOutUIV2);
        jsonWriter2.endObject();
        jsonWriter2.name("showDataProcessingConsentUI");
        ValueConsumer2 showDataProcessingConsentUIAdapter = ShowDataProcessingConsentUIAdapter.instance;
        SportHolder showDataProcessingConsentUI = object.showDataProcessingConsentUI;
        jsonWriter2.beginObject();
        showDataProcessingConsentUIAdapter.accept(jsonWriter2, customScalarAdapters, showDataProcessingConsentUI);
        jsonWriter2.endObject();
        jsonWriter2.name("showDataProcessingPreferenceUI");
        ValueConsumer2 showDataProcessingPreferenceUIAdapter = ShowDataProcessingPreferenceUIAdapter.INSTANCE;
        DataProcessingPreference showDataProcessingPreferenceUI = object.showDataProcessingPreferenceUI;
        jsonWriter2.beginObject();
        showDataProcessingPreferenceUIAdapter.accept(jsonWriter2, customScalarAdapters, showDataProcessingPreferenceUI);
        jsonWriter2.endObject();
        jsonWriter2.name("showCaliforniaNoticesUI");
        ValueConsumer2 showCaliforniaNoticesUIAdapter = ShowCaliforniaNoticesUIAdapter.INSTANCE;
        ShowCaliforniaNoticesUI showCaliforniaNoticesUI = object.showCaliforniaNoticesUI;
        jsonWriter2.beginObject();
        showCaliforniaNoticesUIAdapter.accept(jsonWriter2, customScalarAdapters, showCaliforniaNoticesUI);
        jsonWriter2.endObject();
        jsonWriter2.name("emailMarketingOptInUIV2");
        ValueConsumer2 emailMarketingOptInUIV2Adapter = EmailMarketingOptInUIV2Adapter.INSTANCE;
        EmailMarketingOptInUIV2 emailMarketingOptInUIV2 = object.emailMarketingOptInUIV2;
        jsonWriter2.beginObject();
        emailMarketingOptInUIV2Adapter.accept(jsonWriter2, customScalarAdapters, emailMarketingOptInUIV2);
        jsonWriter2.endObject();
        jsonWriter2.name("showLimitSensitivePIUI");
        ValueConsumer2 showLimitSensitivePIUIAdapter = ShowLimitSensitivePIUIAdapter.instance;
        ShowLimitSensitivePIUI showLimitSensitivePIUI = object.showLimitSensitivePIUI;
        jsonWriter2.beginObject();
        showLimitSensitivePIUIAdapter.accept(jsonWriter2, customScalarAdapters, showLimitSensitivePIUI);
        jsonWriter2.endObject();
        jsonWriter2.name("tosBlockerUIV1");
        ValueConsumer2 tosBlockerUIV1Adapter = TosBlockerUIV1Adapter.INSTANCE;
        TosBlockerUIV1 tosBlockerUIV1 = object.tosBlockerUIV1;
        jsonWriter2.beginObject();
        tosBlockerUIV1Adapter.accept(jsonWriter2, customScalarAdapters, tosBlockerUIV1);
        jsonWriter2.endObject();
        jsonWriter2.name("fidesTCF");
        ValueConsumer2 fidesTCFAdapter = FidesTCFAdapter.instance;
        FidesTCF fidesTCF = object.fidesTCF;
        jsonWriter2.beginObject();
        fidesTCFAdapter.accept(jsonWriter2, customScalarAdapters, fidesTCF);
        jsonWriter2.endObject();
        jsonWriter2.name("firstPartyBehavioralTargeting");
        ValueConsumer2 firstPartyBehavioralTargetingAdapter = FirstPartyBehavioralTargetingAdapter.INSTANCE;
        FirstPartyBehavioralTargeting firstPartyBehavioralTargeting = object.firstPartyBehavioralTargeting;
        jsonWriter2.beginObject();
        firstPartyBehavioralTargetingAdapter.accept(jsonWriter2, customScalarAdapters, firstPartyBehavioralTargeting);
        jsonWriter2.endObject();
        jsonWriter2.name("tosBlockerUIVersioned");
        ValueConsumer2 tosBlockerUIVersionedAdapter = ValueVersionAdapter.INSTANCE;
        TosBlockerUIVersioned tosBlockerUIVersioned = object.tosBlockerUIVersioned;
        jsonWriter2.beginObject();
        tosBlockerUIVersionedAdapter.accept(jsonWriter2, customScalarAdapters, tosBlockerUIVersioned);
        jsonWriter2.endObject();
        jsonWriter2.name("accessDeviceContacts");
        ValueConsumer2 accessDeviceContactsAdapter = AccessDeviceContactsAdapter.instance;
        AccessDeviceContacts accessDeviceContacts = object.accessDeviceContacts;
        jsonWriter2.beginObject();
        accessDeviceContactsAdapter.accept(jsonWriter2, customScalarAdapters, accessDeviceContacts);
        jsonWriter2.endObject();
        jsonWriter2.name("allowInvitesToDeviceContacts");
        ValueConsumer2 allowInvitesToDeviceContactsAdapter = AllowInvitesToDeviceContactsAdapter.INSTANCE;
        AllowInvitesToDeviceContacts allowInvitesToDeviceContacts = object.allowInvitesToDeviceContacts;
        jsonWriter2.beginObject();
        allowInvitesToDeviceContactsAdapter.accept(jsonWriter2, customScalarAdapters, allowInvitesToDeviceContacts);
        jsonWriter2.endObject();
        jsonWriter2.name("preFilledTextWithLink");
        ValueConsumer2 preFilledTextWithLinkAdapter = PreFilledTextWithLinkAdapter.INSTANCE;
        PreFilledTextWithLink preFilledTextWithLink = object.preFilledTextWithLink;
        jsonWriter2.beginObject();
        preFilledTextWithLinkAdapter.accept(jsonWriter2, customScalarAdapters, preFilledTextWithLink);
        jsonWriter2.endObject();
        jsonWriter2.name("loadGPP");
        ValueConsumer2 loadGPPAdapter = LoadGPPAdapter.INSTANCE;
        LoadGPP loadGPP = object.loadGPP;
        jsonWriter2.beginObject();
        loadGPPAdapter.accept(jsonWriter2, customScalarAdapters, loadGPP);
        jsonWriter2.endObject();
        jsonWriter2.name("geoGatedMarketingTrackers");
        ValueConsumer2 geoGatedMarketingTrackersAdapter = GeoGatedMarketingTrackersAdapter.INSTANCE;
        GeoGatedMarketingTrackers geoGatedMarketingTrackers = object.geoGatedMarketingTrackers;
        jsonWriter2.beginObject();
        geoGatedMarketingTrackersAdapter.accept(jsonWriter2, customScalarAdapters, geoGatedMarketingTrackers);
        // geoGatedMarketingTrackers is written last, matching its position in KEYS; after this
        // endObject the writer is still inside the outer object for the caller to close.
        jsonWriter2.endObject();
    }
}
