/**
 * Makes JAXB qualify every element in this package with the service namespace.
 */
@XmlSchema(namespace = "http://facturacion.brilelio.com/stamp", elementFormDefault = XmlNsForm.QUALIFIED)
package brilelio.stamp.demo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
