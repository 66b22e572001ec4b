/*
 * Carries one stamping receipt: a document's UUID, stamping date, status code and XML, all as
 * strings. JAXB binds the fields directly rather than through the accessors, and propOrder fixes
 * the order of the four elements in the XML.
 */
package brilelio.stamp.demo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcuseRecepcionCFDI", propOrder = {"uuid", "fecha", "codEstatus", "xml"})
public class AcuseRecepcionCFDI {

    protected String uuid;
    protected String fecha;
    protected String codEstatus;
    protected String xml;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String value) {
        this.fecha = value;
    }

    public String getCodEstatus() {
        return codEstatus;
    }

    public void setCodEstatus(String value) {
        this.codEstatus = value;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String value) {
        this.xml = value;
    }

}
