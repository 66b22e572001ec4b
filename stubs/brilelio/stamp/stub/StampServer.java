// Stand-in for the stamping service: stamps in memory, with no seal, sign-in or tax authority.
package brilelio.stamp.stub;

import brilelio.stamp.demo.*;
import java.io.*;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.util.*;
import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Endpoint;
import org.w3c.dom.*;

@WebService(endpointInterface = "brilelio.stamp.demo.Application", serviceName = "StampService", targetNamespace = "http://facturacion.brilelio.com/stamp")
public class StampServer implements Application {

	private final Map<ByteBuffer, AcuseRecepcionCFDI> byDocument = new HashMap<>();
	private final Set<String> pending = new HashSet<>();

	public static void main(String[] args) {
		Endpoint.publish(args[0], new StampServer());
	}

	public AcuseRecepcionCFDI stamp(byte[] xml, String username, String password) {
		AcuseRecepcionCFDI acuse = stamped(xml, username, password);
		if (acuse.getUuid() != null) {
			return acuse;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
			acuse.setUuid(UUID.randomUUID().toString());
			acuse.setFecha(LocalDateTime.now().withNano(0).toString());
			Element timbre = document.createElementNS("http://www.sat.gob.mx/TimbreFiscalDigital", "tfd:TimbreFiscalDigital");
			timbre.setAttribute("UUID", acuse.getUuid());
			timbre.setAttribute("FechaTimbrado", acuse.getFecha());
			// The timbre goes straight under the root element and carries only UUID and
			// FechaTimbrado, whereas the SAT standard places tfd:TimbreFiscalDigital inside
			// cfdi:Complemento and also requires Version, RfcProvCertif, SelloCFD,
			// NoCertificadoSAT and SelloSAT.
			document.getDocumentElement().appendChild(timbre);
			StringWriter out = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
			acuse.setCodEstatus("Stamped");
			acuse.setXml(out.toString());
			byDocument.put(ByteBuffer.wrap(xml), acuse);
		} catch (Exception e) {
			acuse.setCodEstatus(e.getMessage());
		}
		return acuse;
	}

	public AcuseRecepcionCFDI stamped(byte[] xml, String username, String password) {
		AcuseRecepcionCFDI acuse = byDocument.get(ByteBuffer.wrap(xml));
		if (acuse == null) {
			acuse = new AcuseRecepcionCFDI();
			acuse.setCodEstatus("Never stamped");
		}
		return acuse;
	}

	public AcuseRecepcionCFDI quickStamp(byte[] xml, String username, String password) {
		AcuseRecepcionCFDI acuse = stamp(xml, username, password);
		pending.add(acuse.getUuid());
		return acuse;
	}

	public QueryPendingResult queryPending(String username, String password, String uuid) {
		QueryPendingResult result = new QueryPendingResult();
		result.setStatus("Not found");
		for (AcuseRecepcionCFDI acuse : byDocument.values()) {
			if (acuse.getUuid().equals(uuid)) {
				result.setStatus(pending.contains(uuid) ? "P" : "S");
				result.setXml(acuse.getXml());
			}
		}
		return result;
	}

}
