/*
 * Implements AuthorDao on top of an AppDatabase_Impl passed at construction; the converters field
 * starts null and the constructor does not set it.
 */
package unnamed;

import com.quavitia.data.local.AppDatabase_Impl;
import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.data.local.dao.AuthorDao;

public final class DatabaseConverters implements AuthorDao {
    public final AppDatabase_Impl database;
    public AthleticDatabaseConverters converters;

    public DatabaseConverters(final AppDatabase_Impl database) {
        this.database = database;
    }
}
