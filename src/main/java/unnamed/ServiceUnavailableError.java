package unnamed;

public final class ServiceUnavailableError extends HttpError {
    /**
     * Shared HTTP 503 instance; its title and message are the same.
     */
    public static final ServiceUnavailableError SERVICE_UNAVAILABLE = new ServiceUnavailableError("Service Unavailable", "Service Unavailable", 503);

    public ServiceUnavailableError(String title, String msg, Integer status) {
        super(title, msg, status);
    }
}
