// Stand-in for the Back end server: the client services (the client's record, API keys, applications and users).
package io.evravex.openapi.stub;

import io.evravex.openapi.models.Client;
import io.evravex.openapi.models.DataResult;
import io.evravex.openapi.models.IdentityApplication;
import io.evravex.openapi.models.IdentityMessage;
import io.evravex.openapi.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("clients/{client}")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ClientResource {
  @Inject
  private BackendStub stub;

  @GET
  public Client getClient(@PathParam("client") String client) {
    return stub.account(client).record;
  }

  @PATCH
  public Client updateClient(@PathParam("client") String client, Client model) {
    Client record = stub.account(client).record;
    if (model.getName() != null) {
      record.setName(model.getName());
    }
    if (model.getEmail() != null) {
      record.setEmail(model.getEmail());
    }
    return record;
  }

  @DELETE
  public DataResult deleteClient(@PathParam("client") String client) {
    stub.remove(client);
    return success("Client " + client + " deleted");
  }

  @PUT
  @Path("apikeys")
  public User createAPIKey(@PathParam("client") String client) {
    User key = new User();
    key.setId(BackendStub.randomSecret());
    key.setSecret(BackendStub.randomSecret());
    stub.account(client).apiKeys.put(key.getId(), key.getSecret());
    return key;
  }

  @GET
  @Path("apikeys")
  public List<Client> getApiKeys(@PathParam("client") String client, @QueryParam("id") String id) {
    List<Client> keys = new ArrayList<>();
    for (String keyId : stub.account(client).apiKeys.keySet()) {
      if (id == null || id.equals(keyId)) {
        Client key = new Client();
        key.setId(keyId);
        keys.add(key);
      }
    }
    return keys;
  }

  @POST
  @Path("apikeys/{keyid}/rotate")
  public IdentityMessage adminRotateApiKey1(@PathParam("client") String client, @PathParam("keyid") String keyid) {
    key(client, keyid);
    IdentityMessage answer = new IdentityMessage();
    answer.setMessage("API key " + keyid + " rotated");
    answer.setSecret(BackendStub.randomSecret());
    stub.account(client).apiKeys.put(keyid, answer.getSecret());
    return answer;
  }

  @DELETE
  @Path("apikeys/{keyid}")
  public DataResult deleteApiKey(@PathParam("client") String client, @PathParam("keyid") String keyid) {
    key(client, keyid);
    stub.account(client).apiKeys.remove(keyid);
    return success("API key " + keyid + " deleted");
  }

  @PUT
  @Path("applications")
  public IdentityApplication createApplication(@PathParam("client") String client, IdentityApplication application) {
    BackendStub.Account account = stub.account(client);
    if (account.applications.containsKey(application.getId())) {
      throw BackendStub.error(Response.Status.CONFLICT, "Application " + application.getId() + " already exists");
    }
    account.applications.put(application.getId(), application);
    account.applicationSecrets.put(application.getId(), BackendStub.randomSecret());
    return application;
  }

  @GET
  @Path("applications")
  public List<IdentityApplication> listApplications(@PathParam("client") String client) {
    return new ArrayList<>(stub.account(client).applications.values());
  }

  @GET
  @Path("applications/{id}")
  public String getSecret(@PathParam("client") String client, @PathParam("id") String id) {
    application(client, id);
    return stub.account(client).applicationSecrets.get(id);
  }

  @POST
  @Path("applications/{id}/rotate")
  public void rotateSecret(@PathParam("client") String client, @PathParam("id") String id) {
    application(client, id);
    stub.account(client).applicationSecrets.put(id, BackendStub.randomSecret());
  }

  @DELETE
  @Path("applications/{id}")
  public Client deleteApplication(@PathParam("client") String client, @PathParam("id") String id) {
    IdentityApplication application = application(client, id);
    stub.account(client).applications.remove(id);
    stub.account(client).applicationSecrets.remove(id);
    Client removed = new Client();
    removed.setId(application.getId());
    removed.setName(application.getName());
    return removed;
  }

  @POST
  @Path("users/invite")
  public Client inviteUser(@PathParam("client") String client, User user) {
    BackendStub.Account account = stub.account(client);
    if (account.users.containsKey(user.getEmail())) {
      throw BackendStub.error(Response.Status.CONFLICT, "User " + user.getEmail() + " already exists");
    }
    User stored = new User();
    stored.setEmail(user.getEmail());
    stored.setName(user.getName());
    account.users.put(user.getEmail(), stored);
    return asClient(stored);
  }

  @GET
  @Path("users")
  public List<Client> listUsers(@PathParam("client") String client) {
    List<Client> users = new ArrayList<>();
    for (User user : stub.account(client).users.values()) {
      users.add(asClient(user));
    }
    return users;
  }

  @PATCH
  @Path("users")
  public User updateUser(@PathParam("client") String client, @QueryParam("email") String email, User user) {
    User stored = user(client, email);
    stored.setName(user.getName());
    User answer = new User();
    answer.setEmail(stored.getEmail());
    answer.setName(stored.getName());
    return answer;
  }

  @DELETE
  @Path("users")
  public Client deleteUser(@PathParam("client") String client, @QueryParam("email") String email) {
    User removed = user(client, email);
    stub.account(client).users.remove(email);
    return asClient(removed);
  }

  @POST
  @Path("password/reset")
  public IdentityMessage resetUserPassword(@PathParam("client") String client, @QueryParam("email") String email) {
    User user = user(client, email);
    user.setSecret(BackendStub.randomSecret());
    IdentityMessage answer = new IdentityMessage();
    answer.setMessage("Password of " + email + " reset");
    answer.setSecret(user.getSecret());
    return answer;
  }

  private void key(String client, String keyid) {
    found(stub.account(client).apiKeys, keyid, "API key");
  }

  private IdentityApplication application(String client, String id) {
    return found(stub.account(client).applications, id, "application");
  }

  private User user(String client, String email) {
    return found(stub.account(client).users, email, "user");
  }

  private static <V> V found(Map<String, V> items, String key, String what) {
    V item = items.get(key);
    if (item == null) {
      throw BackendStub.error(Response.Status.NOT_FOUND, "Unknown " + what + " " + key);
    }
    return item;
  }

  private static Client asClient(User user) {
    Client client = new Client();
    client.setEmail(user.getEmail());
    client.setName(user.getName());
    return client;
  }

  private static DataResult success(String message) {
    DataResult result = new DataResult();
    result.setSuccess(true);
    result.setMessage(message);
    return result;
  }
}
