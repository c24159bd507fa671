package org.TORRENIX.DAOHL.console;

//ANSI escape codes that Console joins into its output
public enum ConColor {
	RESET("\u001B[0m"),
	RED("\u001B[31m"),
	YELLOW("\u001B[33m");
	
	private final String code;
	ConColor(String code) {
		this.code = code;
	}
	
	public String toString() {
		return code;
	}
}
