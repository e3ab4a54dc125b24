package unnamed;

public final class InternalServerError extends HttpError {
    public InternalServerError() {
        super(null, 2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof InternalServerError) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(500);
    }

    @Override
    public final String toString() {
        return "ServerError(httpStatusCode=500)";
    }
}
