/*
 * Provides a single shared TestError, built at class load from a fixed ErrorInfo and a null
 * response.
 */
package unnamed;

public final class TestError extends BaseError {
    public static final TestError TEST_ERROR;

    static {
        TestError error = new TestError(
                new ErrorInfo("Test Error", BaseError.DEFAULT_MESSAGE, 499, 4), null
        );
        TEST_ERROR = error;
    }

    public TestError(LinkingErrorCause cause, SuccessResponse response) {
        super(cause, response);
    }
}
