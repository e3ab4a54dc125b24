package unnamed

data class OsInfo3(val name: String, val version: String, val versionMajor: String) {
    // Hash and text keep a build slot that is always null.
    override fun hashCode(): Int = (name.hashCode() * 31 + version.hashCode()) * 961 + versionMajor.hashCode()

    override fun toString(): String = "Os(name=$name, version=$version, build=null, versionMajor=$versionMajor)"
}
