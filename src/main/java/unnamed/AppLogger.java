/*
 * Logging contract with debug, info, warn, error and exception entry points, plus binding of the
 * current user.
 */
package unnamed;

import com.quavitia.entity.user.UserEntity;

public interface AppLogger {
    /**
     * Bit 2 of the mask drops str and bit 4 drops str2; for example, i = 6 calls error(null, null,
     * th).
     */
    static void errorWithDefaults(AppLogger appLogger, Throwable th, String str, String str2, int i) {
        appLogger.error((i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, th);
    }

    void debug(String str);

    void error(String str, String str2, Throwable th);

    void exception(Throwable th);

    void info(String str);

    void setUser(UserEntity userEntity);

    void warn(String str);
}
