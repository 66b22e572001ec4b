/*
 * Holds the answer to a pending-stamp query: a status string and the XML. JAXB binds the two
 * fields directly, and propOrder writes status before xml.
 */
package brilelio.stamp.demo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryPendingResult", propOrder = {"status", "xml"})
public class QueryPendingResult {

    protected String status;
    protected String xml;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String value) {
        this.xml = value;
    }

}
