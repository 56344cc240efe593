/*
 * Holds a font's name, style and size as a mutable bean. Each getter returns what its setter last
 * stored, and unset fields keep null or zero.
 */
package com.honeywell.javapos.utility;

/**
 * ToolFont Bean with font details read from the resource bundle.
 */
public class ToolFont {

	private String fontName;
	private int fontStyle;
	private int fontSize;

	public String getFontName() {
		return fontName;
	}

	public void setFontName(String fontName) {
		this.fontName = fontName;
	}

	public int getFontStyle() {
		return fontStyle;
	}

	public void setFontStyle(int fontStyle) {
		this.fontStyle = fontStyle;
	}

	public int getFontSize() {
		return fontSize;
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}
}
