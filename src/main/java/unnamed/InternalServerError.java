package unnamed;

// HttpError is the sign-in errors' base, built as ApiError (BadRequestError, InternalServerErrorException extend it)
public final class InternalServerError extends ApiError {
    public InternalServerError() {
        // the decompiled call passed Kotlin's default-arguments mask; no title, message or status, as BadRequestError
        super(null, null, null);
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
