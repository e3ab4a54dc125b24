/*
 * Builds a fixed 26-character code from a privacy configuration, one position per directive. Each
 * directive is looked up by its class. When it has a value, a ConsentSwitchMappings table turns
 * that value's ordinal into a case number, and the case number picks a letter. A missing
 * directive, a missing value or an unlisted case gives '_'. Eight positions are always '_', and
 * index 20 carries the first character of the TOS blocker version instead of a mapped value. No
 * state is kept, and every call reads the configuration afresh.
 */
package unnamed;

import com.peltador.android.subauth.core.purr.directive.AcceptableTracker;
import com.peltador.android.subauth.core.purr.directive.AdConfiguration;
import com.peltador.android.subauth.core.purr.directive.AllowInvitesToDeviceContactsValue;
import com.peltador.android.subauth.core.purr.directive.DataProcessingPreferenceDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.DataSaleOptOutDirectiveValueV2;
import com.peltador.android.subauth.core.purr.directive.EmailMarketingOptInDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration;
import com.peltador.android.subauth.core.purr.directive.PurrAcceptableTrackersDirectiveV2;
import com.peltador.android.subauth.core.purr.directive.PurrAccessDeviceContactsDirective;
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV2;
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV3;
import com.peltador.android.subauth.core.purr.directive.PurrAllowInvitesToDeviceContactsDirective;
import com.peltador.android.subauth.core.purr.directive.PurrDataSaleOptOutDirectiveV2;
import com.peltador.android.subauth.core.purr.directive.PurrEmailMarketingOptInUiDirective;
import com.peltador.android.subauth.core.purr.directive.PurrFirstPartyBehavioralTargetingDirective;
import com.peltador.android.subauth.core.purr.directive.PurrGeoGatedMarketingTrackersDirective;
import com.peltador.android.subauth.core.purr.directive.PurrLoadGPPDirective;
import com.peltador.android.subauth.core.purr.directive.PurrPreFilledTextWithLinkDirective;
import com.peltador.android.subauth.core.purr.directive.PurrShowCaliforniaNoticesUiDirective;
import com.peltador.android.subauth.core.purr.directive.PurrShowDataProcessingConsentDirective;
import com.peltador.android.subauth.core.purr.directive.PurrShowDataProcessingPreferenceDirective;
import com.peltador.android.subauth.core.purr.directive.PurrShowLimitSensitivePIUiDirective;
import com.peltador.android.subauth.core.purr.directive.PurrTCFUIDirective;
import com.peltador.android.subauth.core.purr.directive.PurrTOSBlockerUIVersionedDirective;
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue;
import com.peltador.android.subauth.core.purr.directive.TrueFalseDirectiveValue;

