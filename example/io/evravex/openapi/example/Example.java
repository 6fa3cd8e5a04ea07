/*
 * Runs the client library end to end against a stub back end that stores content in a fresh
 * temporary directory. The base path is set on the shared default client before the API objects
 * are made and used. The calls then run in order: read the client, invite two users and list them,
 * create an API key, then upload a file and list the folder. The finally block stops the stub even
 * when a call throws.
 */
package io.evravex.openapi.example;

import io.evravex.openapi.jersey.Configuration;
import io.evravex.openapi.jersey.api.ClientServicesApi;
import io.evravex.openapi.jersey.api.ContentServicesApi;
import io.evravex.openapi.models.Client;
import io.evravex.openapi.models.FileResult;
import io.evravex.openapi.models.User;
import io.evravex.openapi.stub.BackendStub;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Uses the client library against the stand-in back end (stubs/), started here on a free localhost port.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    Path work = Files.createTempDirectory("backend-example");
    BackendStub backend = BackendStub.start(work.resolve("content"), "acme");
    try {
      Configuration.getDefaultApiClient().setBasePath(backend.getBaseUrl());
      ClientServicesApi clients = new ClientServicesApi();
      ContentServicesApi contents = new ContentServicesApi();

      Client client = clients.getClient("acme");
      System.out.println("client: id=" + client.getId() + " name=" + client.getName());

      clients.inviteUser("acme", user("ann@acme.test", "Ann"));
      clients.inviteUser("acme", user("bob@acme.test", "Bob"));
      // The user list comes back as Client records, which carry an email.
      for (Client user : clients.listUsers("acme")) {
        System.out.println("user: " + user.getEmail() + " name=" + user.getName());
      }

      User key = clients.createAPIKey("acme");
      System.out.println("api key: id=" + key.getId() + " secret=" + key.getSecret());

      // The file holds 16 bytes of ASCII text, so that is the expected size.
      File notes = Files.writeString(work.resolve("notes.txt"), "Hello, Back end!").toFile();
      for (FileResult stored : contents.uploadContent("acme", "docs", null, null, notes)) {
        System.out.println("uploaded: " + stored.getPath() + " size=" + stored.getSize());
      }
      for (FileResult listed : contents.listContent("acme", "docs")) {
        System.out.println("listed: " + listed.getPath() + " size=" + listed.getSize());
      }
    } finally {
      backend.stop();
    }
  }

  /**
   * Sets only email and name; id and secret stay null.
   */
  private static User user(String email, String name) {
    User user = new User();
    user.setEmail(email);
    user.setName(name);
    return user;
  }
}
