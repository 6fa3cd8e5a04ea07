package io.evravex.openapi.models;

/**
 * A stored file: its path relative to the client's public or private area, its size, and a signed token with its expiry time in epoch seconds.
 */
public class FileResult {
  private String path;
  private Long size;
  private String token;
  private Long expires;

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public Long getSize() {
    return size;
  }

  public void setSize(Long size) {
    this.size = size;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public Long getExpires() {
    return expires;
  }

  public void setExpires(Long expires) {
    this.expires = expires;
  }
}
