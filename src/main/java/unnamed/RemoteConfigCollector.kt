/*
 * Reads the config value for one key from each emitted FirebaseRemoteConfig as a type chosen by
 * kind, then forwards it downstream. Kind 0 yields a Double, kind 1 an Int and any other kind a
 * String.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigCollector(private val collector: FlowCollector<Any?>, private val key: ConfigKey2, private val kind: Int): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(this.kind){
            0->{
                collector.emit((value as FirebaseRemoteConfig).getDouble(this.key.value))
            }
            1->{
                // The Long is narrowed with toInt, so values outside the Int range wrap.
                collector.emit((value as FirebaseRemoteConfig).getLong(this.key.value).toInt())
            }
            else->{
                collector.emit((value as FirebaseRemoteConfig).getString(this.key.value))
            }
        }

    }
}
