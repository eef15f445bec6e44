/*
 * Every test request goes through request, which never follows redirects, so callers see the 302
 * status and its Location. It also hands back the session cookie to pass into the next call. start
 * must run first in each test class: request reads the port from the shared server, and lookup
 * needs the context class loader that start sets.
 */
package samples;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.naming.InitialContext;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.webapp.WebAppContext;

/**
 * Starts the program once, as Main starts it, on a free port, and sends it requests.
 */
public final class TestProgram {

    /**
     * Null until the first start; then shared by every test class in the JVM and never stopped
     * here.
     */
    private static Server server;

    static class Response {
        int status;
        String location;
        String cookie;
        String body;
    }

    /** Starts the program if needed; the calling thread then sees the web app's java:comp/env. */
    static synchronized void start() throws Exception {
        if (server == null) {
            server = Main.start(0);
        }
        // This is set on every call, not only the first, because the context class loader belongs
        // to a thread and each test class may start on a different one.
        Thread.currentThread().setContextClassLoader(
            ((WebAppContext) server.getHandler()).getClassLoader());
    }

    static Object lookup(String name) throws Exception {
        return new InitialContext().lookup("java:comp/env/" + name);
    }

    static String get(String path) throws Exception {
        return request(path, null).body;
    }

    /** Posts the form given as name, value pairs. */
    static String post(String path, String... form) throws Exception {
        return request(path, null, form).body;
    }

    static Response request(String path, String cookie, String... form) throws Exception {
        // Absolute URLs, such as a Location header, are used as given; plain paths go to the port
        // that the first connector actually bound.
        URL url = path.startsWith("http") ? new URL(path)
            : new URL("http://localhost:" + server.getConnectors()[0].getLocalPort() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Redirects are returned rather than followed, so tests can check the 302 and carry the
        // cookie themselves.
        connection.setInstanceFollowRedirects(false);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (form.length > 0) {
            StringBuilder data = new StringBuilder();
            // form holds name, value pairs, and only the values are URL-encoded. An odd length
            // throws ArrayIndexOutOfBoundsException on the last name. For example, ("id", "a b")
            // gives id=a+b.
            for (int i = 0; i < form.length; i += 2) {
                data.append(i == 0 ? "" : "&").append(form[i]).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data.toString().getBytes("UTF-8"));
            }
        }
        Response response = new Response();
        response.status = connection.getResponseCode();
        response.location = connection.getHeaderField("Location");
        String setCookie = connection.getHeaderField("Set-Cookie");
        // Only the name=value part of Set-Cookie is kept. When no new cookie comes back, the
        // caller's cookie is passed on, so chained calls keep one session.
        response.cookie = setCookie == null ? cookie : setCookie.split(";")[0];
        // Statuses of 400 and above carry their body in the error stream, which can be null; the
        // loop's null check covers that case.
        InputStream in = response.status < 400 ? connection.getInputStream()
            : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        response.body = body.toString("UTF-8");
        return response;
    }
}
