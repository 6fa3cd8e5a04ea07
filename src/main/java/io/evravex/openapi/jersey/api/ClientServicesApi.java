package io.evravex.openapi.jersey.api;

import io.evravex.openapi.jersey.ApiClient;
import io.evravex.openapi.jersey.ApiException;
import io.evravex.openapi.jersey.ApiResponse;
import io.evravex.openapi.jersey.Configuration;
import io.evravex.openapi.jersey.Pair;
import io.evravex.openapi.models.Client;
import io.evravex.openapi.models.DataResult;
import io.evravex.openapi.models.IdentityApplication;
import io.evravex.openapi.models.IdentityMessage;
import io.evravex.openapi.models.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.GenericType;

/**
 * Client services: API keys, applications and users of a client.
 */
public class ClientServicesApi {
  private ApiClient apiClient;

  public ClientServicesApi() {
    this(Configuration.getDefaultApiClient());
  }

  public ClientServicesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Reset the API secret.
   * @param client client identifier (required)
   * @param keyid api key identifier (required)
   * @return IdentityMessage
   * @throws ApiException if fails to make API call
   */
  public IdentityMessage adminRotateApiKey1(String client, String keyid) throws ApiException {
    return adminRotateApiKey1WithHttpInfo(client, keyid).getData();
  }

  /**
   * Reset the API secret.
   * @param client client identifier (required)
   * @param keyid api key identifier (required)
   * @return ApiResponse&lt;IdentityMessage&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<IdentityMessage> adminRotateApiKey1WithHttpInfo(String client, String keyid) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling adminRotateApiKey1");
    }

    // verify the required parameter 'keyid' is set
    if (keyid == null) {
      throw new ApiException(400, "Missing the required parameter 'keyid' when calling adminRotateApiKey1");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/apikeys/{keyid}/rotate".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString())).replaceAll("\\{" + "keyid" + "\\}", apiClient.escapeString(keyid.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<IdentityMessage> localVarReturnType = new GenericType<IdentityMessage>() {};
    return apiClient.invokeAPI("ClientServicesApi.adminRotateApiKey1", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Obtain a new API key
   * @param client client identifier (required)
   * @return User
   * @throws ApiException if fails to make API call
   */
  public User createAPIKey(String client) throws ApiException {
    return createAPIKeyWithHttpInfo(client).getData();
  }

  /**
   * Obtain a new API key
   * @param client client identifier (required)
   * @return ApiResponse&lt;User&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<User> createAPIKeyWithHttpInfo(String client) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling createAPIKey");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/apikeys".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<User> localVarReturnType = new GenericType<User>() {};
    return apiClient.invokeAPI("ClientServicesApi.createAPIKey", localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Create a application
   * @param client client identifier (required)
   * @param identityApplication  (required)
   * @return IdentityApplication
   * @throws ApiException if fails to make API call
   */
  public IdentityApplication createApplication(String client, IdentityApplication identityApplication) throws ApiException {
    return createApplicationWithHttpInfo(client, identityApplication).getData();
  }

  /**
   * Create a application
   * @param client client identifier (required)
   * @param identityApplication  (required)
   * @return ApiResponse&lt;IdentityApplication&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<IdentityApplication> createApplicationWithHttpInfo(String client, IdentityApplication identityApplication) throws ApiException {
    Object localVarPostBody = identityApplication;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling createApplication");
    }

    // verify the required parameter 'identityApplication' is set
    if (identityApplication == null) {
      throw new ApiException(400, "Missing the required parameter 'identityApplication' when calling createApplication");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/applications".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<IdentityApplication> localVarReturnType = new GenericType<IdentityApplication>() {};
    return apiClient.invokeAPI("ClientServicesApi.createApplication", localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Remove a key
   * @param client client identifier (required)
   * @param keyid api key identifier (required)
   * @return DataResult
   * @throws ApiException if fails to make API call
   */
  public DataResult deleteApiKey(String client, String keyid) throws ApiException {
    return deleteApiKeyWithHttpInfo(client, keyid).getData();
  }

