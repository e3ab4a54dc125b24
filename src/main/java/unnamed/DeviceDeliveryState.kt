package unnamed

/**
 * Signals describing whether a device is currently idle. All values are nullable.
 */
data class DeviceDeliveryState(
    val idle: Boolean?,
    val powerSave: Boolean?,
    val standbyBucket: Int?,
    val backgroundRestricted: Boolean?
)
