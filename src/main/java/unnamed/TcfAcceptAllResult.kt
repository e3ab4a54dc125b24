/*
 * Reports the outcome of an accept-all action together with the layer it came from; both values
 * must match for equality.
 */
package unnamed

class TcfAcceptAllResult(
   val isSuccess: Boolean, val layer: HeroBannerComposable) : ElementBase(12) {

   override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    } else if (other is TcfAcceptAllResult) {
        val that: TcfAcceptAllResult = other
        return this.isSuccess == that.isSuccess && this.layer == that.layer
    } else {
        return false
    }
   }

   override fun hashCode(): Int {
    return this.isSuccess.hashCode() * 31 + this.layer.hashCode()
   }

   override fun toString(): String {
    // Prints under the name OnTCFAcceptAll rather than the class name.
    return "OnTCFAcceptAll(isSuccess=" + this.isSuccess + ", layer=" + this.layer + ")"
   }
}
