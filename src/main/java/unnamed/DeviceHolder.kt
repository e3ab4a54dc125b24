/*
 * Data holder for one DisplayDevice; its toString prints the device under the label Dd.
 */
package unnamed

internal data class DeviceHolder(
    val device: DisplayDevice
) {
    override fun toString(): String {
        return "Dd(device=$device)"
    }
}
