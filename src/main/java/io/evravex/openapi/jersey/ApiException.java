package io.evravex.openapi.jersey;

/**
 * A call that failed: a required parameter left out (400) or a status other than 2xx from the server.
 */
public class ApiException extends Exception {
  private final int code;

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
