/*
 * Checks that HttpHandler.loadHTML reads a page from an HTTP URL and from a file path relative to
 * the working directory. In both cases the test expects the lines joined by "\n" with the final
 * newline dropped.
 */
package org.TORRENIX.DAOHL;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HttpHandlerTest {
	
	@Test
	public void loadsAPageFromAServer() throws Exception {
		// Port 0 lets the system pick a free port, which the URL below reads back from the
		// server's address.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/page.html", exchange -> {
			byte[] page = "<p>one</p>\ntwo\nthree\n".getBytes("UTF-8");
			// The declared length matches the byte count, and closing the body stream ends the
			// exchange.
			exchange.sendResponseHeaders(200, page.length);
			try(OutputStream body = exchange.getResponseBody()) {
				body.write(page);
			}
		});
		server.start();
		try {
			String url = "http://127.0.0.1:"+server.getAddress().getPort()+"/page.html";
			assertEquals("<p>one</p>\ntwo\nthree", new HttpHandler().loadHTML(url));
		}finally {
			// Stopping in finally frees the server even when the assertion fails.
			server.stop(0);
		}
	}
	
	@Test
	public void loadsAFileRelativeToTheWorkingDirectory() throws Exception {
		// The temp file goes into "target", so that directory must exist, and "target/"+name
		// resolves against the working directory.
		File page = File.createTempFile("page", ".html", new File("target"));
		page.deleteOnExit();
		Files.writeString(page.toPath(), "a\nb\n");
		assertEquals("a\nb", new HttpHandler().loadHTML("target/"+page.getName()));
	}
}
