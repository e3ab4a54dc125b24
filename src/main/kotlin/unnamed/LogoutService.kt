package unnamed

/**
 * The app's sign-out service as the container knows it: LogoutManager implements it (and LoginRouter). No caller
 * reads a member through this type (LogoutManager's methods carry no `override`), so none is declared.
 */
interface LogoutService
