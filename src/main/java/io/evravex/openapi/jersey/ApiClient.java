package io.evravex.openapi.jersey;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.apache.connector.ApacheConnectorProvider;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.RequestEntityProcessing;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;

/**
 * Sends the calls of the API classes to the Back end over HTTP and reads its answers.
 */
public class ApiClient {
  private String basePath = "http://localhost";
  private final Client httpClient;

  public ApiClient() {
    ClientConfig clientConfig = new ClientConfig();
    // the Apache connector sends PATCH; it sends a multipart body only when it is buffered
    clientConfig.connectorProvider(new ApacheConnectorProvider());
    clientConfig.property(ClientProperties.REQUEST_ENTITY_PROCESSING, RequestEntityProcessing.BUFFERED);
    clientConfig.register(JacksonFeature.class);
    clientConfig.register(MultiPartFeature.class);
    httpClient = ClientBuilder.newClient(clientConfig);
  }

  /**
   * Points the client at a server.
   * @param basePath the server's base URL, such as http://localhost:8080
   * @return this client
   */
  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  /**
   * Encodes a value as one path segment: a slash travels as %2F, a space as %20.
   * @param str the value
   * @return the encoded value
   */
  public String escapeString(String str) {
    try {
      return URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      return str;
    }
  }

  /**
   * Turns a query parameter into name/value pairs: none for a null value.
   * @param collectionFormat how a collection is joined (unused: the calls pass single values)
   * @param name the parameter's name
   * @param value the parameter's value
   * @return the pairs
   */
  public List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
    if (value == null) {
      return Collections.emptyList();
    }
    return Collections.singletonList(new Pair(name, String.valueOf(value)));
  }

  /**
   * @param accepts the media types the call accepts
   * @return the Accept header, or null when the call names none
   */
  public String selectHeaderAccept(String[] accepts) {
    return accepts.length == 0 ? null : String.join(",", accepts);
  }

  /**
   * @param contentTypes the media types the call can send
   * @return the first of them, or JSON when the call names none
   */
  public String selectHeaderContentType(String[] contentTypes) {
    return contentTypes.length == 0 ? "application/json" : contentTypes[0];
  }

  /**
   * Sends one call and reads its answer.
   * @param <T> the type of the answer's data
   * @param operation the calling operation's name
   * @param path the path below the base path, its values already encoded
   * @param method the HTTP method
   * @param queryParams the query parameters
   * @param body the body, sent as JSON, or null
   * @param headerParams the header parameters
   * @param cookieParams the cookie parameters
   * @param formParams the form parameters, sent as multipart/form-data when there are any
   * @param accept the Accept header, or null
   * @param contentType the Content-Type of the body
   * @param authNames the authentication schemes the call allows
   * @param returnType the type of the answer's data, or null for none
   * @return the status, the headers and the data of the answer
   * @throws ApiException when the server answers with a status other than 2xx
   */
  public <T> ApiResponse<T> invokeAPI(String operation, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> cookieParams, Map<String, Object> formParams,
      String accept, String contentType, String[] authNames, GenericType<T> returnType) throws ApiException {
    WebTarget target = httpClient.target(basePath + path);
    for (Pair queryParam : queryParams) {
      target = target.queryParam(queryParam.getName(), queryParam.getValue());
    }
    Invocation.Builder invocationBuilder = accept == null ? target.request() : target.request(accept);
    for (Map.Entry<String, String> header : headerParams.entrySet()) {
      invocationBuilder = invocationBuilder.header(header.getKey(), header.getValue());
    }
    for (Map.Entry<String, String> cookie : cookieParams.entrySet()) {
      invocationBuilder = invocationBuilder.cookie(cookie.getKey(), cookie.getValue());
    }

    Response response;
    if (!formParams.isEmpty()) {
      response = invocationBuilder.method(method, Entity.entity(multipart(formParams), contentType));
    } else if (body != null || method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) {
      response = invocationBuilder.method(method, Entity.entity(body == null ? "" : body, contentType));
    } else {
      response = invocationBuilder.method(method);
    }

    try {
      int statusCode = response.getStatus();
      if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
        String message = response.hasEntity() ? response.readEntity(String.class) : null;
        if (message == null || message.isEmpty()) {
          message = response.getStatusInfo().getReasonPhrase();
        }
        throw new ApiException(statusCode, message);
      }
      T data = returnType == null || !response.hasEntity() ? null : response.readEntity(returnType);
      return new ApiResponse<T>(statusCode, response.getStringHeaders(), data);
    } finally {
      response.close();
    }
  }

  private FormDataMultiPart multipart(Map<String, Object> formParams) {
    FormDataMultiPart multiPart = new FormDataMultiPart();
    for (Map.Entry<String, Object> param : formParams.entrySet()) {
      if (param.getValue() instanceof File) {
        multiPart.bodyPart(new FileDataBodyPart(param.getKey(), (File) param.getValue()));
      } else {
        multiPart.field(param.getKey(), String.valueOf(param.getValue()));
      }
    }
    return multiPart;
  }
}