  /**
   * Remove a key
   * @param client client identifier (required)
   * @param keyid api key identifier (required)
   * @return ApiResponse&lt;DataResult&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<DataResult> deleteApiKeyWithHttpInfo(String client, String keyid) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling deleteApiKey");
    }

    // verify the required parameter 'keyid' is set
    if (keyid == null) {
      throw new ApiException(400, "Missing the required parameter 'keyid' when calling deleteApiKey");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/apikeys/{keyid}".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString())).replaceAll("\\{" + "keyid" + "\\}", apiClient.escapeString(keyid.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<DataResult> localVarReturnType = new GenericType<DataResult>() {};
    return apiClient.invokeAPI("ClientServicesApi.deleteApiKey", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Delete a application
   * Remove an application. 
   * @param client client identifier (required)
   * @param id the unique application name (required)
   * @return Client
   * @throws ApiException if fails to make API call
   */
  public Client deleteApplication(String client, String id) throws ApiException {
    return deleteApplicationWithHttpInfo(client, id).getData();
  }

  /**
   * Delete a application
   * Remove an application. 
   * @param client client identifier (required)
   * @param id the unique application name (required)
   * @return ApiResponse&lt;Client&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Client> deleteApplicationWithHttpInfo(String client, String id) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling deleteApplication");
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      throw new ApiException(400, "Missing the required parameter 'id' when calling deleteApplication");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/applications/{id}".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString())).replaceAll("\\{" + "id" + "\\}", apiClient.escapeString(id.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<Client> localVarReturnType = new GenericType<Client>() {};
    return apiClient.invokeAPI("ClientServicesApi.deleteApplication", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Delete client
   * @param client client identifier (required)
   * @return DataResult
   * @throws ApiException if fails to make API call
   */
  public DataResult deleteClient(String client) throws ApiException {
    return deleteClientWithHttpInfo(client).getData();
  }

  /**
   * Delete client
   * @param client client identifier (required)
   * @return ApiResponse&lt;DataResult&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<DataResult> deleteClientWithHttpInfo(String client) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling deleteClient");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<DataResult> localVarReturnType = new GenericType<DataResult>() {};
    return apiClient.invokeAPI("ClientServicesApi.deleteClient", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Remove a user
   * @param client client identifier (required)
   * @param email the user email which is used as an identifier (required)
   * @return Client
   * @throws ApiException if fails to make API call
   */
  public Client deleteUser(String client, String email) throws ApiException {
    return deleteUserWithHttpInfo(client, email).getData();
  }

  /**
   * Remove a user
   * @param client client identifier (required)
   * @param email the user email which is used as an identifier (required)
   * @return ApiResponse&lt;Client&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Client> deleteUserWithHttpInfo(String client, String email) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling deleteUser");
    }

    // verify the required parameter 'email' is set
    if (email == null) {
      throw new ApiException(400, "Missing the required parameter 'email' when calling deleteUser");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/users".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "email", email));

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<Client> localVarReturnType = new GenericType<Client>() {};
    return apiClient.invokeAPI("ClientServicesApi.deleteUser", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Get client&#39;s API keys
   * @param client client identifier (required)
   * @param id return only one api-key (optional)
   * @return List<Client>
   * @throws ApiException if fails to make API call
   */
  public List<Client> getApiKeys(String client, String id) throws ApiException {
    return getApiKeysWithHttpInfo(client, id).getData();
  }

  /**
   * Get client&#39;s API keys
   * @param client client identifier (required)
   * @param id return only one api-key (optional)
   * @return ApiResponse&lt;List<Client>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<Client>> getApiKeysWithHttpInfo(String client, String id) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling getApiKeys");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/apikeys".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "id", id));

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<List<Client>> localVarReturnType = new GenericType<List<Client>>() {};
    return apiClient.invokeAPI("ClientServicesApi.getApiKeys", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Get client
   * Return&#39;s client information
   * @param client client identifier (required)
   * @return Client
   * @throws ApiException if fails to make API call
   */
  public Client getClient(String client) throws ApiException {
    return getClientWithHttpInfo(client).getData();
  }

