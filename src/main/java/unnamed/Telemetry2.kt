package unnamed

/**
 * Groups device, OS and usage info with extra properties; toString uses the short labels device,
 * os and usage.
 */
data class Telemetry2(
    val deviceInfo: DeviceInfo5,
    val osInfo: OsInfo2,
    val usageInfo: Checks,
    val additionalProperties: LinkedHashMap<*, *>
) {
    override fun toString(): String =
        "Telemetry(device=" + deviceInfo + ", os=" + osInfo + ", usage=" + usageInfo +
            ", additionalProperties=" + additionalProperties + ")"

    companion object {
        /**
         * Lists four key names, including "type", which no field of this class holds.
         */
        @JvmField
        val KEYS: Array<String> = arrayOf("device", "os", "type", "usage")
    }
}
