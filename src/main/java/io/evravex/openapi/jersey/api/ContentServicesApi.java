package io.evravex.openapi.jersey.api;

import io.evravex.openapi.jersey.ApiClient;
import io.evravex.openapi.jersey.ApiException;
import io.evravex.openapi.jersey.ApiResponse;
import io.evravex.openapi.jersey.Configuration;
import io.evravex.openapi.jersey.Pair;
import io.evravex.openapi.models.FileResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.GenericType;

public class ContentServicesApi {
  private ApiClient apiClient;
  public ContentServicesApi() {
    this(Configuration.getDefaultApiClient());
  }
  public ContentServicesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }
  
  public ApiClient getApiClient() {
    return apiClient;
  }
  
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }
  
  /**
   * delete content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @return List<FileResult>
   * @throws ApiException if fails to make API call
   */
  public List<FileResult> deleteContent(String client, String folders, String filename, String extension) throws ApiException {
    return deleteContentWithHttpInfo(client, folders, filename, extension).getData();
      }
  
  /**
   * delete content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @return ApiResponse&lt;List<FileResult>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<FileResult>> deleteContentWithHttpInfo(String client, String folders, String filename, String extension) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling deleteContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling deleteContent");
    }
    
    // verify the required parameter 'filename' is set
    if (filename == null) {
      throw new ApiException(400, "Missing the required parameter 'filename' when calling deleteContent");
    }
    
    // verify the required parameter 'extension' is set
    if (extension == null) {
      throw new ApiException(400, "Missing the required parameter 'extension' when calling deleteContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/{folders}/{filename}.{extension}"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()))
      .replaceAll("\\{" + "filename" + "\\}", apiClient.escapeString(filename.toString()))
      .replaceAll("\\{" + "extension" + "\\}", apiClient.escapeString(extension.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    GenericType<List<FileResult>> localVarReturnType = new GenericType<List<FileResult>>() {};
    return apiClient.invokeAPI("ContentServicesApi.deleteContent", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * delete private content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @return List<FileResult>
   * @throws ApiException if fails to make API call
   */
  public List<FileResult> deletePrivateContent(String client, String folders, String filename, String extension) throws ApiException {
    return deletePrivateContentWithHttpInfo(client, folders, filename, extension).getData();
      }
  
  /**
   * delete private content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @return ApiResponse&lt;List<FileResult>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<FileResult>> deletePrivateContentWithHttpInfo(String client, String folders, String filename, String extension) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling deletePrivateContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling deletePrivateContent");
    }
    
    // verify the required parameter 'filename' is set
    if (filename == null) {
      throw new ApiException(400, "Missing the required parameter 'filename' when calling deletePrivateContent");
    }
    
    // verify the required parameter 'extension' is set
    if (extension == null) {
      throw new ApiException(400, "Missing the required parameter 'extension' when calling deletePrivateContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/private/{folders}/{filename}.{extension}"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()))
      .replaceAll("\\{" + "filename" + "\\}", apiClient.escapeString(filename.toString()))
      .replaceAll("\\{" + "extension" + "\\}", apiClient.escapeString(extension.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    GenericType<List<FileResult>> localVarReturnType = new GenericType<List<FileResult>>() {};
    return apiClient.invokeAPI("ContentServicesApi.deletePrivateContent", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * get content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @throws ApiException if fails to make API call
   */
  public void getContent(String client, String folders, String filename, String extension) throws ApiException {
    getContentWithHttpInfo(client, folders, filename, extension);
  }
  
  /**
   * get content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> getContentWithHttpInfo(String client, String folders, String filename, String extension) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling getContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling getContent");
    }
    
    // verify the required parameter 'filename' is set
    if (filename == null) {
      throw new ApiException(400, "Missing the required parameter 'filename' when calling getContent");
    }
    
    // verify the required parameter 'extension' is set
    if (extension == null) {
      throw new ApiException(400, "Missing the required parameter 'extension' when calling getContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/{folders}/{filename}.{extension}"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()))
      .replaceAll("\\{" + "filename" + "\\}", apiClient.escapeString(filename.toString()))
      .replaceAll("\\{" + "extension" + "\\}", apiClient.escapeString(extension.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    String[] localVarAccepts = {
      "application/octet-stream"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    return apiClient.invokeAPI("ContentServicesApi.getContent", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null);
    }
  
  /**
   * get private content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @throws ApiException if fails to make API call
   */
  public void getPrivateContent(String client, String folders, String filename, String extension) throws ApiException {
    getPrivateContentWithHttpInfo(client, folders, filename, extension);
  }
  
  /**
   * get private content by path
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> getPrivateContentWithHttpInfo(String client, String folders, String filename, String extension) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling getPrivateContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling getPrivateContent");
    }
    
    // verify the required parameter 'filename' is set
    if (filename == null) {
      throw new ApiException(400, "Missing the required parameter 'filename' when calling getPrivateContent");
    }
    
    // verify the required parameter 'extension' is set
    if (extension == null) {
      throw new ApiException(400, "Missing the required parameter 'extension' when calling getPrivateContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/private/{folders}/{filename}.{extension}"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()))
      .replaceAll("\\{" + "filename" + "\\}", apiClient.escapeString(filename.toString()))
      .replaceAll("\\{" + "extension" + "\\}", apiClient.escapeString(extension.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    String[] localVarAccepts = {
      "application/octet-stream"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    return apiClient.invokeAPI("ContentServicesApi.getPrivateContent", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null);
    }
  
  /**
   * get signed token for file
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @param expires how many seconds should token be valid for
   * @param _public if token should be public
   * @param upload if token should be available for upload
   * @return FileResult
   * @throws ApiException if fails to make API call
   */
  public FileResult getSignedToken(String client, String folders, String filename, String extension, String expires, String _public, String upload) throws ApiException {
    return getSignedTokenWithHttpInfo(client, folders, filename, extension, expires, _public, upload).getData();
      }
  
  /**
   * get signed token for file
   * @param client the organization identifier
   * @param folders path of folders
   * @param filename the filename
   * @param extension the extension
   * @param expires how many seconds should token be valid for
   * @param _public if token should be public
   * @param upload if token should be available for upload
   * @return ApiResponse&lt;FileResult&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<FileResult> getSignedTokenWithHttpInfo(String client, String folders, String filename, String extension, String expires, String _public, String upload) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling getSignedToken");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling getSignedToken");
    }
    
    // verify the required parameter 'filename' is set
    if (filename == null) {
      throw new ApiException(400, "Missing the required parameter 'filename' when calling getSignedToken");
    }
    
    // verify the required parameter 'extension' is set
    if (extension == null) {
      throw new ApiException(400, "Missing the required parameter 'extension' when calling getSignedToken");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/signed/{folders}/{filename}.{extension}"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()))
      .replaceAll("\\{" + "filename" + "\\}", apiClient.escapeString(filename.toString()))
      .replaceAll("\\{" + "extension" + "\\}", apiClient.escapeString(extension.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "expires", expires));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "public", _public));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "upload", upload));

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    GenericType<FileResult> localVarReturnType = new GenericType<FileResult>() {};
    return apiClient.invokeAPI("ContentServicesApi.getSignedToken", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * get list of content available on path
   * @param client the organization identifier
   * @param folders path of folders
   * @return List<FileResult>
   * @throws ApiException if fails to make API call
   */
  public List<FileResult> listContent(String client, String folders) throws ApiException {
    return listContentWithHttpInfo(client, folders).getData();
      }
  
  /**
   * get list of content available on path
   * @param client the organization identifier
   * @param folders path of folders
   * @return ApiResponse&lt;List<FileResult>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<FileResult>> listContentWithHttpInfo(String client, String folders) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling listContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling listContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/{folders}"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    GenericType<List<FileResult>> localVarReturnType = new GenericType<List<FileResult>>() {};
    return apiClient.invokeAPI("ContentServicesApi.listContent", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * get list of private content available on path
   * @param client the organization identifier
   * @param folders path of folders
   * @param recursive whether to list recursively
   * @return List<FileResult>
   * @throws ApiException if fails to make API call
   */
  public List<FileResult> listPrivateContent(String client, String folders, String recursive) throws ApiException {
    return listPrivateContentWithHttpInfo(client, folders, recursive).getData();
      }
  
  /**
   * get list of private content available on path
   * @param client the organization identifier
   * @param folders path of folders
   * @param recursive whether to list recursively
   * @return ApiResponse&lt;List<FileResult>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<FileResult>> listPrivateContentWithHttpInfo(String client, String folders, String recursive) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling listPrivateContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling listPrivateContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/private/{folders}"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "recursive", recursive));

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    GenericType<List<FileResult>> localVarReturnType = new GenericType<List<FileResult>>() {};
    return apiClient.invokeAPI("ContentServicesApi.listPrivateContent", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * upload file
   * @param client the organization identifier
   * @param folders path of folders
   * @param explode if uploaded file is zip it should be explode into many files
   * @param unique how stored filenames are made unique
   * @param file the file
   * @return List<FileResult>
   * @throws ApiException if fails to make API call
   */
  public List<FileResult> uploadContent(String client, String folders, String explode, String unique, File file) throws ApiException {
    return uploadContentWithHttpInfo(client, folders, explode, unique, file).getData();
      }
  
  /**
   * upload file
   * @param client the organization identifier
   * @param folders path of folders
   * @param explode if uploaded file is zip it should be explode into many files
   * @param unique how stored filenames are made unique
   * @param file the file
   * @return ApiResponse&lt;List<FileResult>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<FileResult>> uploadContentWithHttpInfo(String client, String folders, String explode, String unique, File file) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling uploadContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling uploadContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/{folders}/upload"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "explode", explode));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "unique", unique));

    if (file != null)
    localVarFormParams.put("file", file);

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      "multipart/form-data"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    GenericType<List<FileResult>> localVarReturnType = new GenericType<List<FileResult>>() {};
    return apiClient.invokeAPI("ContentServicesApi.uploadContent", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * upload private file
   * @param client the organization identifier
   * @param folders path of folders
   * @param explode if uploaded file is zip it should be explode into many files
   * @param unique how stored filenames are made unique
   * @param file the file
   * @return List<FileResult>
   * @throws ApiException if fails to make API call
   */
  public List<FileResult> uploadPrivateContent(String client, String folders, String explode, String unique, File file) throws ApiException {
    return uploadPrivateContentWithHttpInfo(client, folders, explode, unique, file).getData();
      }
  
  /**
   * upload private file
   * @param client the organization identifier
   * @param folders path of folders
   * @param explode if uploaded file is zip it should be explode into many files
   * @param unique how stored filenames are made unique
   * @param file the file
   * @return ApiResponse&lt;List<FileResult>&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<FileResult>> uploadPrivateContentWithHttpInfo(String client, String folders, String explode, String unique, File file) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'client' is set
    if (client == null) {
      throw new ApiException(400, "Missing the required parameter 'client' when calling uploadPrivateContent");
    }
    
    // verify the required parameter 'folders' is set
    if (folders == null) {
      throw new ApiException(400, "Missing the required parameter 'folders' when calling uploadPrivateContent");
    }
    
    // create path and map variables
    String localVarPath = "/content/{client}/private/{folders}/upload"
      .replaceAll("\\{" + "client" + "\\}", apiClient.escapeString(client.toString()))
      .replaceAll("\\{" + "folders" + "\\}", apiClient.escapeString(folders.toString()));
    
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "explode", explode));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "unique", unique));

    if (file != null)
    localVarFormParams.put("file", file);

    String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    String[] localVarContentTypes = {
      "multipart/form-data"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "api", "jwt", "oauth2" };

    
    GenericType<List<FileResult>> localVarReturnType = new GenericType<List<FileResult>>() {};
    return apiClient.invokeAPI("ContentServicesApi.uploadPrivateContent", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
}
