/*
 * Turns a SerializedKey into an AppUiHelpers primitive, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveProvider {
    AppUiHelpers getPrimitive(SerializedKey key) throws GeneralSecurityException;
}
