/*
 * Turns each field of a privacy-service response into its internal directive. Each service enum is
 * read by indexing a DirectiveWhenMappings table with its ordinal, and the switch on the result
 * picks the internal value. That value is then wrapped in its own directive type.
 * toAdConfiguration and toToggleableValue are shared by several fields. toPreferenceUpdateResult
 * runs an update response's directives through toPrivacyDirectives and combines them with parsed
 * GPP data and the converted user preference.
 */
package unnamed;

import com.peltador.android.subauth.core.purr.directive.AcceptableTracker;
import com.peltador.android.subauth.core.purr.directive.AdConfiguration;
import com.peltador.android.subauth.core.purr.directive.AllowInvitesToDeviceContactsValue;
import com.peltador.android.subauth.core.purr.directive.DataProcessingPreferenceDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.DataSaleOptOutDirectiveValueV2;
import com.peltador.android.subauth.core.purr.directive.EmailMarketingOptInDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.TrueFalseDirectiveValue;
import com.peltador.android.subauth.core.purr.model.AcceptableTrackersDirectiveV2;
import com.peltador.android.subauth.core.purr.model.AccessDeviceContactsDirective;
import com.peltador.android.subauth.core.purr.model.AdConfigurationDirectiveV2;
import com.peltador.android.subauth.core.purr.model.AdConfigurationDirectiveV3;
import com.peltador.android.subauth.core.purr.model.AllowInvitesToDeviceContactsDirective;
import com.peltador.android.subauth.core.purr.model.ApolloExtensionsKt;
import com.peltador.android.subauth.core.purr.model.EmailMarketingOptInUiPrivacyDirective;
import com.peltador.android.subauth.core.purr.model.FirstPartyBehavioralTargetingDirective;
import com.peltador.android.subauth.core.purr.model.GeoGatedMarketingTrackersDirective;
import com.peltador.android.subauth.core.purr.model.GppPreferenceData;
import com.peltador.android.subauth.core.purr.model.LoadGPPDirective;
import com.peltador.android.subauth.core.purr.model.PreFilledTextWithLinkDirective;
import com.peltador.android.subauth.core.purr.model.PreferenceUpdateResult;
import com.peltador.android.subauth.core.purr.model.PrivacyDirectives;
import com.peltador.android.subauth.core.purr.model.ShowCaliforniaNoticesUiDirective;
import com.peltador.android.subauth.core.purr.model.ShowDataProcessingConsentUiPrivacyDirective;
import com.peltador.android.subauth.core.purr.model.ShowDataProcessingPreferenceUiPrivacyDirective;
import com.peltador.android.subauth.core.purr.model.ShowDataSaleOptOutDirectiveV2;
import com.peltador.android.subauth.core.purr.model.ShowLimitSensitivePIUiDirective;
import com.peltador.android.subauth.core.purr.model.ShowTCFUIDirective;
import com.peltador.android.subauth.core.purr.model.ShowTermsOfSaleBlockerUIVersionedDirective;
import com.peltador.android.subauth.core.purr.model.UserGPPData;
import com.peltador.android.subauth.core.purr.model.UserPrivacyPreference;

/**
 * Convert from privacy service model (from graphQL type defs) to
 * current internal model used by Subauth library logic.
 */
public final class PrivacyDirectiveMapper {

