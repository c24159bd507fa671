package org.TORRENIX.DAOHL;

import java.util.ArrayList;

/**
 * Tree node where title is the tag name, value is the raw inner text and elements holds the child
 * tags.
 */
public class XmlElement {
	public String title = null;
	public String value = null;
	public ArrayList<XmlElement> elements;
	
	/**
	 * Parses a whole document; the root keeps a null title and value.
	 */
	public XmlElement(String xml) {
		elements = new ArrayList<XmlElement>();
		// Comments go first so tags inside them are never parsed.
		xml = eraseComments(xml);
		
		// Each pass parses and removes the first tag; the loop ends once hasBrackets finds no tag
		// left.
		while(xml.length() > 2) {
			//getting bracket bounds
			if(hasBrackets(xml)==false)break;
			int[] bracketBounds = findBracketBounds(xml);
			// A tag that is never closed (<br>, <!DOCTYPE html>) holds nothing, so only it is dropped.
			if(bracketBounds == null) {xml = xml.substring(xml.indexOf(">")+1); continue;}
			//getting whole bracket
			String innerXml = xml.substring(bracketBounds[0],bracketBounds[1]);
			//getting title
			String bracketTitle = getBracketTitle(xml);
			// Content that has tags is parsed into children, while value still keeps the raw inner
			// text.
			if(this.hasBrackets(innerXml)==true) {
				//erasing inner contents of bracket
				xml = this.cutOutData(xml, bracketBounds, bracketTitle);
				elements.add(new XmlElement(innerXml, bracketTitle, innerXml));
			}else {
				//adding the bracket to elements
				elements.add(new XmlElement(bracketTitle, innerXml));
				//erasing whole bracket
				xml = this.cutOutData(xml, bracketBounds, bracketTitle);
			}
		}
		
	}
	
	/**
	 * Comments were already erased by the root constructor before this text was passed in.
	 */
	public XmlElement(String xml,String title,String value) {
		this.title = title;
		this.value = value;
		elements = new ArrayList<XmlElement>();
		
		while(xml.length() > 2) {
			//getting bracket bounds
			if(hasBrackets(xml)==false)break;
			int[] bracketBounds = findBracketBounds(xml);
			// A tag that is never closed (<br>, <!DOCTYPE html>) holds nothing, so only it is dropped.
			if(bracketBounds == null) {xml = xml.substring(xml.indexOf(">")+1); continue;}
			//getting whole bracket
			String innerXml = xml.substring(bracketBounds[0],bracketBounds[1]);
			//getting title
			String bracketTitle = getBracketTitle(xml);
			if(this.hasBrackets(innerXml)==true) {
				//erasing inner contents of bracket
				xml = this.cutOutData(xml, bracketBounds, bracketTitle);
				elements.add(new XmlElement(innerXml, bracketTitle, innerXml));
			}else {
				//adding the bracket to elements
				elements.add(new XmlElement(bracketTitle, innerXml));
				//erasing whole bracket
				xml = this.cutOutData(xml, bracketBounds, bracketTitle);
			}
		}
		
	}
	
	public XmlElement(String title,String value) {
		this.elements = new ArrayList<XmlElement>();
		this.title = title;
		this.value = value;
	}
	
	String cutOutData(String xml,int[] bracketBounds,String bracketTitle) {

		// Cuts from the first '<', where the opening tag starts, through "</title>" (length+3).
		// For "<a>x</a>", bounds {3,4} give 0 and 8.
		String before = xml.substring(0,xml.indexOf("<"));
		
		String after = xml.substring(bracketBounds[1]+bracketTitle.length()+3,xml.length());
		
		xml = before+after;
		
		return xml;
	}
	
	String eraseComments(String xml){
		String s1,s2;
		// Each pass removes from the first "<!--" through the next "-->", or to the end if none follows.
		while(xml.contains("<!--")){
			s1 = xml.substring(0,xml.indexOf("<!--"));
			int p2 = xml.indexOf("-->",s1.length());
			s2 = p2 == -1 ? "" : xml.substring(p2+3,xml.length());
			xml = s1+s2;
		}
		return xml;
	}
	
	int[] findBracketBounds(String xml) {
		// The title is the tag's name, without its attributes.
		String bracketTitle = getBracketTitle(xml);
		String endTag = null;
		int p1 = xml.indexOf(">")+1;
		int p2 = xml.indexOf("</" + bracketTitle + ">",p1);
		if(p2!=-1)endTag = xml.substring(p2, xml.indexOf(">",p2)+1);
		
		if(endTag != null) {
			// Start is just after the opening tag, end is where the closing tag begins; null is
			// returned when no closing tag follows.
			int[] bounds = new int[] {p1,
					xml.indexOf("</" + bracketTitle + ">",p1)};
			return bounds;
		}
		
		return null;
	}
	
	String getBracketTitle(String xml) {
		// Everything between the first '<' and the first '>', up to any attributes.
		String bracketTitle = xml.substring(xml.indexOf("<")+1, xml.indexOf(">")).split("\\s")[0];

		return bracketTitle;
	}
	
	boolean hasBrackets(String xml){
		int p1 = xml.indexOf("<");
		int p2 = xml.indexOf(">");
		int p3 = -1;
			//if p1 isnt found no closing bracket
		if(p1!=-1)p3 = xml.indexOf("</",p1+1);
		// True only when a '<', a '>' and a "</" after that '<' all exist.
		if(p1!=-1&&p2!=-1&&p3!=-1)return true;
		return false;
	}
	
	public XmlElement getElement(String title) {
		int i = 0;
		for(XmlElement element : this.elements) {
			if(element.title.equals(title))return this.elements.get(i);
			i++;
		}
		return null;
	}
	
	public ArrayList<XmlElement> getElements(String title){
		ArrayList<XmlElement> items = new ArrayList<XmlElement>();
		int i = 0;
		for(XmlElement element : this.elements) {
			if(element.title.equals(title))items.add(this.elements.get(i));
			i++;
		}
		return items;
	}
	
	/**
	 * at counts only the children with a matching title, from zero.
	 */
	public XmlElement getElement(String title,int at) {
		int i = 0,j = 0;
		for(XmlElement element : this.elements) {
			if(element.title.equals(title)) {
				if(at==j) return this.elements.get(i);
				j++;
			}
			i++;
		}
		return null;
	}
	
	/**
	 * Prints only the children, not this node's own tag; leaves are written inline and the rest
	 * recurse.
	 */
	public String toString() {
		String data = "";
		for(int i = 0; i < this.elements.size(); i++) {
			if(this.elements.get(i).elements.size()==0)
				data += "<"+this.elements.get(i).title+">"
				+this.elements.get(i).value+"</"+this.elements.get(i).title+">\n";
			else
				data += "<"+this.elements.get(i).title+">\n"
						+this.elements.get(i).toString()+"</"+this.elements.get(i).title+">\n";
		}
		return data;
	}
}