  /**
   * Get client
   * Return&#39;s client information
   * @param client client identifier (required)
   * @return ApiResponse&lt;Client&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Client> getClientWithHttpInfo(String client) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling getClient");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<Client> localVarReturnType = new GenericType<Client>() {};
    return apiClient.invokeAPI("ClientServicesApi.getClient", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Get a client&#39;s secret
   * @param client client identifier (required)
   * @param id the unique application name (required)
   * @return String
   * @throws ApiException if fails to make API call
   */
  public String getSecret(String client, String id) throws ApiException {
    return getSecretWithHttpInfo(client, id).getData();
  }

  /**
   * Get a client&#39;s secret
   * @param client client identifier (required)
   * @param id the unique application name (required)
   * @return ApiResponse&lt;String&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<String> getSecretWithHttpInfo(String client, String id) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling getSecret");
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      throw new ApiException(400, "Missing the required parameter 'id' when calling getSecret");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/applications/{id}".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString())).replaceAll("\\{" + "id" + "\\}", apiClient.escapeString(id.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<String> localVarReturnType = new GenericType<String>() {};
    return apiClient.invokeAPI("ClientServicesApi.getSecret", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Invite a user
   * @param client client identifier (required)
   * @param user the user to invite (required)
   * @return Client
   * @throws ApiException if fails to make API call
   */
  public Client inviteUser(String client, User user) throws ApiException {
    return inviteUserWithHttpInfo(client, user).getData();
  }

  /**
   * Invite a user
   * @param client client identifier (required)
   * @param user the user to invite (required)
   * @return ApiResponse&lt;Client&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Client> inviteUserWithHttpInfo(String client, User user) throws ApiException {
    Object localVarPostBody = user;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling inviteUser");
    }

    // verify the required parameter 'user' is set
    if (user == null) {
      throw new ApiException(400, "Missing the required parameter 'user' when calling inviteUser");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/users/invite".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<Client> localVarReturnType = new GenericType<Client>() {};
    return apiClient.invokeAPI("ClientServicesApi.inviteUser", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * List client&#39;s applications
   * Lists client&#39;s applications.
   * @param client client identifier (required)
   * @return List<IdentityApplication>
   * @throws ApiException if fails to make API call
   */
  public List<IdentityApplication> listApplications(String client) throws ApiException {
    return listApplicationsWithHttpInfo(client).getData();
  }

  /**
   * List client&#39;s applications
   * Lists client&#39;s applications.
   * @param client client identifier (required)
   * @return ApiResponse&lt;List<IdentityApplication>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<IdentityApplication>> listApplicationsWithHttpInfo(String client) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling listApplications");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/applications".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<List<IdentityApplication>> localVarReturnType = new GenericType<List<IdentityApplication>>() {};
    return apiClient.invokeAPI("ClientServicesApi.listApplications", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Lists only users
   * @param client client identifier (required)
   * @return List<Client>
   * @throws ApiException if fails to make API call
   */
  public List<Client> listUsers(String client) throws ApiException {
    return listUsersWithHttpInfo(client).getData();
  }

  /**
   * Lists only users
   * @param client client identifier (required)
   * @return ApiResponse&lt;List<Client>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<Client>> listUsersWithHttpInfo(String client) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling listUsers");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/users".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<List<Client>> localVarReturnType = new GenericType<List<Client>>() {};
    return apiClient.invokeAPI("ClientServicesApi.listUsers", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Resets choosen users password.
   * @param client client identifier (required)
   * @param email the user&#39;s email to reset (required)
   * @return IdentityMessage
   * @throws ApiException if fails to make API call
   */
  public IdentityMessage resetUserPassword(String client, String email) throws ApiException {
    return resetUserPasswordWithHttpInfo(client, email).getData();
  }