    /**
     * Builds all seventeen directives in order before constructing PrivacyDirectives. Any field
     * that reaches a default branch calls Unreachable.throwWithMessage with that field or its
     * value and then makes the whole method return null, so a partial result is never returned.
     */
    public static PrivacyDirectives toPrivacyDirectives(UserPrivacyDirectives directives) {
        // Both ad configuration fields go through toAdConfiguration, so a null value there reaches
        // its default branch instead of throwing at ordinal().
        AdConfiguration adConfigValue = toAdConfiguration(directives.adConfigurationV2.value);
        AdConfigurationDirectiveV2 adConfigV2 = new AdConfigurationDirectiveV2(adConfigValue);

        AdConfiguration adConfigV3Value = toAdConfiguration(directives.adConfigurationV3.value);
        AdConfigurationDirectiveV3 adConfigV3 = new AdConfigurationDirectiveV3(adConfigV3Value);

        AcceptableTracker acceptableTrackersV2 = null;
        // Only this field and the ad configurations test for null: a null value becomes -1,
        // matches no case and falls to default. For example, a table entry of 2 for the value's
        // ordinal gives PROCESSORS.
        switch (directives.acceptableTrackersV2.value == null ? -1 : DirectiveWhenMappings.$EnumSwitchMapping$1[directives.acceptableTrackersV2.value.ordinal()]) {
            case 1:
                acceptableTrackersV2 = AcceptableTracker.CONTROLLERS;
                break;
            case 2:
                acceptableTrackersV2 = AcceptableTracker.PROCESSORS;
                break;
            case 3:
                acceptableTrackersV2 = AcceptableTracker.ESSENTIALS;
                break;
            default:
                Unreachable.throwWithMessage(directives.acceptableTrackersV2.value, "Can't parse unknown value=");
                return null;
        }
        AcceptableTrackersDirectiveV2 acceptableTrackers = new AcceptableTrackersDirectiveV2(acceptableTrackersV2);

        DataSaleOptOutDirectiveValueV2 dataSaleOptOutValue;
        // No null check here: a null value throws NullPointerException at ordinal() before the
        // table is read. The same holds for every later field, including those passed to
        // toToggleableValue.
        switch (DirectiveWhenMappings.$EnumSwitchMapping$2[directives.showDataSaleOptOutUIV2.value.ordinal()]) {
            case 1:
                dataSaleOptOutValue = DataSaleOptOutDirectiveValueV2.SHOW;
                break;
            case 2:
                dataSaleOptOutValue = DataSaleOptOutDirectiveValueV2.HIDE;
                break;
            case 3:
                dataSaleOptOutValue = DataSaleOptOutDirectiveValueV2.SHOW_OPTED_OUT;
                break;
            default:
                Unreachable.throwWithMessage(directives.showDataSaleOptOutUIV2.value, "Can't parse unknown value=");
                return null;
        }
        ShowDataSaleOptOutDirectiveV2 dataSaleOptOutDirective = new ShowDataSaleOptOutDirectiveV2(dataSaleOptOutValue);


        // toToggleableValue is also used for the California notices, sensitive PI, TCF and
        // terms-of-sale blocker fields.
        ToggleableDirectiveValue toggleableDirectiveValue = toToggleableValue(directives.showDataProcessingConsentUI.value);
        ShowDataProcessingConsentUiPrivacyDirective showDataProcessingConsentUiDirective = new ShowDataProcessingConsentUiPrivacyDirective(toggleableDirectiveValue);

        DataProcessingPreferenceDirectiveValue dataProcessingDirectiveValue = null;
        // Four outcomes here: a table entry of 4 gives ALLOW_OPT_IN_OR_OUT, and 0 or anything
        // above 4 falls to default.
        switch (DirectiveWhenMappings.$EnumSwitchMapping$3[directives.showDataProcessingPreferenceUI.value.ordinal()]) {
            case 1:
                dataProcessingDirectiveValue = DataProcessingPreferenceDirectiveValue.HIDE;
                break;
            case 2:
                dataProcessingDirectiveValue = DataProcessingPreferenceDirectiveValue.ALLOW_OPT_IN;
                break;
            case 3:
                dataProcessingDirectiveValue = DataProcessingPreferenceDirectiveValue.ALLOW_OPT_OUT;
                break;
            case 4:
                dataProcessingDirectiveValue = DataProcessingPreferenceDirectiveValue.ALLOW_OPT_IN_OR_OUT;
                break;
            default:
                Unreachable.throwWithMessage(directives.showDataProcessingPreferenceUI.value, "Can't parse unknown value=");
                return null;
        }
        ShowDataProcessingPreferenceUiPrivacyDirective showDataProcessingPreferencesDirective = new ShowDataProcessingPreferenceUiPrivacyDirective(dataProcessingDirectiveValue);

        ToggleableDirectiveValue showCCNoticesToggleableValue = toToggleableValue(directives.showCaliforniaNoticesUI.value);
        ShowCaliforniaNoticesUiDirective showCaliforniaNoticesUIDirective = new ShowCaliforniaNoticesUiDirective(showCCNoticesToggleableValue);

        EmailMarketingOptInDirectiveValue emailMarketingValue = null;
        // The email order differs from the toggle order: 1 is UNCHECKED, 2 CHECKED and 3
        // DO_NOT_DISPLAY.
        switch (DirectiveWhenMappings.$EnumSwitchMapping$4[directives.emailMarketingOptInUIV2.value.ordinal()]) {
            case 1:
                emailMarketingValue = EmailMarketingOptInDirectiveValue.UNCHECKED;
                break;
            case 2:
                emailMarketingValue = EmailMarketingOptInDirectiveValue.CHECKED;
                break;
            case 3:
                emailMarketingValue = EmailMarketingOptInDirectiveValue.DO_NOT_DISPLAY;
                break;
            default:
                Unreachable.throwWithMessage(directives.emailMarketingOptInUIV2.value, "Can't parse unknown value=");
                return null;
        }
        EmailMarketingOptInUiPrivacyDirective emailMarketingOptInDirective = new EmailMarketingOptInUiPrivacyDirective(emailMarketingValue);

        ToggleableDirectiveValue showLimitSensitivePIToggleableValue = toToggleableValue(directives.showLimitSensitivePIUI.value);
        ShowLimitSensitivePIUiDirective showLimitSensitivePIUiDirective = new ShowLimitSensitivePIUiDirective(showLimitSensitivePIToggleableValue);

        ToggleableDirectiveValue fidesTcfToggleableValue = toToggleableValue(directives.fidesTCF.value);
        ShowTCFUIDirective showTCFUIDirective = new ShowTCFUIDirective(fidesTcfToggleableValue);

        FirstPartyBehavioralTargetingDirective firstPartyDirectiveV2;
        // Table 5 serves this field, accessDeviceContacts, preFilledTextWithLink and
        // geoGatedMarketingTrackers, so editing it changes all four; each maps 1 to ALLOWED and 2
        // to DISALLOWED.
        switch (DirectiveWhenMappings.$EnumSwitchMapping$5[directives.firstPartyBehavioralTargeting.value.ordinal()]) {
            case 1:
                firstPartyDirectiveV2 = new FirstPartyBehavioralTargetingDirective(FirstPartyDirectiveValue.ALLOWED);
                break;
            case 2:
                firstPartyDirectiveV2 = new FirstPartyBehavioralTargetingDirective(FirstPartyDirectiveValue.DISALLOWED);
                break;
            default:
                Unreachable.throwWithMessage(directives.firstPartyBehavioralTargeting, "Can't parse unknown value=");
                return null;
        }

        AccessDeviceContactsDirective accessDeviceContactsDirective;
        switch (DirectiveWhenMappings.$EnumSwitchMapping$5[directives.accessDeviceContacts.value.ordinal()]) {
            case 1:
                accessDeviceContactsDirective = new AccessDeviceContactsDirective(FirstPartyDirectiveValue.ALLOWED);
                break;
            case 2:
                accessDeviceContactsDirective = new AccessDeviceContactsDirective(FirstPartyDirectiveValue.DISALLOWED);
                break;
            default:
                Unreachable.throwWithMessage(directives.accessDeviceContacts, "Can't parse unknown value=");
                return null;
        }

        AllowInvitesToDeviceContactsDirective allowInvitesToDeviceContactsDirective;
        // Table 6 has three outcomes: 1 is ALL, 2 NYT_KNOWN and 3 NONE.
        switch (DirectiveWhenMappings.$EnumSwitchMapping$6[directives.allowInvitesToDeviceContacts.value.ordinal()]) {
            case 1:
                allowInvitesToDeviceContactsDirective = new AllowInvitesToDeviceContactsDirective(AllowInvitesToDeviceContactsValue.ALL);
                break;
            case 2:
                allowInvitesToDeviceContactsDirective = new AllowInvitesToDeviceContactsDirective(AllowInvitesToDeviceContactsValue.NYT_KNOWN);
                break;
            case 3:
                allowInvitesToDeviceContactsDirective = new AllowInvitesToDeviceContactsDirective(AllowInvitesToDeviceContactsValue.NONE);
                break;
            default:
                Unreachable.throwWithMessage(directives.allowInvitesToDeviceContacts, "Can't parse unknown value=");
                return null;
        }

        PreFilledTextWithLinkDirective preFilledTextWithLinkDirective;
        switch (DirectiveWhenMappings.$EnumSwitchMapping$5[directives.preFilledTextWithLink.value.ordinal()]) {
            case 1:
                preFilledTextWithLinkDirective = new PreFilledTextWithLinkDirective(FirstPartyDirectiveValue.ALLOWED);
                break;
            case 2:
                preFilledTextWithLinkDirective = new PreFilledTextWithLinkDirective(FirstPartyDirectiveValue.DISALLOWED);
                break;
            default:
                Unreachable.throwWithMessage(directives.preFilledTextWithLink, "Can't parse unknown value=");
                return null;
        }

        ToggleableDirectiveValue tosBlockerToggleableValue = toToggleableValue(directives.tosBlockerUIVersioned.value);
        // The version is copied unchanged from the service field and kept next to the toggle
        // value.
        ShowTermsOfSaleBlockerUIVersionedDirective tosBlockerUIVersionedDirective = new ShowTermsOfSaleBlockerUIVersionedDirective(tosBlockerToggleableValue, directives.tosBlockerUIVersioned.version);

        LoadGPPDirective loadGPPDirective;
        // Table 7 maps 1 to TRUE and 2 to FALSE.
        switch (DirectiveWhenMappings.$EnumSwitchMapping$7[directives.loadGPP.value.ordinal()]) {
            case 1:
                loadGPPDirective = new LoadGPPDirective(TrueFalseDirectiveValue.TRUE);
                break;
            case 2:
                loadGPPDirective = new LoadGPPDirective(TrueFalseDirectiveValue.FALSE);
                break;
            default:
                Unreachable.throwWithMessage(directives.loadGPP, "Can't parse unknown value=");
                return null;
        }

        GeoGatedMarketingTrackersDirective geoGatedMarketingTrackersDirective;
        switch (DirectiveWhenMappings.$EnumSwitchMapping$5[directives.geoGatedMarketingTrackers.value.ordinal()]) {
            case 1:
                geoGatedMarketingTrackersDirective = new GeoGatedMarketingTrackersDirective(FirstPartyDirectiveValue.ALLOWED);
                break;
            case 2:
                geoGatedMarketingTrackersDirective = new GeoGatedMarketingTrackersDirective(FirstPartyDirectiveValue.DISALLOWED);
                break;
            default:
                Unreachable.throwWithMessage(directives.geoGatedMarketingTrackers, "Can't parse unknown value=");
                return null;
        }


        // Arguments are positional, so any reorder here must match the PrivacyDirectives
        // constructor.
        return new PrivacyDirectives(
                adConfigV2,
                adConfigV3,
                acceptableTrackers,
                dataSaleOptOutDirective,
                showDataProcessingConsentUiDirective,
                showDataProcessingPreferencesDirective,
                showCaliforniaNoticesUIDirective,
                emailMarketingOptInDirective,
                showLimitSensitivePIUiDirective,
                showTCFUIDirective,
                firstPartyDirectiveV2,
                accessDeviceContactsDirective,
                allowInvitesToDeviceContactsDirective,
                preFilledTextWithLinkDirective,
                tosBlockerUIVersionedDirective,
                loadGPPDirective,
                geoGatedMarketingTrackersDirective);
    }