public final class PrivacyStringEncoder
{
    // Encodes each directive as one character; missing or unknown values become '_'
    public static String buildConsentCode(final PrivacyConfiguration privacyConfiguration) {
        // Calling getClass on a null configuration throws NullPointerException before any
        // directive is looked up.
        privacyConfiguration.getClass();
        // A directive missing from the configuration and one whose value is null are treated
        // alike: both leave the code at -1, which no branch matches, so either case ends as '_' at
        // this position.
        final PurrShowDataProcessingConsentDirective purrShowDataProcessingConsentDirective = privacyConfiguration.getDirective((Class<PurrShowDataProcessingConsentDirective>)PurrShowDataProcessingConsentDirective.class);
        final ToggleableDirectiveValue value = (purrShowDataProcessingConsentDirective == null) ? null : purrShowDataProcessingConsentDirective.getValue();
        // This int holds the working code for the first directive and is then reused by most later
        // ones. Every block assigns it before branching, so no result leaks from one directive
        // into the next, and blocks can be reordered as long as each char is captured.
        int consentDirectiveCharCode;
        if (value == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // Table 0 turns the enum ordinal into a case number. The same table, with the same
            // letters, also serves the California notices, limit-sensitive, TCF and TOS blocker
            // directives, so those five positions share one scheme.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$0[value.ordinal()];
        }
        // Case 1 becomes 'h' (104), case 2 becomes 's' (115), and anything else, including -1,
        // becomes '_' (95). Example: a value whose ordinal maps to case 2 puts 's' at index 3 of
        // the result.
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                consentDirectiveCharCode = 95;
            }
            else {
                consentDirectiveCharCode = 115;
            }
        }
        else {
            consentDirectiveCharCode = 104;
        }
        final char consentChar = (char)consentDirectiveCharCode;
        final PurrAcceptableTrackersDirectiveV2 purrAcceptableTrackersDirectiveV2 = privacyConfiguration.getDirective((Class<PurrAcceptableTrackersDirectiveV2>)PurrAcceptableTrackersDirectiveV2.class);
        final AcceptableTracker value2 = (purrAcceptableTrackersDirectiveV2 == null) ? null : purrAcceptableTrackersDirectiveV2.getValue();
        int acceptableTrackersDirectiveCharCode;
        if (value2 == null) {
            acceptableTrackersDirectiveCharCode = -1;
        }
        else {
            // Trackers use table 1 and land at index 4 of the result.
            acceptableTrackersDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$1[value2.ordinal()];
        }
        // Case 1 gives 'c' (99), case 2 'p' (112) and case 3 'e' (101). The test for 2 comes
        // before the test for 3, but each test is an equality, so the order does not change the
        // outcome.
        if (acceptableTrackersDirectiveCharCode != 1) {
            if (acceptableTrackersDirectiveCharCode == 2) {
                acceptableTrackersDirectiveCharCode = 112;
            }
            else if (acceptableTrackersDirectiveCharCode != 3) {
                acceptableTrackersDirectiveCharCode = 95;
            }
            else {
                acceptableTrackersDirectiveCharCode = 101;
            }
        }
        else {
            acceptableTrackersDirectiveCharCode = 99;
        }
        final char trackersChar = (char)acceptableTrackersDirectiveCharCode;
        final PurrAdvertisingConfigurationDirectiveV2 purrAdvertisingConfigurationDirectiveV2 = privacyConfiguration.getDirective((Class<PurrAdvertisingConfigurationDirectiveV2>)PurrAdvertisingConfigurationDirectiveV2.class);
        final AdConfiguration value3 = (purrAdvertisingConfigurationDirectiveV2 == null) ? null : purrAdvertisingConfigurationDirectiveV2.getValue();
        int adConfigurationDirectiveCharCode;
        if (value3 == null) {
            adConfigurationDirectiveCharCode = -1;
        }
        else {
            // Table 2 is read here for the V2 advertising directive at index 5, and again below
            // for V3 at index 11, each with its own letter set.
            adConfigurationDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$2[value3.ordinal()];
        }
        // Cases 1 to 5 give 'f', 'r', 'n', 'a' and 's' (102, 114, 110, 97, 115). A case 6 has no
        // branch here and becomes '_', while the V3 block below maps it to 'l'.
        if (adConfigurationDirectiveCharCode != 1) {
            if (adConfigurationDirectiveCharCode != 2) {
                if (adConfigurationDirectiveCharCode != 3) {
                    if (adConfigurationDirectiveCharCode != 4) {
                        if (adConfigurationDirectiveCharCode != 5) {
                            adConfigurationDirectiveCharCode = 95;
                        }
                        else {
                            adConfigurationDirectiveCharCode = 115;
                        }
                    }
                    else {
                        adConfigurationDirectiveCharCode = 97;
                    }
                }
                else {
                    adConfigurationDirectiveCharCode = 110;
                }
            }
            else {
                adConfigurationDirectiveCharCode = 114;
            }
        }
        else {
            adConfigurationDirectiveCharCode = 102;
        }
        final char adConfigurationChar = (char)adConfigurationDirectiveCharCode;
        final PurrShowDataProcessingPreferenceDirective purrShowDataProcessingPreferenceDirective = privacyConfiguration.getDirective((Class<PurrShowDataProcessingPreferenceDirective>)PurrShowDataProcessingPreferenceDirective.class);
        final DataProcessingPreferenceDirectiveValue value4 = (purrShowDataProcessingPreferenceDirective == null) ? null : purrShowDataProcessingPreferenceDirective.getValue();
        int dataProcessingPreferenceDirectiveCharCode;
        if (value4 == null) {
            dataProcessingPreferenceDirectiveCharCode = -1;
        }
        else {
            // Data processing preference uses table 3 and lands at index 6.
            dataProcessingPreferenceDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$3[value4.ordinal()];
        }
        // Case 1 gives 'h', case 2 'o', case 3 'i' and case 4 'a' (104, 111, 105, 97); any other
        // case gives '_'.
        if (dataProcessingPreferenceDirectiveCharCode != 1) {
            if (dataProcessingPreferenceDirectiveCharCode != 2) {
                if (dataProcessingPreferenceDirectiveCharCode != 3) {
                    if (dataProcessingPreferenceDirectiveCharCode != 4) {
                        dataProcessingPreferenceDirectiveCharCode = 95;
                    }
                    else {
                        dataProcessingPreferenceDirectiveCharCode = 97;
                    }
                }
                else {
                    dataProcessingPreferenceDirectiveCharCode = 105;
                }
            }
            else {
                dataProcessingPreferenceDirectiveCharCode = 111;
            }
        }
        else {
            dataProcessingPreferenceDirectiveCharCode = 104;
        }
        final char dataProcessingPreferenceChar = (char)dataProcessingPreferenceDirectiveCharCode;
        final PurrDataSaleOptOutDirectiveV2 purrDataSaleOptOutDirectiveV2 = privacyConfiguration.getDirective((Class<PurrDataSaleOptOutDirectiveV2>)PurrDataSaleOptOutDirectiveV2.class);
        final DataSaleOptOutDirectiveValueV2 value5 = (purrDataSaleOptOutDirectiveV2 == null) ? null : purrDataSaleOptOutDirectiveV2.getValue();
        int dataSaleOptOutDirectiveCharCode;
        if (value5 == null) {
            dataSaleOptOutDirectiveCharCode = -1;
        }
        else {
            // Data sale opt-out uses table 4 at index 7: case 1 'h', case 2 's', case 3 'o',
            // otherwise '_'.
            dataSaleOptOutDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$4[value5.ordinal()];
        }
        if (dataSaleOptOutDirectiveCharCode != 1) {
            if (dataSaleOptOutDirectiveCharCode != 2) {
                if (dataSaleOptOutDirectiveCharCode != 3) {
                    dataSaleOptOutDirectiveCharCode = 95;
                }
                else {
                    dataSaleOptOutDirectiveCharCode = 111;
                }
            }
            else {
                dataSaleOptOutDirectiveCharCode = 115;
            }
        }
        else {
            dataSaleOptOutDirectiveCharCode = 104;
        }
        final char dataSaleOptOutChar = (char)dataSaleOptOutDirectiveCharCode;
        final PurrShowCaliforniaNoticesUiDirective purrShowCaliforniaNoticesUiDirective = privacyConfiguration.getDirective((Class<PurrShowCaliforniaNoticesUiDirective>)PurrShowCaliforniaNoticesUiDirective.class);
        final ToggleableDirectiveValue value6 = (purrShowCaliforniaNoticesUiDirective == null) ? null : purrShowCaliforniaNoticesUiDirective.getValue();
        int californiaNoticesDirectiveCharCode;
        if (value6 == null) {
            californiaNoticesDirectiveCharCode = -1;
        }
        else {
            // California notices reuse table 0 and the h/s/_ letters of the first directive; the
            // result goes to index 8.
            californiaNoticesDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$0[value6.ordinal()];
        }
        if (californiaNoticesDirectiveCharCode != 1) {
            if (californiaNoticesDirectiveCharCode != 2) {
                californiaNoticesDirectiveCharCode = 95;
            }
            else {
                californiaNoticesDirectiveCharCode = 115;
            }
        }
        else {
            californiaNoticesDirectiveCharCode = 104;
        }
        final char californiaNoticesChar = (char)californiaNoticesDirectiveCharCode;
        final PurrEmailMarketingOptInUiDirective purrEmailMarketingOptInUiDirective = privacyConfiguration.getDirective((Class<PurrEmailMarketingOptInUiDirective>)PurrEmailMarketingOptInUiDirective.class);
        final EmailMarketingOptInDirectiveValue value7 = (purrEmailMarketingOptInUiDirective == null) ? null : purrEmailMarketingOptInUiDirective.getValue();
        int emailMarketingOptInUiDirectiveCharCode;
        if (value7 == null) {
            emailMarketingOptInUiDirectiveCharCode = -1;
        }
        else {
            // Table 5 feeds index 9: case 1 'c' (99), case 2 'u' (117), anything else '_'. The
            // branches test 1 first and only then 2, which gives the same letters as the nested
            // form used elsewhere.
            emailMarketingOptInUiDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$5[value7.ordinal()];
        }
        if (emailMarketingOptInUiDirectiveCharCode == 1) {
            emailMarketingOptInUiDirectiveCharCode = 99;
        }
        else if (emailMarketingOptInUiDirectiveCharCode != 2) {
            emailMarketingOptInUiDirectiveCharCode = 95;
        }
        else {
            emailMarketingOptInUiDirectiveCharCode = 117;
        }
        final char emailMarketingChar = (char)emailMarketingOptInUiDirectiveCharCode;
        final PurrAdvertisingConfigurationDirectiveV3 purrAdvertisingConfigurationDirectiveV3 = privacyConfiguration.getDirective((Class<PurrAdvertisingConfigurationDirectiveV3>)PurrAdvertisingConfigurationDirectiveV3.class);
        final AdConfiguration value8 = (purrAdvertisingConfigurationDirectiveV3 == null) ? null : purrAdvertisingConfigurationDirectiveV3.getValue();
        int adConfigurationDirectiveV3CharCode;
        if (value8 == null) {
            adConfigurationDirectiveV3CharCode = -1;
        }
        else {
            // V3 reads the same table 2 as V2 but keeps its own letters, at index 11.
            adConfigurationDirectiveV3CharCode = ConsentSwitchMappings.$EnumSwitchMapping$2[value8.ordinal()];
        }
        // Cases 1, 2 and 3 match V2 ('f', 'r', 'n'). Case 4 has no branch and becomes '_', case 5
        // gives 's', and case 6 gives 'l' (108). So a value mapped to case 4 yields 'a' at index 5
        // but '_' at index 11.
        if (adConfigurationDirectiveV3CharCode != 1) {
            if (adConfigurationDirectiveV3CharCode != 2) {
                if (adConfigurationDirectiveV3CharCode != 3) {
                    if (adConfigurationDirectiveV3CharCode != 5) {
                        if (adConfigurationDirectiveV3CharCode != 6) {
                            adConfigurationDirectiveV3CharCode = 95;
                        }
                        else {
                            adConfigurationDirectiveV3CharCode = 108;
                        }
                    }
                    else {
                        adConfigurationDirectiveV3CharCode = 115;
                    }
                }
                else {
                    adConfigurationDirectiveV3CharCode = 110;
                }
            }
            else {
                adConfigurationDirectiveV3CharCode = 114;
            }
        }
        else {
            adConfigurationDirectiveV3CharCode = 102;
        }
        final char adConfigurationV3Char = (char)adConfigurationDirectiveV3CharCode;
        final PurrShowLimitSensitivePIUiDirective purrShowLimitSensitivePIUiDirective = privacyConfiguration.getDirective((Class<PurrShowLimitSensitivePIUiDirective>)PurrShowLimitSensitivePIUiDirective.class);
        final ToggleableDirectiveValue value9 = (purrShowLimitSensitivePIUiDirective == null) ? null : purrShowLimitSensitivePIUiDirective.getValue();
        // Limit-sensitive uses table 0 and the h/s/_ letters again, at index 12.
        if (value9 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$0[value9.ordinal()];
        }
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                consentDirectiveCharCode = 95;
            }
            else {
                consentDirectiveCharCode = 115;
            }
        }
        else {
            consentDirectiveCharCode = 104;
        }
        final char limitSensitiveChar = (char)consentDirectiveCharCode;
        final PurrTCFUIDirective purrTCFUIDirective = privacyConfiguration.getDirective((Class<PurrTCFUIDirective>)PurrTCFUIDirective.class);
        final ToggleableDirectiveValue value10 = (purrTCFUIDirective == null) ? null : purrTCFUIDirective.getValue();
        // TCF also uses table 0 and h/s/_, placed at index 16.
        if (value10 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$0[value10.ordinal()];
        }
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                consentDirectiveCharCode = 95;
            }
            else {
                consentDirectiveCharCode = 115;
            }
        }
        else {
            consentDirectiveCharCode = 104;
        }
        final char tcfChar = (char)consentDirectiveCharCode;
        final PurrFirstPartyBehavioralTargetingDirective purrFirstPartyBehavioralTargetingDirective = privacyConfiguration.getDirective((Class<PurrFirstPartyBehavioralTargetingDirective>)PurrFirstPartyBehavioralTargetingDirective.class);
        final FirstPartyDirectiveValue value11 = (purrFirstPartyBehavioralTargetingDirective == null) ? null : purrFirstPartyBehavioralTargetingDirective.getValue();
        if (value11 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // Table 6 is the a/d table: case 1 gives 'a' (97), case 2 gives 'd' (100), otherwise
            // '_'. It is shared with access contacts, pre-filled text and geo-gated trackers;
            // first party targeting lands at index 18.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$6[value11.ordinal()];
        }
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                consentDirectiveCharCode = 95;
            }
            else {
                consentDirectiveCharCode = 100;
            }
        }
        else {
            consentDirectiveCharCode = 97;
        }
        final char firstPartyTargetingChar = (char)consentDirectiveCharCode;
        final PurrTOSBlockerUIVersionedDirective purrTOSBlockerUIVersionedDirective = privacyConfiguration.getDirective((Class<PurrTOSBlockerUIVersionedDirective>)PurrTOSBlockerUIVersionedDirective.class);
        final ToggleableDirectiveValue value12 = (purrTOSBlockerUIVersionedDirective == null) ? null : purrTOSBlockerUIVersionedDirective.getValue();
        if (value12 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // The TOS blocker value uses table 0 and h/s/_, placed at index 19.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$0[value12.ordinal()];
        }
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                consentDirectiveCharCode = 95;
            }
            else {
                consentDirectiveCharCode = 115;
            }
        }
        else {
            consentDirectiveCharCode = 104;
        }
        final char tosBlockerChar = (char)consentDirectiveCharCode;
        // The same directive is fetched again only for its version string, which does not depend
        // on its value, so index 20 can hold a version character even while index 19 is '_'.
        final PurrTOSBlockerUIVersionedDirective purrTOSBlockerUIVersionedDirective2 = privacyConfiguration.getDirective((Class<PurrTOSBlockerUIVersionedDirective>)PurrTOSBlockerUIVersionedDirective.class);
        // First character of the blocker version, '1' when there is none
        char tosVersionChar = '1';
        if (purrTOSBlockerUIVersionedDirective2 != null) {
            final String version = purrTOSBlockerUIVersionedDirective2.getVersion();
            if (version != null) {
                // firstOrNull returns null for an empty string, so an empty version behaves like a
                // missing one. The character is copied as is: a version "2.1" gives '2', and a
                // version starting with a letter puts that letter here.
                final Character firstCharacterOrNull = kotlin.text.StringsKt.firstOrNull(version);
                if (firstCharacterOrNull != null) {
                    tosVersionChar = firstCharacterOrNull;
                }
            }
        }
        final PurrLoadGPPDirective purrLoadGPPDirective = privacyConfiguration.getDirective((Class<PurrLoadGPPDirective>)PurrLoadGPPDirective.class);
        final TrueFalseDirectiveValue value13 = (purrLoadGPPDirective == null) ? null : purrLoadGPPDirective.getValue();
        if (value13 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // GPP loading uses table 8 and assigns the char directly instead of going through an
            // int code.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$8[value13.ordinal()];
        }
        final char loadGppChar;
        // Case 1 gives 't', case 2 gives 'f', and anything else gives '_'; the result goes to
        // index 21.
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                loadGppChar = '_';
            }
            else {
                loadGppChar = 'f';
            }
        }
        else {
            loadGppChar = 't';
        }
        final PurrAccessDeviceContactsDirective purrAccessDeviceContactsDirective = privacyConfiguration.getDirective((Class<PurrAccessDeviceContactsDirective>)PurrAccessDeviceContactsDirective.class);
        final FirstPartyDirectiveValue value14 = (purrAccessDeviceContactsDirective == null) ? null : purrAccessDeviceContactsDirective.getValue();
        if (value14 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // Access contacts use table 6 and the a/d/_ letters, placed at index 22.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$6[value14.ordinal()];
        }
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                consentDirectiveCharCode = 95;
            }
            else {
                consentDirectiveCharCode = 100;
            }
        }
        else {
            consentDirectiveCharCode = 97;
        }
        final char accessContactsChar = (char)consentDirectiveCharCode;
        final PurrAllowInvitesToDeviceContactsDirective purrAllowInvitesToDeviceContactsDirective = privacyConfiguration.getDirective((Class<PurrAllowInvitesToDeviceContactsDirective>)PurrAllowInvitesToDeviceContactsDirective.class);
        final AllowInvitesToDeviceContactsValue value15 = (purrAllowInvitesToDeviceContactsDirective == null) ? null : purrAllowInvitesToDeviceContactsDirective.getValue();
        if (value15 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // Invites use table 7: case 1 'a' (97), case 2 'k' (107), case 3 'n' (110), otherwise
            // '_'; the result goes to index 23.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$7[value15.ordinal()];
        }
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                if (consentDirectiveCharCode != 3) {
                    consentDirectiveCharCode = 95;
                }
                else {
                    consentDirectiveCharCode = 110;
                }
            }
            else {
                consentDirectiveCharCode = 107;
            }
        }
        else {
            consentDirectiveCharCode = 97;
        }
        final char allowInvitesChar = (char)consentDirectiveCharCode;
        final PurrPreFilledTextWithLinkDirective purrPreFilledTextWithLinkDirective = privacyConfiguration.getDirective((Class<PurrPreFilledTextWithLinkDirective>)PurrPreFilledTextWithLinkDirective.class);
        final FirstPartyDirectiveValue value16 = (purrPreFilledTextWithLinkDirective == null) ? null : purrPreFilledTextWithLinkDirective.getValue();
        if (value16 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // Pre-filled text uses table 6 and the a/d/_ letters, placed at index 24.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$6[value16.ordinal()];
        }
        if (consentDirectiveCharCode != 1) {
            if (consentDirectiveCharCode != 2) {
                consentDirectiveCharCode = 95;
            }
            else {
                consentDirectiveCharCode = 100;
            }
        }
        else {
            consentDirectiveCharCode = 97;
        }
        final char preFilledTextChar = (char)consentDirectiveCharCode;
        final PurrGeoGatedMarketingTrackersDirective purrGeoGatedMarketingTrackersDirective = privacyConfiguration.getDirective((Class<PurrGeoGatedMarketingTrackersDirective>)PurrGeoGatedMarketingTrackersDirective.class);
        final FirstPartyDirectiveValue value17 = (purrGeoGatedMarketingTrackersDirective == null) ? null : purrGeoGatedMarketingTrackersDirective.getValue();
        if (value17 == null) {
            consentDirectiveCharCode = -1;
        }
        else {
            // Geo-gated trackers also use table 6 but write the letters as char literals; the
            // result, 'a', 'd' or '_', is the last character, index 25.
            consentDirectiveCharCode = ConsentSwitchMappings.$EnumSwitchMapping$6[value17.ordinal()];
        }
        final char geoGatedChar;
        if (consentDirectiveCharCode == 1) {
            geoGatedChar = 'a';
        }
        else if (consentDirectiveCharCode == 2) {
            geoGatedChar = 'd';
        }
        else {
            geoGatedChar = '_';
        }
        // The array is 26 long and order-sensitive: indices 0 to 2, 10, 13 to 15 and 17 are always
        // '_', and inserting or removing an entry shifts every later index. Example: a
        // configuration with no directives at all gives twenty '_' characters, then '1' at index
        // 20, then five more '_'.
        return new String(new char[] { '_', '_', '_', consentChar, trackersChar, adConfigurationChar, dataProcessingPreferenceChar, dataSaleOptOutChar, californiaNoticesChar, emailMarketingChar, '_', adConfigurationV3Char, limitSensitiveChar, '_', '_', '_', tcfChar, '_', firstPartyTargetingChar, tosBlockerChar, tosVersionChar, loadGppChar, accessContactsChar, allowInvitesChar, preFilledTextChar, geoGatedChar });
    }
}
