package unnamed

/** An item produced by a mapping step that predicates accept. */
interface MappedItem
