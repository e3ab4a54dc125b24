package unnamed

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

/** The data sources the app's players read media through. */
object DataSources {
    /**
     * media3's default data source (files, assets, content and http(s) URIs) on the application
     * context. (Plain form: no cache layer shows in any caller.)
     */
    @JvmStatic
    fun createFactory(context: Context): DataSource.Factory = DefaultDataSource.Factory(context.applicationContext)
}
