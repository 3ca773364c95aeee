// Stand-in for the server, written for this project: loads the plug-in, routes typed commands, unloads it.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

	/** Creates the plug-in that plugin.yml names, registers its commands and enables it. */
	public static JavaPlugin load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		for (String name : description.getCommands().keySet()) {
			Bukkit.commands.put(name, new PluginCommand(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.setDescription(description);
		plugin.onEnable();
		return plugin;
	}

	/** Lines from standard input starting with "/" are typed by a player with the arguments as permissions, others at the console. */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Player player = new Player(args);
		CommandSender console = new CommandSender() {
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			boolean typedByPlayer = line.startsWith("/");
			String[] words = line.substring(typedByPlayer ? 1 : 0).trim().split(" +");
			PluginCommand command = Bukkit.getPluginCommand(words[0]);
			if (command == null) {
				System.out.println("Unknown command.");
			} else {
				command.execute(typedByPlayer ? player : console, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			if (typedByPlayer) {
				for (String message : player.messages) {
					System.out.println(message);
				}
				player.messages.clear();
				StringBuilder slots = new StringBuilder("Armor:");
				for (ItemStack item : player.getInventory().getArmor()) {
					slots.append(' ').append(item == null ? "empty" : String.valueOf(item.getTypeId()));
				}
				System.out.println(slots);
			}
		}
		plugin.onDisable();
	}
}
