package unnamed

/**
 * The kinds of input the start-up warm-up (AppStartupTask, default branch) puts into one set before it compiles the
 * e-mail, phone and password patterns. Their names are lost; the six constants are those the task names, in its
 * order.
 */
enum class ValidationType { TYPE_A, TYPE_B, TYPE_C, TYPE_D, TYPE_E, TYPE_F }