    /**
     * Reads table 0 by ordinal, with null becoming -1. For example, an entry of 5 gives RDP and 6
     * gives LTD. An unmatched entry reaches default and returns null if throwWithMessage returns.
     */
    public static AdConfiguration toAdConfiguration(ViewType viewType) {
        switch (viewType == null ? -1 : DirectiveWhenMappings.$EnumSwitchMapping$0[viewType.ordinal()]) {
            case 1:
                return AdConfiguration.FULL;
            case 2:
                return AdConfiguration.NPA;
            case 3:
                return AdConfiguration.ADLUCE;
            case 4:
                return AdConfiguration.ADLUCE_SOCRATES;
            case 5:
                return AdConfiguration.RDP;
            case 6:
                return AdConfiguration.LTD;
            default:
                Unreachable.throwWithMessage(viewType, "Can't parse unknown value=");
                return null;
        }

    }

    /**
     * Unlike toAdConfiguration, this has no null check, so a null serviceValue throws
     * NullPointerException at ordinal(). Table 8 maps 1 to SHOW and 2 to HIDE.
     */
    public static ToggleableDirectiveValue toToggleableValue(SportEnum serviceValue) {
        switch (DirectiveWhenMappings.$EnumSwitchMapping$8[serviceValue.ordinal()]) {
            case 1:
                return ToggleableDirectiveValue.SHOW;
            case 2:
                return ToggleableDirectiveValue.HIDE;
            default:
                Unreachable.throwWithMessage(serviceValue, "Can't parse unknown value=");
                return null;
        }

    }

    /**
     * Directives are converted first, so a failure there stops the method before any GPP parsing.
     * A null from toPrivacyDirectives is passed into PreferenceUpdateResult as it is.
     */
    public static PreferenceUpdateResult toPreferenceUpdateResult(UpdatePrivacyPrefsV2 updatePrefs, GppDataSource gppDataSource) {
        PrivacyDirectives directives = PrivacyDirectiveMapper.toPrivacyDirectives(updatePrefs.updatedDirectives.value);

        // The encoded GPP string and the mobile data go to gppDataSource unchanged, and the parsed
        // UserGPPData is then wrapped in GppPreferenceData.
        UserGPPData data = gppDataSource.parse(
                updatePrefs.updatedGppData.encodedString,
                updatePrefs.updatedGppData.mobileData);

        GppPreferenceData gppPreferenceData = new GppPreferenceData(data);

        // The updated preference is converted by ApolloExtensionsKt.toModel, not by this class.
        UserPrivacyPreference userPrivacyPreference = ApolloExtensionsKt.toModel(updatePrefs.updatedPref.value);

        return new PreferenceUpdateResult(directives, userPrivacyPreference, gppPreferenceData);
    }
}
