/*
 * Tests the file calls of ContentServicesApi against a BackendStub server that serves the client
 * "acme" and stores uploads below a JUnit temporary folder. The helper file writes each local file
 * before it is sent, and results are compared by their paths. The tests expect those paths to be
 * relative to the public or private area and listed in path order rather than upload order. They
 * also check that the public and private areas are kept apart. Missing files or clients are
 * expected to give 404, and a missing required parameter 400.
 */
package io.evravex.openapi.jersey.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.evravex.openapi.jersey.ApiClient;
import io.evravex.openapi.jersey.ApiException;
import io.evravex.openapi.jersey.ApiResponse;
import io.evravex.openapi.jersey.Configuration;
import io.evravex.openapi.models.FileResult;
import io.evravex.openapi.stub.BackendStub;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ContentServicesApiTest {
  /**
   * Holds the local files that tests upload; the helper file writes here and overwrites a file
   * when a name is reused.
   */
  @TempDir
  Path files;
  private BackendStub backend;
  private ContentServicesApi api;

  @BeforeEach
  void start(@TempDir Path content) throws Exception {
    backend = BackendStub.start(content, "acme");
    Configuration.getDefaultApiClient().setBasePath(backend.getBaseUrl());
    api = new ContentServicesApi();
  }

  @AfterEach
  void stop() {
    backend.stop();
  }

  @Test
  void missingRequiredParameterIs400WithNoRequestSent() {
    // the default base path has no server behind it: a request sent would fail otherwise
    ContentServicesApi unconnected = new ContentServicesApi(new ApiClient());
    // listContent gets null for its required folders argument; a 400 ApiException whose message
    // names 'folders' in quotes is expected.
    ApiException missing = assertThrows(ApiException.class, () -> unconnected.listContent("acme", null));
    assertEquals(400, missing.getCode());
    assertTrue(missing.getMessage().contains("'folders'"), missing.getMessage());
  }

  @Test
  void uploadContentToNestedFolders() throws Exception {
    // The two nulls leave zip exploding and unique naming off. The folder docs/2024 did not exist
    // before, and "twelve bytes" is 12 ASCII characters, so the stored size is 12.
    List<FileResult> stored = api.uploadContent("acme", "docs/2024", null, null, file("report.txt", "twelve bytes"));
    assertEquals(List.of("docs/2024/report.txt"), paths(stored));
    assertEquals(12L, stored.get(0).getSize());
    assertEquals(List.of("docs/2024/report.txt"), paths(api.listContent("acme", "docs/2024")));
  }

  @Test
  void uploadContentExplodesZip() throws Exception {
    File zip = files.resolve("bundle.zip").toFile();
    // The zip holds a.txt, a bare folder entry inner/ and inner/b.txt.
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
      entry(out, "a.txt", "A");
      out.putNextEntry(new ZipEntry("inner/"));
      entry(out, "inner/b.txt", "BB");
    }
    // With the third argument "true", the zip's files are stored one by one under site and keep
    // their inner folders; the folder entry yields no result, and "BB" gives size 2.
    List<FileResult> stored = api.uploadContent("acme", "site", "true", null, zip);
    assertEquals(List.of("site/a.txt", "site/inner/b.txt"), paths(stored));
    assertEquals(2L, stored.get(1).getSize());
    // Without that flag, the same zip is stored whole under its own name.
    assertEquals(List.of("site/bundle.zip"), paths(api.uploadContent("acme", "site", null, null, zip)));
  }

  @Test
  void uploadContentUniqueNumbersTakenNamesElseReplaces() throws Exception {
    File file = file("a.txt", "one");
    api.uploadContent("acme", "docs", null, null, file);
    // With the fourth argument "true", a taken name gets the next free number before its
    // extension: a.txt is taken, so the first upload gives a-1.txt and the next gives a-2.txt.
    assertEquals(List.of("docs/a-1.txt"), paths(api.uploadContent("acme", "docs", null, "true", file)));
    assertEquals(List.of("docs/a-2.txt"), paths(api.uploadContent("acme", "docs", null, "true", file)));
    // Without the flag the upload replaces docs/a.txt; the helper has already overwritten the
    // local a.txt with "longer".
    api.uploadContent("acme", "docs", null, null, file("a.txt", "longer"));
    List<FileResult> listed = api.listContent("acme", "docs");
    // The listing is in path order: '-' sorts before '.', so a-1.txt and a-2.txt come before
    // a.txt, whose size is now 6.
    assertEquals(List.of("docs/a-1.txt", "docs/a-2.txt", "docs/a.txt"), paths(listed));
    assertEquals(6L, listed.get(2).getSize());
  }

  @Test
  void uploadPrivateContentIsKeptApart() throws Exception {
    List<FileResult> stored = api.uploadPrivateContent("acme", "hr", null, null, file("pay.csv", "x,y"));
    assertEquals(List.of("hr/pay.csv"), paths(stored));
    // The private file is invisible to the public calls: the public list is empty, and get and
    // delete give 404.
    assertTrue(api.listContent("acme", "hr").isEmpty());
    assertEquals(404, assertThrows(ApiException.class, () -> api.getContent("acme", "hr", "pay", "csv")).getCode());
    assertEquals(404, assertThrows(ApiException.class, () -> api.deleteContent("acme", "hr", "pay", "csv")).getCode());
  }

  @Test
  void listContentOnlyDirectFiles() throws Exception {
    api.uploadContent("acme", "docs", null, null, file("top.txt", "t"));
    api.uploadContent("acme", "docs/2024", null, null, file("deep.txt", "d"));
    assertEquals(List.of("docs/top.txt"), paths(api.listContent("acme", "docs")));
    // deep.txt in docs/2024 is left out because it is not directly in docs, and a folder that does
    // not exist lists as empty rather than giving 404.
    assertTrue(api.listContent("acme", "nowhere").isEmpty());
  }

  @Test
  void listPrivateContentRecursive() throws Exception {
    api.uploadPrivateContent("acme", "hr", null, null, file("top.txt", "t"));
    api.uploadPrivateContent("acme", "hr/2024", null, null, file("deep.txt", "d"));
    assertEquals(List.of("hr/top.txt"), paths(api.listPrivateContent("acme", "hr", null)));
    // Without the third argument only hr's direct files are listed; with "true" subfolders are
    // included, and hr/2024/deep.txt sorts first since '2' comes before 't'.
    assertEquals(List.of("hr/2024/deep.txt", "hr/top.txt"), paths(api.listPrivateContent("acme", "hr", "true")));
  }

  @Test
  void getContent() throws Exception {
    api.uploadContent("acme", "docs/2024", null, null, file("annual report.txt", "twelve bytes"));
    // The name and the extension are passed apart, and the name here holds a space, which must
    // survive the trip through the URL path.
    ApiResponse<Void> response = api.getContentWithHttpInfo("acme", "docs/2024", "annual report", "txt");
    assertEquals(200, response.getStatusCode());
    // Content-Length shows the 12 stored bytes without the body being checked.
    assertEquals(List.of("12"), response.getHeaders().get("Content-Length"));
  }

  @Test
  void getPrivateContent() throws Exception {
    api.uploadPrivateContent("acme", "hr", null, null, file("pay.csv", "x,y"));
    ApiResponse<Void> response = api.getPrivateContentWithHttpInfo("acme", "hr", "pay", "csv");
    assertEquals(200, response.getStatusCode());
    // "x,y" is 3 bytes.
    assertEquals(List.of("3"), response.getHeaders().get("Content-Length"));
  }

  @Test
  void deleteContent() throws Exception {
    api.uploadContent("acme", "docs", null, null, file("a.txt", "one"));
    // deleteContent answers with the paths it removed.
    assertEquals(List.of("docs/a.txt"), paths(api.deleteContent("acme", "docs", "a", "txt")));
    assertTrue(api.listContent("acme", "docs").isEmpty());
  }

  @Test
  void deletePrivateContent() throws Exception {
    api.uploadPrivateContent("acme", "hr", null, null, file("pay.csv", "x,y"));
    assertEquals(List.of("hr/pay.csv"), paths(api.deletePrivateContent("acme", "hr", "pay", "csv")));
    // A recursive listing confirms that nothing is left under hr.
    assertTrue(api.listPrivateContent("acme", "hr", "true").isEmpty());
  }

  @Test
  void getSignedToken() throws Exception {
    api.uploadPrivateContent("acme", "hr", null, null, file("pay.csv", "x,y"));
    // Taken before the call, in epoch seconds like expires.
    long now = System.currentTimeMillis() / 1000;
    // "60" asks for a token valid for 60 seconds; the two nulls leave the last two options off.
    FileResult signed = api.getSignedToken("acme", "hr", "pay", "csv", "60", null, null);
    assertEquals("hr/pay.csv", signed.getPath());
    assertNotNull(signed.getToken());
    // The upper bound of now + 62 allows for seconds that pass while the request runs: with now at
    // 1000, expires must lie between 1060 and 1062.
    assertTrue(signed.getExpires() >= now + 60 && signed.getExpires() <= now + 62, String.valueOf(signed.getExpires()));
    assertEquals(404, assertThrows(ApiException.class,
        () -> api.getSignedToken("acme", "hr", "new", "csv", null, null, null)).getCode());
    // For a file that does not exist, a token is refused with 404 unless the last argument is
    // "true", in which case one is issued anyway.
    assertNotNull(api.getSignedToken("acme", "hr", "new", "csv", null, null, "true").getToken());
  }

  @Test
  void missingFileOrClientIs404() throws Exception {
    assertEquals(404, assertThrows(ApiException.class, () -> api.getContent("acme", "docs", "none", "txt")).getCode());
    assertEquals(404, assertThrows(ApiException.class, () -> api.deletePrivateContent("acme", "hr", "none", "txt")).getCode());
    // An unknown client gives 404 even for a listing, whereas an unknown folder of a known client
    // lists as empty.
    assertEquals(404, assertThrows(ApiException.class, () -> api.listContent("other", "docs")).getCode());
  }

  /**
   * Writes the text to files/name, replacing any file already there, and returns it as a File to
   * upload.
   */
  private File file(String name, String text) throws IOException {
    return Files.writeString(files.resolve(name), text).toFile();
  }

  /**
   * Starts an entry and writes its bytes; the next putNextEntry or the close of the stream ends
   * it.
   */
  private static void entry(ZipOutputStream out, String name, String text) throws IOException {
    out.putNextEntry(new ZipEntry(name));
    out.write(text.getBytes(StandardCharsets.UTF_8));
  }

  private static List<String> paths(List<FileResult> results) {
    return results.stream().map(FileResult::getPath).collect(Collectors.toList());
  }
}
