package io.evravex.openapi.models;

/**
 * A user to invite or update; also a new API key, with its id and secret.
 */
public class User {
  private String id;
  private String email;
  private String name;
  private String secret;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }
}
