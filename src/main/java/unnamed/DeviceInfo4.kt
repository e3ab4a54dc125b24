package unnamed

data class DeviceInfo4(
    val deviceId: String,
    val carrier: String,
    /**
     * Whether this Android device is a tablet or not
     */
    val isTablet: Boolean,
    /**
     * The brand of this device.
     */
    val brand: String,
    /**
     * The os sdk version of this device.
     */
    val osSdkVersion: Int,
    /**
     * The model of this device.
     */
    val model: String,
) {
    // Hashes in the order deviceId, isTablet, osSdkVersion, carrier, brand, model.
    override fun hashCode(): Int {
        // Equality still comes from the generated equals over all six fields, so this hash order
        // stays consistent with it.
        var result = deviceId.hashCode()
        result = result * 31 + isTablet.hashCode()
        result = result * 31 + osSdkVersion.hashCode()
        result = result * 31 + carrier.hashCode()
        result = result * 31 + brand.hashCode()
        result = result * 31 + model.hashCode()
        return result
    }

    /**
     * Fields print in the same order as the hash, not declaration order, under the name
     * DeviceInfo.
     */
    override fun toString(): String {
        return "DeviceInfo(deviceId=$deviceId, isTablet=$isTablet, osSdkVersion=$osSdkVersion, " +
            "carrier=$carrier, brand=$brand, model=$model)"
    }
}
