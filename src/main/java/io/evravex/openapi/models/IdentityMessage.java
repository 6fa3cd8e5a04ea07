package io.evravex.openapi.models;

/**
 * The answer to a rotated API key or a reset password, with the new secret.
 */
public class IdentityMessage {
  private String message;
  private String secret;

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }
}
