package unnamed;

// HttpError is the sign-in errors' base, built as ApiError (title, message, status code)
public final class ServiceUnavailableError extends ApiError {
    /**
     * Shared HTTP 503 instance; its title and message are the same.
     */
    public static final ServiceUnavailableError SERVICE_UNAVAILABLE = new ServiceUnavailableError("Service Unavailable", "Service Unavailable", 503);

    public ServiceUnavailableError(String title, String msg, Integer status) {
        super(title, msg, status);
    }
}
