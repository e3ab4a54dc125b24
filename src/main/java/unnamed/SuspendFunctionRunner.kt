package unnamed

class SuspendFunctionRunner {

    /**
     * Starts with a 16-slot backing array whose unused slots hold null.
     */
    val tasks = ObjectArrayList3<AttachmentNode>(arrayOfNulls<AttachmentNode>(16))

    suspend fun run(rect: FloatRect) {
        // Iterates over the contents and size captured when the run starts
        val content = tasks.content
        val size = tasks.size
        for (i in 0 until size) {
            (content[i] as AttachmentNode).runSuspendAttachmentNode(DispatchingFunction0(rect, 23))
        }
    }
}
