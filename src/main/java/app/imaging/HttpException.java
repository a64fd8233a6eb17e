/*
 * IOException that combines message and status code, e.g. 404 and "Not Found" give "Not Found,
 * status code: 404".
 */
package app.imaging;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
