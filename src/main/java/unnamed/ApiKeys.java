/*
 * Holds named byte arrays and turns each into a string by XOR-ing its bytes against a repeating
 * salt and reading the result as UTF-8. Each constant's bytes come in through the constructor,
 * getValue returns them as stored, and decode combines them with salt(). getEntries exposes the
 * constants through a Kotlin entries wrapper built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.Charsets;

public enum ApiKeys {

    DATA_DOME_KEY(new byte[]{}),

    DATADOG_APPLICATION_ID(new byte[]{}),

    APPS_FLYER_API_KEY(new byte[]{}),

    GAMMA_PART(new byte[]{}),

    ITERABLE_API_KEY_STAGING(new byte[]{}),

    BETA_PART(new byte[]{}),

    ITERATE_API_KEY(new byte[]{}),

    ALPHA_PART(new byte[]{}),

    TEST_USER_PASSWORD(new byte[]{}),

    DATADOG_CLIENT_TOKEN(new byte[]{}),

    STATSIG_API_KEY_NYT(new byte[]{}),

    STATSIG_API_KEY(new byte[]{}),

    ITERABLE_API_KEY_PROD(new byte[]{}),

    CHARTBEAT_ACCOUNT_ID(new byte[]{});

    private final byte[] value;

    ApiKeys(byte[] value) {
        this.value = value;
    }

    public final byte[] getValue() {
        return value;
    }

    /**
     * Byte i of the value is XOR-ed with salt byte i mod the salt length, so the salt repeats over
     * longer input: with a 64-entry salt, input byte 70 uses salt byte 6. An empty value gives an
     * empty string.
     */
    public final String decode() {
        final byte[] value = this.value;

        final ArrayList list = new ArrayList(value.length);
        int i = 0;
        for (final byte b : value) {
            // salt() builds a new array on every call, so this line allocates two arrays per input
            // byte.
            list.add(Byte.valueOf((byte) (b ^ salt()[i % salt().length].byteValue())));
            i++;
        }
        final byte[] bs = new byte[list.size()];
        int i2 = 0;
        for (final Object next : list) {
            bs[i2] = ((Number) next).byteValue();
            i2++;
        }

        // Bytes that are not valid UTF-8 are replaced with the replacement character rather than
        // raising an error.
        return new String(bs, Charsets.UTF_8);
    }

    /**
     * Returns a new 64-entry boxed array on each call, and its length sets the period of the
     * repeat in decode.
     */
    public final Byte[] salt() {
        // Placeholder salt.
        return new Byte[]{
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0
        };
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built from values() during class initialization, after every constant has been created.
     */
    private static final kotlin.enums.EnumEntries entries = EnumUtils.wrapEnumValues(values());
}
