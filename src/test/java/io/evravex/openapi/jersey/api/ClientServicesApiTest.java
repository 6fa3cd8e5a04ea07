/*
 * Tests each client-services call of ClientServicesApi against a BackendStub server started fresh
 * before every test with the single client "acme", so no state carries over from one test to the
 * next. Tests drive the API only through its public calls and check results by reading back with
 * other calls, such as listUsers after updateUser. Failures surface as ApiException, whose code is
 * the HTTP status the server sent: 404 for an unknown client, key, application or user, and 409
 * for a taken application id or user email.
 */
package io.evravex.openapi.jersey.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.evravex.openapi.jersey.ApiException;
import io.evravex.openapi.jersey.Configuration;
import io.evravex.openapi.models.Client;
import io.evravex.openapi.models.DataResult;
import io.evravex.openapi.models.IdentityApplication;
import io.evravex.openapi.models.IdentityMessage;
import io.evravex.openapi.models.User;
import io.evravex.openapi.stub.BackendStub;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientServicesApiTest {
  private BackendStub backend;
  private ClientServicesApi api;

  @BeforeEach
  void start(@TempDir Path content) throws Exception {
    // JUnit supplies the content folder; each start binds a new free loopback port, so the base
    // URL changes from test to test.
    backend = BackendStub.start(content, "acme");
    // The default ApiClient is one shared instance, so its base path must point at this test's
    // port before any call is made.
    Configuration.getDefaultApiClient().setBasePath(backend.getBaseUrl());
    api = new ClientServicesApi();
  }

  @AfterEach
  void stop() {
    backend.stop();
  }

  @Test
  void getClient() throws ApiException {
    Client client = api.getClient("acme");
    assertEquals("acme", client.getId());
    assertEquals("acme", client.getName());
  }

  @Test
  void updateClientSetsOnlyGivenFields() throws ApiException {
    Client model = new Client();
    model.setEmail("ops@acme.test");
    // Only the email is set; the name stays null in the body, and the stored name "acme" is
    // expected to survive.
    Client updated = api.updateClient("acme", model);
    assertEquals("ops@acme.test", updated.getEmail());
    assertEquals("acme", updated.getName());
    // Reading the client again shows that the change was stored, not only echoed.
    assertEquals("ops@acme.test", api.getClient("acme").getEmail());
  }

  @Test
  void deleteClient() throws ApiException {
    // A key is made first so the account holds data; after deletion even listing keys fails with
    // 404, because the whole client is gone rather than emptied.
    api.createAPIKey("acme");
    DataResult result = api.deleteClient("acme");
    assertTrue(result.getSuccess());
    assertEquals(404, assertThrows(ApiException.class, () -> api.getApiKeys("acme", null)).getCode());
  }

  @Test
  void createAPIKey() throws ApiException {
    User key = api.createAPIKey("acme");
    assertNotNull(key.getSecret());
    // Listing with a key id narrows the answer to that key; the listed records carry only ids, and
    // the secret is seen only in createAPIKey's answer.
    assertEquals(key.getId(), api.getApiKeys("acme", key.getId()).get(0).getId());
  }

  @Test
  void getApiKeysAllOrOne() throws ApiException {
    User first = api.createAPIKey("acme");
    User second = api.createAPIKey("acme");
    // Keys come back in creation order, and an unknown id gives an empty list rather than 404.
    assertEquals(List.of(first.getId(), second.getId()), ids(api.getApiKeys("acme", null)));
    assertEquals(List.of(second.getId()), ids(api.getApiKeys("acme", second.getId())));
    assertTrue(api.getApiKeys("acme", "missing").isEmpty());
  }

  @Test
  void adminRotateApiKey1() throws ApiException {
    User key = api.createAPIKey("acme");
    IdentityMessage rotated = api.adminRotateApiKey1("acme", key.getId());
    assertNotNull(rotated.getMessage());
    assertNotNull(rotated.getSecret());
    // Rotation must hand out a secret that differs from the one createAPIKey returned.
    assertNotEquals(key.getSecret(), rotated.getSecret());
  }

  @Test
  void deleteApiKey() throws ApiException {
    User key = api.createAPIKey("acme");
    assertTrue(api.deleteApiKey("acme", key.getId()).getSuccess());
    assertTrue(api.getApiKeys("acme", null).isEmpty());
  }

  @Test
  void createApplication() throws ApiException {
    IdentityApplication created = api.createApplication("acme", application("portal"));
    // application("portal") sends id portal and name Portal, and the created record echoes both.
    assertEquals("portal", created.getId());
    assertEquals("Portal", created.getName());
  }

  @Test
  void listApplications() throws ApiException {
    api.createApplication("acme", application("portal"));
    api.createApplication("acme", application("shop"));
    List<IdentityApplication> applications = api.listApplications("acme");
    assertEquals(List.of("portal", "shop"), applications.stream().map(IdentityApplication::getId).collect(Collectors.toList()));
  }

  @Test
  void getSecretIsTheBareSecret() throws ApiException {
    api.createApplication("acme", application("portal"));
    String secret = api.getSecret("acme", "portal");
    // The secret must be exactly 32 lowercase hex digits; an answer wrapped in JSON quotes would
    // contain quote characters and fail the match. The secret is passed as the failure message.
    assertTrue(secret.matches("[0-9a-f]{32}"), secret);
    // Reading twice gives the same value, because only rotateSecret changes it.
    assertEquals(secret, api.getSecret("acme", "portal"));
  }

  @Test
  void rotateSecret() throws ApiException {
    api.createApplication("acme", application("portal"));
    String before = api.getSecret("acme", "portal");
    api.rotateSecret("acme", "portal");
    assertNotEquals(before, api.getSecret("acme", "portal"));
  }

  @Test
  void deleteApplication() throws ApiException {
    api.createApplication("acme", application("portal"));
    // The removed application comes back as a Client that carries its id and name.
    Client removed = api.deleteApplication("acme", "portal");
    assertEquals("portal", removed.getId());
    assertEquals("Portal", removed.getName());
    assertTrue(api.listApplications("acme").isEmpty());
  }

  @Test
  void inviteUser() throws ApiException {
    Client invited = api.inviteUser("acme", user("ann@acme.test", "Ann"));
    assertEquals("ann@acme.test", invited.getEmail());
    assertEquals("Ann", invited.getName());
  }

  @Test
  void listUsers() throws ApiException {
    api.inviteUser("acme", user("ann@acme.test", "Ann"));
    api.inviteUser("acme", user("bob@acme.test", "Bob"));
    List<Client> users = api.listUsers("acme");
    // Users list in invitation order, as Client records with email and name.
    assertEquals(List.of("ann@acme.test", "bob@acme.test"), users.stream().map(Client::getEmail).collect(Collectors.toList()));
    assertEquals("Bob", users.get(1).getName());
  }

  @Test
  void updateUser() throws ApiException {
    api.inviteUser("acme", user("ann@acme.test", "Ann"));
    // The user to change is picked by the email argument; the body's email is null and only its
    // name is applied.
    User updated = api.updateUser("acme", "ann@acme.test", user(null, "Ann Lee"));
    assertEquals("Ann Lee", updated.getName());
    // Reading the list again shows that the new name was stored.
    assertEquals("Ann Lee", api.listUsers("acme").get(0).getName());
  }

  @Test
  void deleteUser() throws ApiException {
    api.inviteUser("acme", user("ann@acme.test", "Ann"));
    // deleteUser answers with the removed user's record.
    assertEquals("ann@acme.test", api.deleteUser("acme", "ann@acme.test").getEmail());
    assertTrue(api.listUsers("acme").isEmpty());
  }

  @Test
  void resetUserPassword() throws ApiException {
    api.inviteUser("acme", user("ann@acme.test", "Ann"));
    IdentityMessage first = api.resetUserPassword("acme", "ann@acme.test");
    assertTrue(first.getMessage().contains("ann@acme.test"));
    // Each reset issues a fresh secret, so two resets in a row differ.
    assertNotEquals(first.getSecret(), api.resetUserPassword("acme", "ann@acme.test").getSecret());
  }

  @Test
  void unknownClientKeyApplicationOrUserIs404() {
    ApiException unknownClient = assertThrows(ApiException.class, () -> api.getClient("other"));
    assertEquals(404, unknownClient.getCode());
    // The message is the server's plain-text body, which names the unknown client; ApiClient falls
    // back to the reason phrase only when that body is empty.
    assertTrue(unknownClient.getMessage().contains("other"), unknownClient.getMessage());
    assertEquals(404, assertThrows(ApiException.class, () -> api.adminRotateApiKey1("acme", "nokey")).getCode());
    assertEquals(404, assertThrows(ApiException.class, () -> api.rotateSecret("acme", "noapp")).getCode());
    assertEquals(404, assertThrows(ApiException.class, () -> api.deleteUser("acme", "nobody@acme.test")).getCode());
  }

  @Test
  void takenApplicationIdOrUserEmailIs409() throws ApiException {
    api.createApplication("acme", application("portal"));
    api.inviteUser("acme", user("ann@acme.test", "Ann"));
    assertEquals(409, assertThrows(ApiException.class, () -> api.createApplication("acme", application("portal"))).getCode());
    // A second invite with a taken email but another name is refused, and the stored name stays
    // Ann.
    assertEquals(409, assertThrows(ApiException.class, () -> api.inviteUser("acme", user("ann@acme.test", "Other"))).getCode());
    assertEquals("Ann", api.listUsers("acme").get(0).getName());
  }

  private static List<String> ids(List<Client> clients) {
    return clients.stream().map(Client::getId).collect(Collectors.toList());
  }

  /**
   * Builds an application whose name is its id with the first letter upper-cased, so portal gives
   * Portal; an empty id would throw from charAt.
   */
  private static IdentityApplication application(String id) {
    IdentityApplication application = new IdentityApplication();
    application.setId(id);
    application.setName(Character.toUpperCase(id.charAt(0)) + id.substring(1));
    return application;
  }

  /**
   * Either argument may be null; updateUser sends a user with a null email.
   */
  private static User user(String email, String name) {
    User user = new User();
    user.setEmail(email);
    user.setName(name);
    return user;
  }
}
