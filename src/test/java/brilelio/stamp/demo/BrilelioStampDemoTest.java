/*
 * Publishes the stub stamp server on a free local port, then runs the demo's main as a command
 * line with standard output captured. The test checks the printed lines for stamp, stamped,
 * quick_stamp and query_pending, and for a malformed document and a short argument list.
 */
package brilelio.stamp.demo;

import static org.junit.Assert.*;

import brilelio.stamp.stub.StampServer;
import java.io.*;
import java.net.ServerSocket;
import java.nio.file.Files;
import javax.xml.ws.Endpoint;
import org.junit.BeforeClass;
import org.junit.Test;

public class BrilelioStampDemoTest {
	private static String url;

	@BeforeClass
	public static void publish() throws Exception {
		// Port 0 lets the system pick a free port, and the socket closes before publishing so the
		// endpoint can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			url = "http://localhost:" + socket.getLocalPort() + "/stamp";
		}
		Endpoint.publish(url, new StampServer());
	}

	private static String[] print(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Swaps System.out to capture everything main prints.
		System.setOut(new PrintStream(printed));
		BrilelioStampDemo.main(args);
		System.setOut(out);
		// Each printed line becomes one array entry, so index 0 is the first line.
		return printed.toString().split("\n");
	}

	private static String[] run(String operation, String fileOrUuid) throws Exception {
		return print(url, operation, fileOrUuid, "user", "secret");
	}

	private static String cfdi(String xml) throws Exception {
		return Files.writeString(Files.createTempFile("cfdi", ".xml"), xml).toString();
	}

	@Test
	public void runsTheFourOperationsAndReportsErrors() throws Exception {
		String invoice = cfdi("<a/>");
		String[] stamp = run("stamp", invoice);
		assertTrue(stamp[3].matches(".*<tfd:TimbreFiscalDigital .*UUID=\"" + stamp[0] + "\".*"));
		assertEquals(stamp[0], run("stamped", invoice)[0]);
		String other = cfdi("<b/>");
		assertEquals("null", run("stamped", other)[0]);
		String quick = run("quick_stamp", other)[0];
		// quick_stamp leaves its UUID pending, so the query gives P, while the fully stamped one
		// gives S.
		assertEquals("P", run("query_pending", quick)[0]);
		assertEquals("S", run("query_pending", stamp[0])[0]);
		String[] malformed = run("stamp", cfdi("<a"));
		assertEquals("null", malformed[0]);
		assertTrue(malformed[2].contains("must start and end"));
		// Only two arguments makes main print its usage line.
		assertTrue(print(url, "stamp")[0].startsWith("usage: "));
	}

}
