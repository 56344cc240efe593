/*
 * Swing file-chooser filter that shows directories and files ending in .bin, .moc, .mocf or .txt,
 * listed under the description given at construction.
 */
package com.honeywell.javapos.advance;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filter to identify *.bin, *.moc, *.mocf and *.txt files
 * 
 *
 */
class AllFilters extends FileFilter {
	private String des = "";

	AllFilters(String description) {
		this.des = description;
	}

	public boolean accept(File f) {
		// Lowercasing first makes the match case-insensitive, so "DATA.BIN" passes.
		if (f.getName().toLowerCase().endsWith(".bin") || f.getName().toLowerCase().endsWith(".moc") || f.getName().toLowerCase().endsWith(".mocf") || f.getName().toLowerCase().endsWith(".txt") || f.isDirectory()) {
			return true;
		} else
			return false;
	}

	public String getDescription() {
		return des;
	}
}
