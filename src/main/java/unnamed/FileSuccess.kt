/*
 * Success result carrying a file path; equality and hash depend on the path alone.
 */
package unnamed

public class FileSuccess(filePath: String) : ResultBase2() {

	val filePath: String

	override fun equals(other0:Any?): Boolean {
		if(this === other0)
			return true
		if(other0 !is FileSuccess)
			return false
		val other:FileSuccess = other0
		if(!(this.filePath == other.filePath))
			return false
		return true
	}

	override fun hashCode(): Int {
		return this.filePath.hashCode()
	}

    override fun toString(): String {
        // The text starts with Success, not the class name.
        return StringFormatter3.concat("Success(filePath=", filePath,")")
	}

    init {
        this.filePath = filePath;
    }

}
