/*
 * Request options for the auth confirmation action, built from the value of the flow config.
 */
package unnamed

data class OnOpenAuthConfirmationScreenEvent(val lireFlowType: AuthFlowConfig) :
    RequestOptions(ActionTypes.authConfirmation, lireFlowType.value)
