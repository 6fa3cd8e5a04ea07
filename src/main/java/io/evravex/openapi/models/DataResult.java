/*
 * Holds a success flag and a message; the Boolean wrapper leaves the flag null, not false, when it
 * is never set.
 */
package io.evravex.openapi.models;

/**
 * Whether an operation succeeded.
 */
public class DataResult {
  private Boolean success;
  private String message;

  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
