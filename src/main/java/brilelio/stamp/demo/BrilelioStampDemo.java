/*
 * Command-line client that binds Application to the endpoint given first and runs the operation
 * given second. query_pending prints the status and XML; the other operations read the file
 * argument as invoice bytes and print the receipt's UUID, date, status code and XML.
 */
package brilelio.stamp.demo;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class BrilelioStampDemo {
	public static void main(String[] args) throws Exception {
		String operations = "stamp|stamped|quick_stamp|query_pending";
		// matches requires the whole argument to equal one alternative, so partial names are
		// rejected.
		if (args.length != 5 || !args[1].matches(operations)) {
			System.out.println("usage: URL " + operations + " FILE|UUID USERNAME PASSWORD");
			return;
		}
		Application app = Service.create(new URL(args[0] + "?wsdl"), new QName("http://facturacion.brilelio.com/stamp", "StampService")).getPort(Application.class);
		if (args[1].equals("query_pending")) {
			QueryPendingResult result = app.queryPending(args[3], args[4], args[2]);
			System.out.println(result.getStatus() + "\n" + result.getXml());
			return;
		}
		byte[] xml = Files.readAllBytes(Paths.get(args[2]));
		AcuseRecepcionCFDI acuse = switch (args[1]) {
			case "stamp" -> app.stamp(xml, args[3], args[4]);
			case "stamped" -> app.stamped(xml, args[3], args[4]);
			default -> app.quickStamp(xml, args[3], args[4]);
		};
		System.out.println(String.join("\n", acuse.getUuid(), acuse.getFecha(), acuse.getCodEstatus(), acuse.getXml()));
	}

}
