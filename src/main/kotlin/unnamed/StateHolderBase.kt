package unnamed

/** Empty base of the shared state-holder singletons DefaultStateHolder / SharedStateHolder2 (no member is read). */
abstract class StateHolderBase
