/*
 * Declares the SOAP contract that the demo client calls through a JAX-WS dynamic proxy. Three
 * operations send raw invoice XML bytes plus credentials and get back an AcuseRecepcionCFDI
 * receipt, and one looks up a pending result by UUID. Each method's annotations fix the wire
 * operation name, the SOAPAction value and the JAXB wrapper classes that carry the request and
 * response. Because of this, the Java method names can differ from the operation names. Every
 * element uses the same namespace, which has to match the service's WSDL for getPort to bind this
 * interface.
 */
package brilelio.stamp.demo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace together form the port type QName that Service.getPort looks for in
 * the fetched WSDL, so changing either one without the server side breaks binding. XmlSeeAlso adds
 * ObjectFactory to the JAXB context so the types it registers can be marshalled. The byte[]
 * parameters travel as base64Binary. quick_stamp and query_pending set operationName because their
 * Java names differ from the wire names. queryPending takes username, password, uuid, while the
 * stamping methods take xml, username, password, and callers must keep that order, as the demo
 * does by passing args[3], args[4], args[2].
 */
@WebService(name = "Application", targetNamespace = "http://facturacion.brilelio.com/stamp")
@XmlSeeAlso({ObjectFactory.class})
public interface Application {


    /**
     *
     * @param xml
     * @param password
     * @param username
     * @return returns brilelio.stamp.demo.AcuseRecepcionCFDI
     */
    @WebMethod(action = "stamp")
    @WebResult(name = "stampResult", targetNamespace = "http://facturacion.brilelio.com/stamp")
    @RequestWrapper(localName = "stamp", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.Stamp")
    @ResponseWrapper(localName = "stampResponse", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.StampResponse")
    public AcuseRecepcionCFDI stamp(
        @WebParam(name = "xml", targetNamespace = "http://facturacion.brilelio.com/stamp")
        byte[] xml,
        @WebParam(name = "username", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String username,
        @WebParam(name = "password", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String password);

    /**
     *
     * @param xml
     * @param password
     * @param username
     * @return returns brilelio.stamp.demo.AcuseRecepcionCFDI
     */
    @WebMethod(action = "stamped")
    @WebResult(name = "stampedResult", targetNamespace = "http://facturacion.brilelio.com/stamp")
    @RequestWrapper(localName = "stamped", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.Stamped")
    @ResponseWrapper(localName = "stampedResponse", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.StampedResponse")
    public AcuseRecepcionCFDI stamped(
        @WebParam(name = "xml", targetNamespace = "http://facturacion.brilelio.com/stamp")
        byte[] xml,
        @WebParam(name = "username", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String username,
        @WebParam(name = "password", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String password);

    /**
     *
     * @param xml
     * @param password
     * @param username
     * @return returns brilelio.stamp.demo.AcuseRecepcionCFDI
     */
    @WebMethod(operationName = "quick_stamp", action = "quick_stamp")
    @WebResult(name = "quick_stampResult", targetNamespace = "http://facturacion.brilelio.com/stamp")
    @RequestWrapper(localName = "quick_stamp", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.QuickStamp")
    @ResponseWrapper(localName = "quick_stampResponse", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.QuickStampResponse")
    public AcuseRecepcionCFDI quickStamp(
        @WebParam(name = "xml", targetNamespace = "http://facturacion.brilelio.com/stamp")
        byte[] xml,
        @WebParam(name = "username", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String username,
        @WebParam(name = "password", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String password);

    /**
     *
     * @param uuid
     * @param password
     * @param username
     * @return returns brilelio.stamp.demo.QueryPendingResult
     */
    @WebMethod(operationName = "query_pending", action = "query_pending")
    @WebResult(name = "query_pendingResult", targetNamespace = "http://facturacion.brilelio.com/stamp")
    @RequestWrapper(localName = "query_pending", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.QueryPending")
    @ResponseWrapper(localName = "query_pendingResponse", targetNamespace = "http://facturacion.brilelio.com/stamp", className = "brilelio.stamp.demo.QueryPendingResponse")
    public QueryPendingResult queryPending(
        @WebParam(name = "username", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String username,
        @WebParam(name = "password", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String password,
        @WebParam(name = "uuid", targetNamespace = "http://facturacion.brilelio.com/stamp")
        String uuid);

}
