/*
 * Lazily builds one data-access object for a SubauthDatabase_Impl, choosing it by id: 0 gives
 * CookieDaoImpl, 1 SkuPurchaseDao, 2 UserDataDbFactory, 3 NytsCookieDao and any other value
 * EntitlementDaoImpl. Each invoke creates a new instance, so any caching has to happen in the
 * caller.
 */
package unnamed;

import com.peltador.android.subauth.core.database.SubauthDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DatabaseFactory implements Function0 {
    public final int id;
    public final SubauthDatabase_Impl database;

    public DatabaseFactory(SubauthDatabase_Impl database, int id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        SubauthDatabase_Impl database = this.database;
        switch (id) {
            case 0: {
                int flags = SubauthDatabase_Impl.flags;
                return new CookieDaoImpl(database);
            }
            case 1: {
                int flags = SubauthDatabase_Impl.flags;
                return new SkuPurchaseDao(database);
            }
            case 2: {
                int flags = SubauthDatabase_Impl.flags;
                return new UserDataDbFactory(database);
            }
            case 3: {
                int flags = SubauthDatabase_Impl.flags;
                return new NytsCookieDao(database);
            }
            // Also catches negative and out-of-range ids; id 7, for example, yields an
            // EntitlementDaoImpl.
            default: {
                int flags = SubauthDatabase_Impl.flags;
                return new EntitlementDaoImpl(database);
            }
        }
    }
}
