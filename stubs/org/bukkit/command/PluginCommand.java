// Stand-in for the server's API; a real server supplies this class.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	/** Runs the command as the server does when a sender types it. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		// Throws when no executor is set, unlike Bukkit, which falls back to the owning plugin and
		// checks permission first.
		return executor.onCommand(sender, this, label, args);
	}
}
