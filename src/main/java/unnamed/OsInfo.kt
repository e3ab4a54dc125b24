/*
 * Holds operating-system name and version strings, passes them to com.appsflyer.b.c when an
 * instance is built, and compares all three.
 */
package unnamed

class OsInfo(
    val name: String,
    val version: String,
    val versionMajor: String
) {
    init {
        // Runs once per instance, before the object is returned to the caller.
        com.appsflyer.b.c(name, version, versionMajor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OsInfo) return false
        if (name != other.name) return false
        if (version != other.version) return false
        if (versionMajor != other.versionMajor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + version.hashCode()
        // build is always null and hashes to 0
        result = 31 * result
        result = 31 * result + versionMajor.hashCode()
        return result
    }

    override fun toString(): String {
        // build always prints as null, which matches its zero slot in hashCode.
        return "Os(name=$name, version=$version, build=null, versionMajor=$versionMajor)"
    }
}
