package unnamed

/**
 * Where a sign-in stands when its result is reported (LoginSuccess / SuccessResult, the login
 * view model's ui state): COMPLETE once the session is established. Only the state the code
 * names is given.
 */
enum class LoginStatus {
    COMPLETE,
}
