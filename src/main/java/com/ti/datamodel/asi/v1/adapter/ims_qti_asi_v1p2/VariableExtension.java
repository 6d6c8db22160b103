/*
 * Binds the var_extension element of the QTI ASI 1.2 namespace without keeping any of its content.
 * marshal always writes an empty element. unmarshal only checks the root element's local name, so
 * reading an extension and writing it back drops whatever it contained. The static unmarshal reads
 * a fresh instance from a stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableExtension;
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
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 *
 * Class VariableExtension
 *
 */
public class VariableExtension extends MarshallableObject implements IVariableExtension, Cloneable, Serializable
{
	/**
	 * There are no fields, so nothing is checked here or in validate.
	 */
	public void validateThis() throws LocalValidationException
	{
	}

	public void validate(Validator v) throws StructureValidationException
	{
	}


	// Constants ---------------------------------------------------------

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	public void marshal( Marshaller m ) throws IOException
	{
		XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);
		// Extension content is not written; only an empty element is emitted
		w.start(nsPrefix, TAG);
		w.end(nsPrefix, TAG);
	}

	public void unmarshal( Unmarshaller u ) throws UnmarshalException
	{
		Element domElement = u.getRootElement();
		// Only the local name is compared; any other element throws UnmarshalException naming the
		// element that was found.
		if ( !TAG.equals(domElement.getLocalName())) {
			throw new UnmarshalException(
				"Expected " + TAG + " element and got '" +
					domElement.getLocalName() + "' instead" );
		}

		if ( domElement.hasChildNodes() ) {
			// Child nodes of the extension are not bound
			NodeList childNodes = domElement.getChildNodes();
			childNodes.getLength();
		}
	}

	public static VariableExtension unmarshal(InputStream in )
		throws UnmarshalException
	{
		// The returned object carries no data; a successful return only shows that the stream's
		// root element was var_extension.
		VariableExtension uObj = new VariableExtension();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public String namespace()
	{
		return NAMESPACE;
	}
	private static final Logger LOG = Logger.getLogger(VariableExtension.class.getName());

	public static final String TAG="var_extension";

}
