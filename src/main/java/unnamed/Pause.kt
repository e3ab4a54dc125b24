package unnamed

data class Pause(
    override val extras: Map<String, Any?>
) : DfpVideoArgs(name = "pause", extras = extras) {
    override fun toString(): String {
        return "Pause(extras=$extras)"
    }
}
