/*
 * Plain holder for an application's id and name; both stay null until set.
 */
package io.evravex.openapi.models;

/**
 * An application of a client.
 */
public class IdentityApplication {
  private String id;
  private String name;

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
}
