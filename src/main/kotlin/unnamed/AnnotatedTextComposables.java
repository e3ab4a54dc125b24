package unnamed;

/**
 * One of the lowered names of the app's text composable calls: its members are [LoweredTextCalls]'s, each
 * material3 Text.
 */
public final class AnnotatedTextComposables extends LoweredTextCalls {
    private AnnotatedTextComposables() {
    }
}
