/*
 * Stateless static helpers shared across the program: fixed lookups for key strings and JSON token
 * names, single hash-combining steps, string building in fixed argument orders, null checks done
 * with getClass, and small glue calls into writers, modifiers and activities. No method keeps
 * state, so each can be called on its own in any order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.quavitia.gamedetail.mvp.data.local.Period;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;

public abstract class CommonHelpers {
    /**
     * Only 1, 2 and 3 map to key strings; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static String telemetryKey(int i) {
        if (i == 1) {
            return "_dd.local.head_sampling_rate_key";
        }
        if (i == 2) {
            return "_dd.local.tail_sampling_rate_key";
        }
        if (i == 3) {
            return "_dd.local.view_instrumentation_type_key";
        }
        throw null;
    }

    /**
     * Adds i2 to the hash of i and multiplies by i3; Integer.hashCode returns the int itself, so
     * i=5, i2=0, i3=31 gives (5 + 0) * 31 = 155.
     */
    public static int combineHash(int i, int i2, int i3) {
        int iHashCode = Integer.hashCode(i);
        return (iHashCode + i2) * i3;
    }

    /**
     * Same step as combineHash, starting from the enum constant's hashCode.
     */
    public static int combineEnumHash(Sport2 sport2, int i, int i2) {
        return (sport2.hashCode() + i) * i2;
    }

    public static int combinePeriodHash(Period localPeriod, int i, int i2) {
        return (localPeriod.hashCode() + i) * i2;
    }

    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        // Calling getClass throws a NullPointerException on a null value and is kept only as that
        // check; its result is discarded.
        string.getClass();
        return string;
    }

    /**
     * Drops i2 characters from the start and i from the end: "abcdef" with i=1, i2=2 becomes
     * substring(2, 5) = "cde"; if i + i2 exceeds the length, substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String trimEnds(int i, int i2, String str) {
        return str.substring(i2, str.length() - i);
    }

    /**
     * Output order is str, i, str2, i2, so (1, 2, "a=", ",b=") yields "a=1,b=2".
     */
    public static String concatWithNumbers(int i, int i2, String str, String str2) {
        return str + i + str2 + i2;
    }

    public static String concatWithObject(String str, DeepLinkPaths deepLinkPaths, String str2, String str3) {
        return str + deepLinkPaths + str2 + str3;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * Failures.fail runs first; the exception is only returned if that call comes back normally,
     * so the call can stand inside a throw expression.
     */
    public static KotlinNothingValueException throwError(String str) {
        Failures.fail(str);
        return new KotlinNothingValueException();
    }

    /**
     * The list's text lands between str3 and str4, not in argument order.
     */
    public static String concatWithList(String str, String str2, String str3, String str4, ArrayList arrayList) {
        return str + str2 + str3 + arrayList + str4;
    }

    /**
     * The boolean is placed after str3, not after str2 as the argument order suggests.
     */
    public static String concatWithBoolean(String str, String str2, boolean z, String str3, String str4) {
        return str + str2 + str3 + z + str4;
    }

    /**
     * Checks the five values in argument order.
     */
    public static void checkValues(int value1, int value2, int value3, int value4, int value5) {
        IntChecks.check(value1);
        IntChecks.check(value2);
        IntChecks.check(value3);
        IntChecks.check(value4);
        IntChecks.check(value5);
    }

    /**
     * Writes value for the name already open on the writer, then opens the next name;
     * PickemGameAdapter uses this to fill total_picks and open tie_info in one call.
     */
    public static void writeNamed(int value, BuiltInScalarAdapter adapter, JsonWriter2 writer, CustomScalarAdapters ctx, String name) {
        adapter.accept(writer, ctx, value);
        writer.name(name);
    }

    public static void checkNotNullAll(String str, String str2, List list) {
        str.getClass();
        str2.getClass();
        list.getClass();
    }

    /**
     * Pads modifier2 with a horizontal start padding of f and applies the result to the composer
     * through AppUiHelpers.
     */
    public static void applyScaledValue(ModifierCompanion modifierCompanion, float f, Modifier modifier2, cl7 composerImpl) {
        AppUiHelpers.applyLayoutNodeUpdates(composerImpl, modifier2.then(SpacingModifiers.paddingHorizontalStart(modifierCompanion, f)));
    }

    /**
     * Same value-then-next-name order as writeNamed, with the enum's raw value as the value.
     */
    public static void writeEnumValue(Sport2 sport2, JsonWriter2 writer, String name) {
        writer.value(sport2.getRawValue());
        writer.name(name);
    }

    /**
     * Only the first activity is null-checked; the second serves as the Intent's context and cls
     * as its target.
     */
    public static void launchActivity(FragmentActivity fragmentActivity, FragmentActivity fragmentActivity2, Class cls) {
        fragmentActivity.getClass();
        fragmentActivity.startActivity(new Intent(fragmentActivity2, (Class<?>) cls));
    }

    /**
     * The companion argument is only null-checked and plays no part in the result.
     */
    public static Iterator sportEntriesIterator(Sport2Companion sport2Companion) {
        sport2Companion.getClass();
        return Sport2.getEntries().iterator();
    }

    /**
     * Codes 1 to 10 give token names; any other code returns the four-letter text "null", not a
     * null reference.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    /**
     * The list's text follows str directly, before the other three strings.
     */
    public static StringBuilder newBuilderWithList(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str + list + str2 + str3 + str4);
    }

    public static StringBuilder newBuilderWithBoolean(String str, String str2, boolean z, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(z);
        sb.append(str4);
        return sb;
    }

    /**
     * StringBuilder.append writes the text "null" when the throwable has no message.
     */
    public static String appendMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }

    public static String appendListAndString(String str, StringBuilder sb, ArrayList arrayList) {
        sb.append(arrayList);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Changes sb in place and returns nothing; the list goes first, then str, str2 and str3.
     */
    public static void appendAll(String str, String str2, String str3, StringBuilder sb, List list) {
        sb.append(list);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }
}
