/*
 * Holds an optional battery level and low-power flag as a DataModel.
 */
package unnamed

import com.quavitia.data.DataModel

data class BatteryInfo(
    val batteryLevel: Float?,
    val lowPowerMode: Boolean?
) : DataModel
