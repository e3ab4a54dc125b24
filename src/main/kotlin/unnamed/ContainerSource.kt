package unnamed

/** Where a container's content comes from (held by Container2/ContainerKey beside its view; no member is read). */
interface ContainerSource
