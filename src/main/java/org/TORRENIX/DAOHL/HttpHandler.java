package org.TORRENIX.DAOHL;

import processing.core.PApplet;

//this class is going to handle the html loading from server
public class HttpHandler {
	PApplet applet;
	public HttpHandler() {
		applet = new PApplet();
		applet.sketchPath();
	}
	
	public String loadHTML(String url) {
		String[] lines = applet.loadStrings(url);
		String val = "";
		for(int i = 0; i < lines.length; i++) {
			val += lines[i]+"\n";
		}
		// Drops the newline added after the last line, so the result ends with that line's own
		// text.
		if(val.length() > 0) val = val.substring(0, val.length()-1);
		return val;
	}

}
