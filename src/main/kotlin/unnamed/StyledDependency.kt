package unnamed

/** A feed module's badge (GameStreamsModuleUi's `badge`, always null there); its one user reads nothing of it. */
interface StyledDependency
