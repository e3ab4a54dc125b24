/*
 * Gives lazy, cached access to two type converters held by the database. Each getter asks the
 * database on its first call only and keeps the result in a field. The getters are synchronized,
 * so concurrent first calls cannot both perform the lookup.
 */
package unnamed;

import com.quavitia.data.local.AppDatabase_Impl;
import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.data.local.dao.TeamDao;

public final class DatabaseCache implements TeamDao {

  public final AppDatabase_Impl database;

  public AthleticDatabaseConverters converters;
  public SafeJsonDecoder dao;

  public DatabaseCache(AppDatabase_Impl database) {
    this.database = database;
  }

  public final synchronized AthleticDatabaseConverters getConverters() {
    AthleticDatabaseConverters converters = this.converters;

    // On the first call the field is null and the database is queried; later calls return the
    // stored instance.
    if (converters == null) {
      converters = (AthleticDatabaseConverters) this.database.getTypeConverter(AthleticDatabaseConverters.class);
      this.converters = converters;
    }
    return converters;
  }

  public final synchronized SafeJsonDecoder getDao() {
    SafeJsonDecoder dao = this.dao;

    if (dao == null) {
      dao = (SafeJsonDecoder) this.database.getTypeConverter(SafeJsonDecoder.class);
      this.dao = dao;
    }
    return dao;
  }
}
