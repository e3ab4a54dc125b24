package unnamed

import androidx.room.RoomDatabase

/**
 * Room's database base class under the name the databases and generated DAOs use (each
 * `…Database : ConsentStore()`, each `Dao_Impl(__db: ConsentStore)`).
 */
typealias ConsentStore = RoomDatabase
