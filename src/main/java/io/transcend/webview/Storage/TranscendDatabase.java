/*
 * Room database type whose single abstract method supplies the purpose-map DAO.
 */
package io.transcend.webview.Storage;

import androidx.room.RoomDatabase;

public abstract class TranscendDatabase extends RoomDatabase {
    public abstract SDKPurposeMapDao sdkPurposeMapDao();
}
