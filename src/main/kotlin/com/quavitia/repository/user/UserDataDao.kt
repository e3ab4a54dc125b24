package com.quavitia.repository.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavitia.entity.authentication.UserData
import com.quavitia.entity.settings.ReferralData
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow

/**
 * The user's reading state (user_data) and referral offer (referral_data) of the legacy database; the queries are
 * the ones UserDataDao_Impl runs.
 */
@Dao
abstract class UserDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUserData(userData: UserData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertReferralData(referralData: ReferralData)

    @Query("DELETE FROM user_data")
    abstract fun clearUserData()

    @Query("DELETE FROM referral_data")
    abstract fun clearReferralData()

    @Query("SELECT * FROM user_data WHERE id = 0 LIMIT 1")
    abstract fun getUserData(): Maybe<UserData>

    @Query("SELECT * FROM user_data WHERE id = 0 LIMIT 1")
    abstract fun getUserDataFlow(): Flow<UserData?>

    @Query("SELECT * FROM referral_data WHERE id = 0 LIMIT 1")
    abstract fun getReferralData(): Maybe<ReferralData>
}
