package io.evravex.openapi.jersey;

/**
 * Holds the ApiClient that the API classes use when they are made without one.
 */
public class Configuration {
  private static final ApiClient defaultApiClient = new ApiClient();

  public static ApiClient getDefaultApiClient() {
    return defaultApiClient;
  }
}
