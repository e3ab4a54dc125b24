/*
 * StreamingCtaState variant that carries one StreamingCta2 call to action.
 */
package unnamed

data class StreamingCta(val cta: StreamingCta2) : StreamingCtaState
