package unnamed

/**
 * An outcome: ErrorResult extends it with super() and overrides nothing; AccountActionContinuation casts a result to it
 * and only compares it with the AppSetupOutcomes values and type-checks it. No member of it is read.
 */
abstract class ResultBase
