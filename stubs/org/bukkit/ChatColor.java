// Stand-in for the server's API; a real server supplies this class.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
