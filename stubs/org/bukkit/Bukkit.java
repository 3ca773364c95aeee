// Stand-in for the server's API; a real server supplies this class.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public final class Bukkit {
	public static final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}
}
