/*
 * Parameter holder identified only by roomId, which alone decides equality and the hash.
 */
package unnamed

public class RoomParams5(roomId: String) {

	val roomId: String

	override fun equals(other0:Any?): Boolean {
		if(this === other0)
			return true
		if(other0 !is RoomParams5)
			return false
		val other:RoomParams5 = other0
		if(!(this.roomId == other.roomId))
			return false
		return true
	}

	override fun hashCode(): Int {
		return this.roomId.hashCode()
	}

	override fun toString(): String {
        // Printed as Params, not the class name.
        return StringFormatter3.concat("Params(roomId=", this.roomId,")")
	}

    init {
        this.roomId = roomId;
    }

}
