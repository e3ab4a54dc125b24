/*
 * Carries optional device facts and compares them field by field; every field is nullable, and a
 * null on both sides counts as a match.
 */
package unnamed

class DeviceInfo6(val architecture: String?, val brand: String?, val model: String?, val logicalCpuCount: Number?, val totalRam: Number?, val isLowRam: Boolean?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeviceInfo6) {
            return false
        }
        if (architecture != other.architecture) return false
        if (brand != other.brand) return false
        if (model != other.model) return false
        // Number equality follows the boxed type, so an Int 8 and a Long 8 do not match here.
        if (logicalCpuCount != other.logicalCpuCount) return false
        if (totalRam != other.totalRam) return false
        if (isLowRam != other.isLowRam) return false
        return true
    }

    override fun hashCode(): Int {
        // With every field null, each step computes 31 * 0 + 0, so the hash is 0.
        var result = architecture?.hashCode() ?: 0
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (logicalCpuCount?.hashCode() ?: 0)
        result = 31 * result + (totalRam?.hashCode() ?: 0)
        result = 31 * result + (isLowRam?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed label is Device, not the class name.
     */
    override fun toString(): String {
        return "Device(architecture=" + architecture + ", brand=" + brand + ", model=" + model + ", logicalCpuCount=" + logicalCpuCount + ", totalRam=" + totalRam + ", isLowRam=" + isLowRam + ")"
    }
}
