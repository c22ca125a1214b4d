/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. A handler throws this to answer with the error envelope of its path family.
 */
package backend;

final class ApiError extends RuntimeException {
    static final int BAD_INPUT = 400;
    static final int NOT_LOGGED_IN = 401;
    static final int NOT_FOUND = 404;
    static final int CONFLICT = 409;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError badInput(String message) {
        return new ApiError(BAD_INPUT, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(NOT_FOUND, message);
    }

    static ApiError conflict(String message) {
        return new ApiError(CONFLICT, message);
    }
}
