/*
 * Empty JAXB registry for the package; it declares no factory methods.
 */
package brilelio.stamp.demo;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
