package io.evravex.openapi.models;

/**
 * The record of a client; also the form in which the client services answer with its users, API keys and removed applications.
 */
public class Client {
  private String id;
  private String name;
  private String email;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }
}
