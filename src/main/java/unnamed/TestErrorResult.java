/*
 * A linking result that offers one shared TEST_ERROR instance, built from a "Test Error" cause in
 * the default category with no success response.
 */
package unnamed;

public final class TestErrorResult extends LinkingResult {
    public static final TestErrorResult TEST_ERROR = new TestErrorResult(new BasicLinkingErrorCause("Test Error", LinkingResult.DEFAULT_CATEGORY, 418, 1), null);

    public TestErrorResult(LinkingErrorCause linkingErrorCause, SuccessResponse successResponse) {
        super(linkingErrorCause, successResponse);
    }
}
