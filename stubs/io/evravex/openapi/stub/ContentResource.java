// Stand-in for the Back end server: the content services (public and private files of a client, signed tokens).
package io.evravex.openapi.stub;

import io.evravex.openapi.models.FileResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.media.multipart.FormDataContentDisposition;
import org.glassfish.jersey.media.multipart.FormDataParam;

@javax.ws.rs.Path("content/{client}")
@Produces(MediaType.APPLICATION_JSON)
public class ContentResource {
  private static final long DEFAULT_EXPIRES_SECONDS = 3600;

  @Inject
  private BackendStub stub;

  @POST
  @javax.ws.rs.Path("{folders}/upload")
  @Consumes(MediaType.MULTIPART_FORM_DATA)
  public List<FileResult> uploadContent(@PathParam("client") String client, @PathParam("folders") String folders,
      @QueryParam("explode") String explode, @QueryParam("unique") String unique,
      @FormDataParam("file") InputStream file, @FormDataParam("file") FormDataContentDisposition disposition) throws IOException {
    return upload(area(client, "public"), folders, explode, unique, file, disposition);
  }

  @POST
  @javax.ws.rs.Path("private/{folders}/upload")
  @Consumes(MediaType.MULTIPART_FORM_DATA)
  public List<FileResult> uploadPrivateContent(@PathParam("client") String client, @PathParam("folders") String folders,
      @QueryParam("explode") String explode, @QueryParam("unique") String unique,
      @FormDataParam("file") InputStream file, @FormDataParam("file") FormDataContentDisposition disposition) throws IOException {
    return upload(area(client, "private"), folders, explode, unique, file, disposition);
  }

  @GET
  @javax.ws.rs.Path("{folders}")
  public List<FileResult> listContent(@PathParam("client") String client, @PathParam("folders") String folders) throws IOException {
    return list(area(client, "public"), folders, 1);
  }

  @GET
  @javax.ws.rs.Path("private/{folders}")
  public List<FileResult> listPrivateContent(@PathParam("client") String client, @PathParam("folders") String folders,
      @QueryParam("recursive") String recursive) throws IOException {
    return list(area(client, "private"), folders, "true".equals(recursive) ? Integer.MAX_VALUE : 1);
  }

  @GET
  @javax.ws.rs.Path("{folders}/{filename}.{extension}")
  @Produces(MediaType.APPLICATION_OCTET_STREAM)
  public Response getContent(@PathParam("client") String client, @PathParam("folders") String folders,
      @PathParam("filename") String filename, @PathParam("extension") String extension) throws IOException {
    return download(existing(area(client, "public"), folders, filename, extension));
  }

  @GET
  @javax.ws.rs.Path("private/{folders}/{filename}.{extension}")
  @Produces(MediaType.APPLICATION_OCTET_STREAM)
  public Response getPrivateContent(@PathParam("client") String client, @PathParam("folders") String folders,
      @PathParam("filename") String filename, @PathParam("extension") String extension) throws IOException {
    return download(existing(area(client, "private"), folders, filename, extension));
  }

  @DELETE
  @javax.ws.rs.Path("{folders}/{filename}.{extension}")
  public List<FileResult> deleteContent(@PathParam("client") String client, @PathParam("folders") String folders,
      @PathParam("filename") String filename, @PathParam("extension") String extension) throws IOException {
    return delete(area(client, "public"), folders, filename, extension);
  }

  @DELETE
  @javax.ws.rs.Path("private/{folders}/{filename}.{extension}")
  public List<FileResult> deletePrivateContent(@PathParam("client") String client, @PathParam("folders") String folders,
      @PathParam("filename") String filename, @PathParam("extension") String extension) throws IOException {
    return delete(area(client, "private"), folders, filename, extension);
  }