  /**
   * Resets choosen users password.
   * @param client client identifier (required)
   * @param email the user&#39;s email to reset (required)
   * @return ApiResponse&lt;IdentityMessage&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<IdentityMessage> resetUserPasswordWithHttpInfo(String client, String email) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling resetUserPassword");
    }

    // verify the required parameter 'email' is set
    if (email == null) {
      throw new ApiException(400, "Missing the required parameter 'email' when calling resetUserPassword");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/password/reset".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "email", email));

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<IdentityMessage> localVarReturnType = new GenericType<IdentityMessage>() {};
    return apiClient.invokeAPI("ClientServicesApi.resetUserPassword", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Rotate a client&#39;s secret
   * @param client client identifier (required)
   * @param id  (required)
   * @throws ApiException if fails to make API call
   */
  public void rotateSecret(String client, String id) throws ApiException {
    rotateSecretWithHttpInfo(client, id);
  }

  /**
   * Rotate a client&#39;s secret
   * @param client client identifier (required)
   * @param id  (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> rotateSecretWithHttpInfo(String client, String id) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling rotateSecret");
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      throw new ApiException(400, "Missing the required parameter 'id' when calling rotateSecret");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/applications/{id}/rotate".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString())).replaceAll("\\{" + "id" + "\\}", apiClient.escapeString(id.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {   };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    return apiClient.invokeAPI("ClientServicesApi.rotateSecret", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null);
  }

  /**
   * Patch a client
   * Partially Update client
   * @param client client identifier (required)
   * @param model information describing the client to be updated. (required)
   * @return Client
   * @throws ApiException if fails to make API call
   */
  public Client updateClient(String client, Client model) throws ApiException {
    return updateClientWithHttpInfo(client, model).getData();
  }

  /**
   * Patch a client
   * Partially Update client
   * @param client client identifier (required)
   * @param model information describing the client to be updated. (required)
   * @return ApiResponse&lt;Client&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Client> updateClientWithHttpInfo(String client, Client model) throws ApiException {
    Object localVarPostBody = model;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling updateClient");
    }

    // verify the required parameter 'model' is set
    if (model == null) {
      throw new ApiException(400, "Missing the required parameter 'model' when calling updateClient");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<Client> localVarReturnType = new GenericType<Client>() {};
    return apiClient.invokeAPI("ClientServicesApi.updateClient", localVarPath, "PATCH", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }

  /**
   * Update user
   * Update user information
   * @param client client identifier (required)
   * @param email the user email which is used as an identifier (required)
   * @param user user information to be updated (required)
   * @return User
   * @throws ApiException if fails to make API call
   */
  public User updateUser(String client, String email, User user) throws ApiException {
    return updateUserWithHttpInfo(client, email, user).getData();
  }

  /**
   * Update user
   * Update user information
   * @param client client identifier (required)
   * @param email the user email which is used as an identifier (required)
   * @param user user information to be updated (required)
   * @return ApiResponse&lt;User&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<User> updateUserWithHttpInfo(String client, String email, User user) throws ApiException {
    Object localVarPostBody = user;

    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling updateUser");
    }

    // verify the required parameter 'email' is set
    if (email == null) {
      throw new ApiException(400, "Missing the required parameter 'email' when calling updateUser");
    }

    // verify the required parameter 'user' is set
    if (user == null) {
      throw new ApiException(400, "Missing the required parameter 'user' when calling updateUser");
    }

    // create path and map variables
    String localVarPath = "/clients/{client}/users".replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "email", email));

    

    String[] localVarAccepts = {
      "application/json"
    };
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = {"api", "jwt", "oauth2"};

    GenericType<User> localVarReturnType = new GenericType<User>() {};
    return apiClient.invokeAPI("ClientServicesApi.updateUser", localVarPath, "PATCH", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
}
