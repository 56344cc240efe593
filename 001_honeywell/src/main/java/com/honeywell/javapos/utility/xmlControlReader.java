/*
 * Parses an XML layout file into a GroupControlList with one ControlObj for each non-empty child
 * element of every Group element. Each control reads its type, name, label and optional tooltip
 * and default value from attributes. It reads colors, image, font, bounds and event name from its
 * child elements. Bounds carry over between controls of one group, so a control can be placed to
 * the right of the previous one. Any exception is printed, and the list built so far is returned.
 */
package com.honeywell.javapos.utility;

import com.honeywell.GroupControlList;
import com.honeywell.control.bean.ControlObj;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class xmlControlReader {


	/**
	 * Returns null if parsing fails before the list is created, as with a missing or malformed
	 * file. A later failure returns the controls added up to that point, because the exception
	 * ends both loops.
	 */
	public static GroupControlList getControls(String xmlConfigFilePath)
	{
		GroupControlList grpList=null;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or external DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder builder = factory.newDocumentBuilder();

			File xmlSourceFile = new File(xmlConfigFilePath);

			Document root = builder.parse(xmlSourceFile);

			// get a list of ('Group') elements (via the tag name)
			NodeList groupNodeList = root.getElementsByTagName("Group" );
			int groupNodeListLen = groupNodeList.getLength();

			grpList=new GroupControlList();

			for ( int i=0;i<groupNodeListLen;i++){
				Node GroupNode = groupNodeList.item( i );
				NamedNodeMap GroupNodeAttrs = GroupNode.getAttributes();
				Node jCntrlNmNode = GroupNodeAttrs.getNamedItem( "name" );
				jCntrlNmNode.getNodeValue();

				NodeList Controllist =GroupNode.getChildNodes();
				// Reset for every group and carried from one control to the next inside it. This
				// lets a Bounds element with HSpace be positioned relative to the last bounds seen
				// in the same group.
				String x = "0",y = "0",width ="0",height="0";
				for(int j =0; j<Controllist.getLength();j++)
				{

					Node contrlList = Controllist.item( j );

					ControlObj cntrolObj = new ControlObj();
					// Whitespace text between elements has no children and is skipped here, as is
					// an empty control element.
					if(contrlList.hasChildNodes())
					{
						NamedNodeMap contrlListAttr = contrlList.getAttributes();

						contrlListAttr.getLength();
						// The type, name and label attributes are required. When one is absent,
						// getNamedItem returns null, getNodeValue then throws, and the catch below
						// ends the whole parse.
						cntrolObj.setControlType(contrlListAttr.getNamedItem("type").getNodeValue());
						cntrolObj.setControlName(contrlListAttr.getNamedItem("name").getNodeValue());

						cntrolObj.setControlLabel(contrlListAttr.getNamedItem("label").getNodeValue());

						if(  contrlListAttr.getNamedItem("tooltip") != null) {
							cntrolObj.setControltooltip(contrlListAttr.getNamedItem("tooltip").getNodeValue());
						}

						if(  contrlListAttr.getNamedItem("comboInputValue") != null) {
							cntrolObj.setControlDefaultValue(contrlListAttr.getNamedItem("comboInputValue").getNodeValue());
						}

						NodeList nl =contrlList.getChildNodes();

						for ( int j1 = 0 ; j1 < nl.getLength() ; j1++ )
						{
							Node node = nl.item( j1 );

							NamedNodeMap nodeAttr = null;

							nodeAttr = node.getAttributes();
							// getAttributes returns null for non-element nodes such as text, which
							// keeps those nodes out of every branch below.
							if (nodeAttr != null && node.getNodeName().equalsIgnoreCase("color")) {

								cntrolObj.setRedColor(nodeAttr.getNamedItem("red").getNodeValue());
								cntrolObj.setBlueColor(nodeAttr.getNamedItem("blue").getNodeValue());
								cntrolObj.setGreanColor(nodeAttr.getNamedItem("green").getNodeValue());

							}
							if (nodeAttr != null && node.getNodeName().equalsIgnoreCase("image")) {

								cntrolObj.setImageFile(nodeAttr.getNamedItem("FileNm").getNodeValue());
								if (nodeAttr.getNamedItem("width") != null)
									cntrolObj.setImageWidth((nodeAttr.getNamedItem("width").getNodeValue()));
								if (nodeAttr.getNamedItem("height") != null)
									cntrolObj.setImageHeight((nodeAttr.getNamedItem("height").getNodeValue()));
							}

							if (nodeAttr != null && node.getNodeName().equalsIgnoreCase("foreGroundcolor")) {
								cntrolObj.setForeGroundRedColor(nodeAttr.getNamedItem("red").getNodeValue());
								cntrolObj.setForeGroundBlueColor(nodeAttr.getNamedItem("blue").getNodeValue());
								cntrolObj.setForeGroundGreenColor(nodeAttr.getNamedItem("green").getNodeValue());		
							}

							if (nodeAttr != null && node.getNodeName().equalsIgnoreCase("font")) {

								cntrolObj.setFontName(nodeAttr.getNamedItem("name").getNodeValue());
								cntrolObj.setFontStyle(nodeAttr.getNamedItem("style").getNodeValue());
								cntrolObj.setFontSize(nodeAttr.getNamedItem("size").getNodeValue());	
							}

							if(nodeAttr != null && node.getNodeName().equalsIgnoreCase("Bounds"))
							{
								boolean flag = false;
								if (nodeAttr.getNamedItem("HSpace") != null){
									// With HSpace, the control sits to the right of the previous
									// one and y keeps its previous value. For example, a prior x
									// of 10, a prior width of 80 and an HSpace of 5 give x "95".
									// For the first control in a group both x and width start at
									// "0", so x equals HSpace.
									x = ""+(Integer.parseInt(x.trim())+Integer.parseInt(width.trim())+ Integer.parseInt(nodeAttr.getNamedItem("HSpace").getNodeValue().trim()));
									flag = true;
								}

								if (!flag){
									x = nodeAttr.getNamedItem("x").getNodeValue();
									y = nodeAttr.getNamedItem("y").getNodeValue();
								}

								// Width and height are always read and stored, so the next HSpace
								// control in the group can use them.
								width = nodeAttr.getNamedItem("width").getNodeValue();
								height = nodeAttr.getNamedItem("height").getNodeValue();

								cntrolObj.setXbounds(x);
								cntrolObj.setYbounds(y);
								cntrolObj.setWidth(width);
								cntrolObj.setHeight(height);
							}
							if(nodeAttr != null && node.getNodeName().equalsIgnoreCase("event"))
							{
								cntrolObj.setEvenatName(node.getTextContent().trim());
							}

						}
						grpList.add(cntrolObj);
					}
				}
			}
		}
		catch (Exception e){
			e.printStackTrace();
		}
		return grpList;
	}



	public static void main(String[] arg)
	{
		xmlControlReader nParmeter = new xmlControlReader();
		nParmeter.getControls("");
	}

}
