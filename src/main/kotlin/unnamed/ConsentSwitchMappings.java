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

/**
 * Ordinal-to-case tables for PrivacyStringEncoder's switches over the directive values. Case
 * numbers follow the encoder's branches (its comments name the character of each case); a value
 * with no branch keeps 0 and encodes as '_'.
 */
public final class ConsentSwitchMappings {
    /** ToggleableDirectiveValue: 1 'h' hide, 2 's' show. */
    public static final int[] $EnumSwitchMapping$0;
    /** AcceptableTracker: 1 'c' controllers, 2 'p' processors, 3 'e' essentials. */
    public static final int[] $EnumSwitchMapping$1;
    /** AdConfiguration: 1 'f' full, 2 'r' rdp, 3 'n' npa, 4 'a' adluce, 5 's' adluce-socrates, 6 'l' ltd. */
    public static final int[] $EnumSwitchMapping$2;
    /** DataProcessingPreferenceDirectiveValue: 1 'h' hide, 2 'o' opt-out, 3 'i' opt-in, 4 'a' either. */
    public static final int[] $EnumSwitchMapping$3;
    /** DataSaleOptOutDirectiveValueV2: 1 'h' hide, 2 's' show, 3 'o' shown as opted out. */
    public static final int[] $EnumSwitchMapping$4;
    /** EmailMarketingOptInDirectiveValue: 1 'c' checked, 2 'u' unchecked. */
    public static final int[] $EnumSwitchMapping$5;
    /** FirstPartyDirectiveValue: 1 'a' allowed, 2 'd' disallowed. */
    public static final int[] $EnumSwitchMapping$6;
    /** AllowInvitesToDeviceContactsValue: 1 'a' all, 2 'k' known, 3 'n' none. */
    public static final int[] $EnumSwitchMapping$7;
    /** TrueFalseDirectiveValue: 1 't' true, 2 'f' false. */
    public static final int[] $EnumSwitchMapping$8;

    static {
        int[] toggle = new int[ToggleableDirectiveValue.values().length];
        toggle[ToggleableDirectiveValue.HIDE.ordinal()] = 1;
        toggle[ToggleableDirectiveValue.SHOW.ordinal()] = 2;
        $EnumSwitchMapping$0 = toggle;

        int[] trackers = new int[AcceptableTracker.values().length];
        trackers[AcceptableTracker.CONTROLLERS.ordinal()] = 1;
        trackers[AcceptableTracker.PROCESSORS.ordinal()] = 2;
        trackers[AcceptableTracker.ESSENTIALS.ordinal()] = 3;
        $EnumSwitchMapping$1 = trackers;

        int[] ads = new int[AdConfiguration.values().length];
        ads[AdConfiguration.FULL.ordinal()] = 1;
        ads[AdConfiguration.RDP.ordinal()] = 2;
        ads[AdConfiguration.NPA.ordinal()] = 3;
        ads[AdConfiguration.ADLUCE.ordinal()] = 4;
        ads[AdConfiguration.ADLUCE_SOCRATES.ordinal()] = 5;
        ads[AdConfiguration.LTD.ordinal()] = 6;
        $EnumSwitchMapping$2 = ads;

        int[] processing = new int[DataProcessingPreferenceDirectiveValue.values().length];
        processing[DataProcessingPreferenceDirectiveValue.HIDE.ordinal()] = 1;
        processing[DataProcessingPreferenceDirectiveValue.ALLOW_OPT_OUT.ordinal()] = 2;
        processing[DataProcessingPreferenceDirectiveValue.ALLOW_OPT_IN.ordinal()] = 3;
        processing[DataProcessingPreferenceDirectiveValue.ALLOW_OPT_IN_OR_OUT.ordinal()] = 4;
        $EnumSwitchMapping$3 = processing;

        int[] sale = new int[DataSaleOptOutDirectiveValueV2.values().length];
        sale[DataSaleOptOutDirectiveValueV2.HIDE.ordinal()] = 1;
        sale[DataSaleOptOutDirectiveValueV2.SHOW.ordinal()] = 2;
        sale[DataSaleOptOutDirectiveValueV2.SHOW_OPTED_OUT.ordinal()] = 3;
        $EnumSwitchMapping$4 = sale;

        int[] email = new int[EmailMarketingOptInDirectiveValue.values().length];
        email[EmailMarketingOptInDirectiveValue.CHECKED.ordinal()] = 1;
        email[EmailMarketingOptInDirectiveValue.UNCHECKED.ordinal()] = 2;
        $EnumSwitchMapping$5 = email;

        int[] firstParty = new int[FirstPartyDirectiveValue.values().length];
        firstParty[FirstPartyDirectiveValue.ALLOWED.ordinal()] = 1;
        firstParty[FirstPartyDirectiveValue.DISALLOWED.ordinal()] = 2;
        $EnumSwitchMapping$6 = firstParty;

        int[] invites = new int[AllowInvitesToDeviceContactsValue.values().length];
        invites[AllowInvitesToDeviceContactsValue.ALL.ordinal()] = 1;
        invites[AllowInvitesToDeviceContactsValue.NYT_KNOWN.ordinal()] = 2;
        invites[AllowInvitesToDeviceContactsValue.NONE.ordinal()] = 3;
        $EnumSwitchMapping$7 = invites;

        int[] trueFalse = new int[TrueFalseDirectiveValue.values().length];
        trueFalse[TrueFalseDirectiveValue.TRUE.ordinal()] = 1;
        trueFalse[TrueFalseDirectiveValue.FALSE.ordinal()] = 2;
        $EnumSwitchMapping$8 = trueFalse;
    }

    private ConsentSwitchMappings() {
    }
}
