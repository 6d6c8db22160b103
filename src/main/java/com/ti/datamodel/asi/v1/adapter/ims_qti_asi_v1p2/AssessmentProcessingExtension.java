/*
 * Binds an assessproc_extension element, which has no attributes and no modelled children. marshal
 * always writes an empty element under the namespace prefix. unmarshal only checks the element's
 * local name and keeps nothing from its content.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IAssessmentProcessingExtension;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;

import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AssessmentProcessingExtension extends MarshallableObject implements IAssessmentProcessingExtension, Cloneable, Serializable{

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "assessproc_extension";
	public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException
    {
    }
    public void validate(com.ti.xml.binder.bind.Validator validator) throws com.ti.xml.binder.bind.StructureValidationException
    {
    }
    
	public void marshal(com.ti.xml.binder.bind.Marshaller marshaller) throws java.io.IOException
    {
            // The writer and namespace prefix come from the marshaller, so the output uses
            // whatever prefix it maps to NAMESPACE.
            com.ti.xml.binder.marshal.XMLWriter writer = marshaller.writer();
	    String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE );

	    // Start and end are written back to back, so any content read in unmarshal is not written
	    // out again.
	    writer.start( nsPrefix, "assessproc_extension" );

	    writer.end( nsPrefix, "assessproc_extension" );
    }
    
	public void unmarshal(com.ti.xml.binder.bind.Unmarshaller unmarshaller) throws com.ti.xml.binder.bind.UnmarshalException
    {
	Element domElement = unmarshaller.getRootElement();
	// As with the other bindings, only the local name is matched; a wrong element raises
	// UnmarshalException naming what was found.
	if ( ! "assessproc_extension".equals(domElement.getLocalName()) )
	    {
		throw new UnmarshalException("Expected assessproc_extension element and got '" + domElement.getLocalName() + "' instead" );
	    }

        if( domElement.hasChildNodes() )
	    {
	    // The child list is read into local variables and then dropped, so children of any kind
	    // leave the object unchanged.
	    NodeList childNodes = domElement.getChildNodes();
	    Node curNode = null;
	    int nodeIndex = 0;
	    int numNodes = childNodes.getLength();
	}
    }
    
    /**
     * Builds a new instance from a stream whose root must be assessproc_extension.
     */
    public static AssessmentProcessingExtension unmarshal (InputStream is)
	throws com.ti.xml.binder.bind.UnmarshalException
    {
        AssessmentProcessingExtension obj = new AssessmentProcessingExtension();
    	
    	Unmarshaller unmarshaller = new Unmarshaller(is);

	obj.unmarshal(unmarshaller);

	return obj;
    }
    
    public int hashCode()
    {
	return super.hashCode();
    }
    public String namespace() {
	return NAMESPACE;
    }
	static Class assessmentProcessingExtensionClass;
	private static final Logger LOG = Logger.getLogger((assessmentProcessingExtensionClass == null ? (assessmentProcessingExtensionClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentProcessingExtension")) : assessmentProcessingExtensionClass).getName());
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so the logger's static initialiser
	 * can look up the class.
	 */
	static Class classForName(String s)
	{
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
