@file:JvmName("AngleExtensions")

package unnamed

/**
 * Whether this angle (degrees) is within 30 degrees of [targetDegree] around the circle (350 and 10 are 20 apart).
 * PortraitOrientationListener calls it as an extension; R8 left its lowered static in RotationAwareContent (not
 * built), whose body this is.
 */
fun Int.isAngleNear(targetDegree: Int): Boolean {
    val difference = Math.abs(this - targetDegree) % 360
    return Math.min(difference, 360 - difference) <= 30
}
