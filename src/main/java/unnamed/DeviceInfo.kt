/*
 * Describes the device and its operating system: identity, build, architecture, locale and CPU
 * count; display count, total RAM and the low-RAM flag may be null.
 */
package unnamed

data class DeviceInfo(
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceType: DeviceType,
    val deviceBuildId: String,
    val osName: String,
    val osMajorVersion: String,
    val osVersion: String,
    val architecture: String,
    val numberOfDisplays: Int?,
    val localeInfo: LocaleInfo,
    val logicalCpuCount: Int,
    val totalRam: Int?,
    val isLowRam: Boolean?
)
