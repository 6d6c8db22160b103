/*
 * Converts an order element to and from an optional order_type attribute string and at most one
 * order_extension child. unmarshal reads the attribute, then scans the children for a single
 * OrderExtension. marshal writes the attribute only when it is set, followed by the extension only
 * when it is set. The static unmarshal(InputStream) parses a stream whose root must be order.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Order extends MarshallableObject implements com.ti.datamodel.asi.v1.IOrder, Cloneable, Serializable {

	/**
	 * Null means the attribute is absent, and marshal then omits it.
	 */
	private String _OrderType;

	/**
	 * Typed as the interface, but marshal casts it to MarshallableObject, so any value set here
	 * must also extend that class or marshal throws ClassCastException.
	 */
	private com.ti.datamodel.asi.v1.IOrderExtension _OrderExtension;
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "order";

	public Order() {
		super();
	}

	public String getOrderType() {
		return this._OrderType;
	}
	public void setOrderType(String _OrderType) {
		this._OrderType = _OrderType;
	}

	public com.ti.datamodel.asi.v1.IOrderExtension getOrderExtension() {
		return _OrderExtension;
	}
	public void setOrderExtension(com.ti.datamodel.asi.v1.IOrderExtension _OrderExtension) {
		this._OrderExtension = _OrderExtension;
	}

	public void validateThis() throws LocalValidationException {}
	public void validate(Validator v) throws StructureValidationException {}

	public void marshal(Marshaller m) throws IOException {
		XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);
		// The attribute is written right after the start tag and before the child element.
		w.start(nsPrefix, TAG);
		String attrStr = null;
		if (_OrderType != null) {
			attrStr = _OrderType.toString();
			w.attribute("order_type", attrStr);
		}
		LOG.finest("Marshalling Sequence " + "order_extension"  + "?");
		if (_OrderExtension != null) {
			m.marshal((MarshallableObject) _OrderExtension);
		}
		w.end(nsPrefix, TAG);
	}

	public void unmarshal(Unmarshaller u) throws UnmarshalException {
		Element domElement = u.getRootElement();
		if (!TAG.equals(domElement.getLocalName()))
			throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
		String OrderTypeStr = null;
		// DOM getAttribute returns an empty string, not null, for a missing attribute. The length
		// check therefore leaves _OrderType unchanged both when order_type is absent and when it
		// is present but empty.
		OrderTypeStr = domElement.getAttribute("order_type");
		if (OrderTypeStr != null && OrderTypeStr.length() > 0) {
			_OrderType = new String(OrderTypeStr);
		}
		if (domElement.hasChildNodes()) {
			NodeList nodes = domElement.getChildNodes();
			int nodeIndex = 0;
			Node curNode = null;
			int numNodes = nodes.getLength();
			int minOccurs = 0;
			int maxOccurs = 0;
			int numOccurs = 0;

			LOG.finest("Unmarshalling Sequence " + "order_extension"  + "?");
			minOccurs = 1;
			maxOccurs = 1;
			numOccurs = 0;
			// Both the sequence loop and the element loop allow one pass, so at most one
			// order_extension is read. With [order_extension, order_extension], the first is set,
			// elementOccurs reaches 1, both loops end, and the second is ignored without error.
			while (nodeIndex < numNodes && numOccurs < maxOccurs) {
				int elementMinOccurs = 0;
				int elementMaxOccurs = 1;
				int elementOccurs = 0;
				if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for order_extension at nodeIndex " + nodeIndex);
				OUTER: while (nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
					INNER: while (nodeIndex < numNodes && ((curNode = nodes.item(nodeIndex)) != null)) {
						LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in order_extension" + "?");
						// Comments (node type 8) and whitespace-only text or CDATA are stepped
						// over. Non-blank text or any other element ends the scan with no
						// exception, leaving the extension unset if it has not been seen yet.
						if (curNode.getNodeType() == 8) {
							LOG.finest("Found a comment node, skipping it");
							nodeIndex++;
							continue INNER;
						}
						else if (curNode.getNodeType() == Node.TEXT_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								LOG.finest("Found an unexpected text node in the order_extension loop. Breaking out");
								break OUTER;
							}
							nodeIndex++;
							continue INNER;
						}
						else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								LOG.finest("Found an unexpected CData node in the order_extension loop. Breaking out");
								break OUTER;
							}
							nodeIndex++;
							continue INNER;
						}
						else if ("order_extension".equals(curNode.getLocalName())) {
							if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a order_extension node at nodeIndex " + nodeIndex);
							com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrderExtension uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrderExtension();
							// The child's UnmarshalException propagates out of this method, and by
							// then _OrderType has already been set from the attribute.
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							setOrderExtension(uObj);
							elementOccurs++;
							nodeIndex++;
							continue OUTER;
						}
						else {
							if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the order_extension loop, breaking out");
							break OUTER;
						}
					}
				}
				if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for order_extension at nodeIndex " + nodeIndex);
				numOccurs++;
			}
		}
	}

	/**
	 * Parses a stream whose root element must be order, otherwise UnmarshalException is thrown.
	 */
	public static Order unmarshal(InputStream in) throws UnmarshalException {
		Order uObj = new Order();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}
	public int hashCode() {
		return super.hashCode();
	}

	public String namespace() {
		return NAMESPACE;
	}

	/**
	 * orderClass is still null when this runs, so the class is loaded by name, cached, and its
	 * name used for the logger.
	 */
	private static final Logger LOG = Logger.getLogger(Order.orderClass == null ? (Order.orderClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Order")) .getName() : Order.orderClass.getName());
	static Class orderClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
