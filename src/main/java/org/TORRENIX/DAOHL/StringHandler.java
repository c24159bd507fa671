/*
 * Finds, tests, removes and replaces a search string inside text, reporting matches as {start,
 * end} pairs with end exclusive and {0,0} for no match. findString yields the last occurrence for
 * replace, while findStringAt tests one clamped position for replaceAt and stringContainsAt.
 * replace also prints the bounds it found through printArray.
 */
package org.TORRENIX.DAOHL;

public class StringHandler{
	public StringHandler() {
		
	}
	
	//deletes instances of string in text
	public String delete(String text,String search) {
		// The bound is re-read each pass, so it follows the text as removals shrink it.
		for(int i = 0; i <= text.length()-search.length(); i++){
			// Only j equal to search.length() can match a non-empty search, so each start is in
			// effect tested against one window.
			for(int j = 0; j <= search.length(); j++)
				if(search.equals(text.substring(i, i+j))){
					text = text.substring(0, i) + text.substring(i+j, text.length());
					break;
				}
		}
		return text;
	}

	//deletes string in text at that index
	public String deleteAt(String text,String search,int at) {
		// An index past the last fitting start moves back to it, or to 0 when search is longer
		// than text; for "hello" and "lo", at 9 checks index 3.
		if(at > text.length()-search.length()) {
			at = text.length()-search.length();
			if(at < 0)at = 0;
		}
		for(int j = 0; j <= search.length(); j++){
			if(search.equals(text.substring(at, at+j))){
				text = text.substring(0, at) + text.substring(at+j, text.length());
				break;
			}
			// Stops once the window reaches the end, so substring never reads beyond the text.
			if(at+j > text.length()-1)break;
		}
		return text;
	}
	
	//returns whether search is at that index in the string
	public boolean deletableAt(String text,String search,int at) {
		boolean result = false;
		// Same upper clamp as deleteAt; "hello", "lo", at 10 checks index 3 and returns true.
		if(at > text.length()-search.length()) {
			at = text.length()-search.length();
		}
		for(int j = 0; j <= search.length(); j++){
			if(search.equals(text.substring(at, at+j))){
				result = true;
				break;
			}
		}
		return result;
	}
	
	//finds string in text at that index
	public int[] findStringAt(String text,String search,int at) {
		int[] result = {0,0};
		if(at > text.length()-search.length()) {
			at = text.length()-search.length();
		}
		for(int j = 0; j <= search.length(); j++)
			if(search.equals(subString(text, at, at+j))){
				result[0] = at;
				result[1] = at+j;
			}
		return result;
	}
	
	//finds string at the end of text
	public int[] findStringAtEnd(String text,String search) {
		// Tests whether text ends with search: "hello" with "lo" gives {3,5}.
		int at = text.length()-search.length();
		int[] result = {0,0};
		if(at > text.length()-search.length()) {
			at = text.length()-search.length();
		}
		for(int j = 0; j <= search.length(); j++){
			if(search.equals(subString(text, at, at+j))){
				result[0] = at;
				result[1] = at+j;
			}
		}
		return result;
	}
	
	public String subString(String text, int start, int end) {
		if(start<0) start=0;
		if(end>text.length()) end = text.length();
		if(end < 0) end = 0;
		return text.substring(start, end);
	}
	
	//finds last instance of string in text
	public int[] findString(String text,String search) {
		int[] result = {0,0};
		// A later match overwrites an earlier one, so the last occurrence wins; "abab" with "ab"
		// gives {2,4}.
		for(int i = 0; i <= text.length()-search.length(); i++){
			if(i > text.length()-search.length()) {
				i = text.length()-search.length();
			}
			for(int j = 0; j <= search.length(); j++){
				if(search.equals(text.substring(i, i+j))){
					result[0] = i;
					result[1] = i+j;
				}
			}
		}
		return result;
	}
	
	public boolean stringContainsAt(String val, String search, int at) {
		int[] bounds = findStringAt(val, search, at);
		// Any match of a non-empty search ends past 0, so 0 here means the {0,0} miss.
		if(bounds[1] != 0) return true;
		return false;
	}

	//sets last instance of find to replace
	public String replace(String s,String find,String replace) {
		int[] bounds = findString(s, find);
		// Prints "[0] 2" and "[1] 4" for "abab" with "ab", on every call.
		printArray(bounds);
		// With no match, bounds is {0,0} and s stays as it is.
		if(bounds[1] == 0) return s;
		s = s.substring(0,bounds[0]) + replace + s.substring(bounds[1],s.length());
		return s;
	}

	//sets instance of find to replace at that index
	public String replaceAt(String s,String find,String replace,int at) {
		int[] bounds = findStringAt(s,find,at);
		if(bounds[1] == 0) return s;
		s = s.substring(0,bounds[0]) + replace + s.substring(bounds[1],s.length());
		return s;
	}
	
	private void printArray(Object value) {
	    if (value == null) {
	      System.out.println("null");
	    } else {
	      String cn = value.getClass().getName();
	      if (cn.charAt(0) == '[') {
	        switch (cn.charAt(1)) {
	        case 'B':
	          byte b[] = (byte[]) value;
	          for (int i = 0; i < b.length; i++) {
	            System.out.println("[" + i + "] " + b[i]);
	          }
	          break;
	        case 'C':
	          char c[] = (char[]) value;
	          for (int i = 0; i < c.length; i++) {
	            System.out.println("[" + i + "] '" + c[i] + "'");
	          }
	          break;
	        case 'F':
	          float f[] = (float[]) value;
	          for (int i = 0; i < f.length; i++) {
	            System.out.println("[" + i + "] " + f[i]);
	          }
	          break;
	        case 'D':
	          double d[] = (double[]) value;
	          for (int i = 0; i < d.length; i++) {
	            System.out.println("[" + i + "] " + d[i]);
	          }
	          break;
	        case 'I':
	          int ii[] = (int[]) value;
	          for (int i = 0; i < ii.length; i++) {
	            System.out.println("[" + i + "] " + ii[i]);
	          }
	          break;
	        case 'J':
	          long j[] = (long[]) value;
	          for (int i = 0; i < j.length; i++) {
	            System.out.println("[" + i + "] " + j[i]);
	          }
	          break;
	        case 'L':
	          Object o[] = (Object[]) value;
	          for (int i = 0; i < o.length; i++) {
	            if (o[i] instanceof String) {
	              System.out.println("[" + i + "] \"" + o[i] + "\"");
	            } else {
	              System.out.println("[" + i + "] " + o[i]);
	            }
	          }
	          break;
	        case 'Z':
	          boolean z[] = (boolean[]) value;
	          for (int i = 0; i < z.length; i++) {
	            System.out.println("[" + i + "] " + z[i]);
	          }
	          break;
	        // Nested arrays and unlisted element types such as short print whole through toString.
	        case '[':
	          System.out.println(value);
	          break;
	        default:
	          System.out.println(value);
	          break;
	        }
	      } else {
	        System.out.println(value);
	      }
	    }
	    System.out.flush();
	  }


}
