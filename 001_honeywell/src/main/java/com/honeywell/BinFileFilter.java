package com.honeywell;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * This class filters the files based on particular extensions and displays its
 * description when show in file-chooser.
 * 
 * 
 */

class BinFileFilter extends FileFilter {
	private String des = "";

	/**
	 * Constructor to create an object of BinFileFilter
	 * 
	 * @param description
	 *            is a String to indicate description of the file
	 */
	BinFileFilter(String description) {
		des = description;
	}

	/**
	 * Used to accept the files.
	 * 
	 * @param f
	 *            is a file to be filtered
	 * @return true if the file is a directory or ends with ".bin", false otherwise
	 */
	public boolean accept(File f) {
		// Directories are accepted so the chooser can still open them. The extension test ignores
		// case, so "FW.BIN" matches.
		if (f.getName().toLowerCase().endsWith(".bin") || f.isDirectory()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the description.
	 */
	public String getDescription() {
		return des;
	}

}
