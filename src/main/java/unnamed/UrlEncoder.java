/*
 * Percent-encodes a string as UTF-8 form data through java.net.URLEncoder, where a space becomes
 * "+", and rethrows any failure unchecked.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlEncoder {
    public static String encodeComponent(String string) {
        try {
            String encoded = URLEncoder.encode(string, StandardCharsets.UTF_8.toString());
            encoded.getClass();

            return encoded;
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword only lets the method end without a
            // return statement.
            throw sneakyThrow(error);
        }
    }

    public final KSerializer serializer() {
        return UrlEncoderSerializer.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // Rethrows the throwable unchanged without declaring it.
        throw (T)throwable;
    }
}
