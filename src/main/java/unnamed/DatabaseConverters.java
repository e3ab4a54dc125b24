package unnamed;

import com.quavitia.data.local.AppDatabase_Impl;
import com.quavitia.data.local.AthleticDatabaseConverters;

public final class DatabaseConverters implements ApiClient {
    public final AppDatabase_Impl database;
    public AthleticDatabaseConverters converters;

    public DatabaseConverters(final AppDatabase_Impl database) {
        this.database = database;
    }
}
