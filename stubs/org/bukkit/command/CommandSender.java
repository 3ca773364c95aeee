// Stand-in for the server's API; a real server supplies this class.
package org.bukkit.command;

/**
 * This interface is empty in this stub, unlike Bukkit's, which declares sendMessage and more.
 */
public interface CommandSender {
}