  @GET
  @javax.ws.rs.Path("signed/{folders}/{filename}.{extension}")
  public FileResult getSignedToken(@PathParam("client") String client, @PathParam("folders") String folders,
      @PathParam("filename") String filename, @PathParam("extension") String extension, @QueryParam("expires") String expires,
      @QueryParam("public") String isPublic, @QueryParam("upload") String upload) throws GeneralSecurityException {
    Path area = area(client, "true".equals(isPublic) ? "public" : "private");
    if (!"true".equals(upload)) {
      existing(area, folders, filename, extension);
    }
    FileResult result = new FileResult();
    result.setPath(folders + "/" + filename + "." + extension);
    result.setExpires(System.currentTimeMillis() / 1000 + (expires == null ? DEFAULT_EXPIRES_SECONDS : Long.parseLong(expires)));
    String claims = String.join("|", client, result.getPath(), String.valueOf(result.getExpires()),
        String.valueOf("true".equals(isPublic)), String.valueOf("true".equals(upload)));
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(stub.signingKey(), "HmacSHA256"));
    Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
    result.setToken(encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "."
        + encoder.encodeToString(mac.doFinal(claims.getBytes(StandardCharsets.UTF_8))));
    return result;
  }

  private Path area(String client, String name) {
    stub.account(client);
    return stub.contentFolder().resolve(client).resolve(name);
  }

  private List<FileResult> upload(Path area, String folders, String explode, String unique, InputStream file,
      FormDataContentDisposition disposition) throws IOException {
    String fileName = disposition.getFileName();
    List<FileResult> results = new ArrayList<>();
    if ("true".equals(explode) && fileName.toLowerCase().endsWith(".zip")) {
      try (ZipInputStream zip = new ZipInputStream(file)) {
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
          if (!entry.isDirectory()) {
            results.add(store(area, folders + "/" + entry.getName(), "true".equals(unique), zip));
          }
        }
      }
    } else {
      results.add(store(area, folders + "/" + fileName, "true".equals(unique), file));
    }
    return results;
  }

  private FileResult store(Path area, String path, boolean unique, InputStream content) throws IOException {
    Path target = area.resolve(path);
    if (unique) {
      String name = target.getFileName().toString();
      int dot = name.lastIndexOf('.');
      String base = dot < 0 ? name : name.substring(0, dot);
      String extension = dot < 0 ? "" : name.substring(dot);
      for (int n = 1; Files.exists(target); n++) {
        target = target.resolveSibling(base + "-" + n + extension);
      }
    }
    Files.createDirectories(target.getParent());
    Files.copy(content, target, StandardCopyOption.REPLACE_EXISTING);
    return result(area, target);
  }

  private List<FileResult> list(Path area, String folders, int depth) throws IOException {
    Path folder = area.resolve(folders);
    if (!Files.isDirectory(folder)) {
      return Collections.emptyList();
    }
    List<FileResult> results = new ArrayList<>();
    try (Stream<Path> files = Files.walk(folder, depth)) {
      for (Path file : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
        results.add(result(area, file));
      }
    }
    return results;
  }

  private Path existing(Path area, String folders, String filename, String extension) {
    Path file = area.resolve(folders).resolve(filename + "." + extension);
    if (!Files.isRegularFile(file)) {
      throw BackendStub.error(Response.Status.NOT_FOUND, "No file " + folders + "/" + filename + "." + extension);
    }
    return file;
  }

  private Response download(Path file) throws IOException {
    return Response.ok(file.toFile()).header(HttpHeaders.CONTENT_LENGTH, Files.size(file)).build();
  }

  private List<FileResult> delete(Path area, String folders, String filename, String extension) throws IOException {
    Path file = existing(area, folders, filename, extension);
    FileResult removed = result(area, file);
    Files.delete(file);
    return Collections.singletonList(removed);
  }

  private static FileResult result(Path area, Path file) throws IOException {
    FileResult result = new FileResult();
    result.setPath(area.relativize(file).toString().replace('\\', '/'));
    result.setSize(Files.size(file));
    return result;
  }
}
