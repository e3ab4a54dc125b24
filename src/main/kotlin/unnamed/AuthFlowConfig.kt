package unnamed

/**
 * The sign-in flow type a subauth screen runs under, by its wire [value] (AuthEntryPoint's constants: "login",
 * "register", "emailVerification", "oneTimeCodeLogin", "regiliteAccountReady", ""); the analytics events read `value`
 * as their source/flow type.
 */
abstract class AuthFlowConfig(val value: String)
