/*
 * Operation response data wrapping the RemotePickEmSelection returned by logPickemSelection.
 */
package unnamed

data class LogPickemSelectionData(
    val logPickemSelection: RemotePickEmSelection
) : OperationData
