package unnamed;

/**
 * Reply of the sync server: the body text ("" when there is none) and the HTTP status.
 */
public final class ApiResponse {
    public final String body;
    public final int code;
    public final int statusCode;

    public ApiResponse(String body, int code) {
        this.body = body;
        this.code = code;
        this.statusCode = code;
    }
}
