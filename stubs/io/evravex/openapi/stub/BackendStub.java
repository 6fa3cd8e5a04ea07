// Stand-in for the Back end server, which can't be had here: a small HTTP server on localhost that serves the
// endpoints that ClientServicesApi and ContentServicesApi call, keeping its state in memory and its files on disk.
package io.evravex.openapi.stub;

import io.evravex.openapi.models.Client;
import io.evravex.openapi.models.IdentityApplication;
import io.evravex.openapi.models.User;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.RuntimeDelegate;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;

public final class BackendStub {
  /** What the stand-in keeps of one client it serves. */
  static final class Account {
    final Client record = new Client();
    final Map<String, String> apiKeys = new LinkedHashMap<>();
    final Map<String, IdentityApplication> applications = new LinkedHashMap<>();
    final Map<String, String> applicationSecrets = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
  }

  private final Map<String, Account> accounts = new ConcurrentHashMap<>();
  private final Path contentFolder;
  private final byte[] signingKey = new byte[32];
  private HttpServer server;

  private BackendStub(Path contentFolder) {
    this.contentFolder = contentFolder;
    new SecureRandom().nextBytes(signingKey);
  }

  /**
   * Starts the stand-in on a free localhost port.
   * @param contentFolder the folder below which the clients' files are stored
   * @param clients the identifiers of the clients it serves
   * @return the running stand-in
   * @throws IOException when no port can be had
   */
  public static BackendStub start(Path contentFolder, String... clients) throws IOException {
    BackendStub stub = new BackendStub(contentFolder);
    for (String id : clients) {
      Account account = new Account();
      account.record.setId(id);
      account.record.setName(id);
      stub.accounts.put(id, account);
    }
    ResourceConfig config = new ResourceConfig()
        .register(ClientResource.class)
        .register(ContentResource.class)
        .register(new AbstractBinder() {
          @Override
          protected void configure() {
            bind(stub).to(BackendStub.class);
          }
        })
        .register(JacksonFeature.class)
        .register(MultiPartFeature.class)
        .property(ServerProperties.WADL_FEATURE_DISABLE, true);
    stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    stub.server.createContext("/", RuntimeDelegate.getInstance().createEndpoint(config, HttpHandler.class));
    stub.server.start();
    return stub;
  }

  /** @return the URL that an ApiClient's base path points at */
  public String getBaseUrl() {
    return "http://localhost:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  Account account(String client) {
    Account account = accounts.get(client);
    if (account == null) {
      throw error(Response.Status.NOT_FOUND, "Unknown client " + client);
    }
    return account;
  }

  void remove(String client) {
    account(client);
    accounts.remove(client);
  }

  Path contentFolder() {
    return contentFolder;
  }

  byte[] signingKey() {
    return signingKey;
  }

  static WebApplicationException error(Response.Status status, String message) {
    return new WebApplicationException(Response.status(status).type(MediaType.TEXT_PLAIN).entity(message).build());
  }

  static String randomSecret() {
    return UUID.randomUUID().toString().replace("-", "");
  }
}
