/*
 * Inserts UserData through the database's transaction runner and fetches the converter object from
 * the database on first use.
 */
package unnamed;

import com.quavitia.data.local.AppDatabase_Impl;
import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.entity.authentication.UserData;

public final class UserDataDaoImpl extends BracketsDao {
   public AthleticDatabaseConverters converters;
   public final AppDatabase_Impl database;
   public final EntityInsertAdapter insertAction;

   public UserDataDaoImpl(AppDatabase_Impl database) {
      this.database = database;
      this.insertAction = new EntityInsertAdapter(this, 2);
   }

   /**
    * synchronized, so concurrent first calls fetch and store the converter once; later calls
    * return the cached instance.
    */
   public final synchronized AthleticDatabaseConverters getConverters() {
      AthleticDatabaseConverters current = this.converters;
      if (current == null) {
         current = (AthleticDatabaseConverters)this.database.getTypeConverter(AthleticDatabaseConverters.class);
         this.converters = current;
      }

      return current;
   }

   @Override
   public final void insertUserData(UserData data) {
      // The insert task is handed to runInTransaction on this database rather than run by the
      // caller directly.
      UserDataDaoLambda insertTask = new UserDataDaoLambda(this, data, 0);
      QueueOps.runInTransaction(this.database, false, true, insertTask);
   }
}
