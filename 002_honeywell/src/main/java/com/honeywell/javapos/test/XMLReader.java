package com.honeywell.javapos.test;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the product list of ProductInfo.xml: one <Product name="..." productID="..."/> element per
 * scanner model, in the order the forms offer them. A file that cannot be read gives no products.
 */
public class XMLReader
{
	private NodeList products;

	public XMLReader(String path)
	{
		try
		{
			products = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new File(path)).getElementsByTagName("Product");
		}
		catch (Exception e)
		{
			products = null;
		}
	}

	/** The model names in file order. */
	public Vector ListAllProduct()
	{
		Vector v = new Vector();
		for (int i = 0; products != null && i < products.getLength(); i++)
		{
			v.add(((Element) products.item(i)).getAttribute("name"));
		}
		return v;
	}

	/** The productID of the named model, or null if the file does not list it. */
	public String GetProductID(String productName)
	{
		for (int i = 0; products != null && i < products.getLength(); i++)
		{
			Element product = (Element) products.item(i);
			if (product.getAttribute("name").equals(productName))
			{
				return product.getAttribute("productID");
			}
		}
		return null;
	}
}
