package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IResponseConditionExtension;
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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Binds respcond_extension as an empty element. It carries no attributes or content.
 */
public class ResponseConditionExtension
     extends MarshallableObject
     implements 
          IResponseConditionExtension, 
          Cloneable,
          Serializable {





		/**
		 * This is the name of the namespace of this element.
		 */
		private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";



		/**
		 * this is the tag for the element associated with this object
		 */
		public static final  String TAG = "respcond_extension";


		public   void validateThis(
		) throws LocalValidationException
		{
		} //-- void validateThis() 

		/**
		 * Validate this object.
		 */

		public   void validate(Validator v
		) throws StructureValidationException
		{
		}

		/**
		 * This is a general marshal method for any object that implements
		 * MarshallableObject.
		 * 
		 * @param m Marshaller object that is set up to output to XML
		 * @throws IOException if there is a IO problem with the XML output stream
		 */
		public   void marshal(Marshaller m)
				throws IOException {
			XMLWriter w = m.writer();

			String nsPrefix = m
					.getNamespacePrefix(NAMESPACE);
			// Nothing is written between start and end, so any content the element had on input is
			// lost when marshalled again.
			w.start(nsPrefix, TAG);


			w.end(nsPrefix, TAG);
		}

		/**
		 * This is a general unmarshal method that loads this object from
		 * its DOM element.
		 * 
		 * @param u Unmarshaller object that is set up to parse the incoming InputStream
		 * 
		 * @throws UnmarshalException if there is a problem loading up the content in
		 * this objecct
		 */
		public   void unmarshal(Unmarshaller u) throws UnmarshalException {
			Element domElement = u.getRootElement();
			// Only the local name is checked; the namespace is not.
			if (!TAG.equals(domElement.getLocalName())) {
				throw new UnmarshalException(
						"Expected " + TAG + " element and got '"
								+ domElement.getLocalName() + "' instead"
				);
			}

			// XXX should also check namespace at some point.

			if (domElement.hasChildNodes()) {
				NodeList xmlNodeList = domElement.getChildNodes();
				Node curNode = null;
				int xI = 0;

				int xMax = xmlNodeList.getLength();

			} //-- end of the element nodes check


		} //-- void unmarshal(Unmarshaller) 

		public static ResponseConditionExtension unmarshal(InputStream in)
				throws UnmarshalException {
			// Each call yields a new empty instance; only the root tag name is validated.
			ResponseConditionExtension uObj = new ResponseConditionExtension();
			Unmarshaller u = new Unmarshaller(in);
			uObj.unmarshal(u);
			return uObj;
		}

		/**
		 * Returns the namespace that is set for our object.
		 */
		public   String namespace(
		)
		{
			return NAMESPACE;
		}


		/**
		 * Delegates to the superclass hash code.
		 */
		public   int hashCode(
		) 
		{
			return super.hashCode();
		}


		//
		// Initialize the logger once we have init'ed our variables above
		//
		private static final Logger LOG = 					Logger.getLogger(
				(ResponseConditionExtension.responseConditionExtensionClass == null ?
				(ResponseConditionExtension.responseConditionExtensionClass = 
						ResponseConditionExtension.classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseConditionExtension")) :
							ResponseConditionExtension.responseConditionExtensionClass)
		.getName());
		/**
		 * Filled in by the LOG initializer. An explicit initializer here would reset it after LOG
		 * is built.
		 */
		static Class	responseConditionExtensionClass;

		static Class
			classForName(String className)
			{
				try
				{
					return Class.forName(className);
				}
				catch (java.lang.ClassNotFoundException e)
				{
					// Lookup failure becomes an Error thrown during class initialisation.
					throw new
					java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
}
