/*
 * Handles the givearmory and simplearmory commands for players only. Each command checks its own
 * permission, then branches on the arguments. The outcome is to fill the four armor slots with a
 * matching set and confirm, or to send help, about text or a generic error. Non-player senders get
 * a console line instead. The plugin reference is kept only to read the version for the about
 * reply.
 */
package de.rendator.Lern;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class LernCommandExecutor implements CommandExecutor{	
	
	/**
	 * Owning plugin, set once in the constructor and used only for its description version.
	 */
	Lern plugin;
	
	public LernCommandExecutor(Lern plugin){
		
		this.plugin = plugin;
		
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel,
			String[] args) {
		// Non-player senders skip all command handling and fall through to the console message at
		// the end.
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("givearmory")) {
				if (player.hasPermission("simplearmory.givearmory")) {
					// An empty argument list is treated as a help request, not an error.
					if (args.length == 0) {
						player.sendMessage(ChatColor.AQUA
								+ Lern.prefix
								+ ChatColor.GREEN
								+ "This command gives you armor! Please say which armor you want to have.");
						return true;
					} else {
						// Each material branch requires exactly one argument, matched
						// case-insensitively; for example 'IRON' selects the third branch, while
						// 'iron extra' matches none and falls through to the error reply.
						if (args.length == 1 && args[0].equalsIgnoreCase("leather")) {
							// Each armor slot is replaced by a new stack built from a numeric item
							// id, in ascending groups of four per material.
							player.getInventory().setHelmet(
									new ItemStack(298));
							player.getInventory().setChestplate(
									new ItemStack(299));
							player.getInventory().setLeggings(
									new ItemStack(300));
							player.getInventory()
									.setBoots(new ItemStack(301));
							player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "You have been given a leather armor!");
							return true;						
																
						}else{
							if(args.length == 1 && args[0].equalsIgnoreCase("chain")) {
								player.getInventory().setHelmet(new ItemStack(302));
								player.getInventory().setChestplate(new ItemStack(303));
								player.getInventory().setLeggings(new ItemStack(304));
								player.getInventory().setBoots(new ItemStack(305));
								player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "You have been given a chain armor!");
								return true;
							}else{
								if(args.length == 1 && args[0].equalsIgnoreCase("iron")) {
									player.getInventory().setHelmet(new ItemStack(306));
									player.getInventory().setChestplate(new ItemStack(307));
									player.getInventory().setLeggings(new ItemStack(308));
									player.getInventory().setBoots(new ItemStack(309));
									player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "You have been given an iron armor!");
									return true;
								}else{
									if(args.length == 1 && args[0].equalsIgnoreCase("diamond")) {
										player.getInventory().setHelmet(new ItemStack(310));
										player.getInventory().setChestplate(new ItemStack(311));
										player.getInventory().setLeggings(new ItemStack(312));
										player.getInventory().setBoots(new ItemStack(313));
										player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "You have been given a diamond armor!");
										return true;
									}else{
										if(args.length == 1 && args[0].equalsIgnoreCase("gold")) {
											player.getInventory().setHelmet(new ItemStack(314));
											player.getInventory().setChestplate(new ItemStack(315));
											player.getInventory().setLeggings(new ItemStack(316));
											player.getInventory().setBoots(new ItemStack(317));
											player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "You have been given a gold armor!");
											return true;
										}
									}	
								}	
							}										
						}					
					}
					// Reached for any argument list that no branch matched, such as an unknown
					// material or two arguments; returning true keeps the server from printing the
					// command's usage.
					player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "Error!");
					return true;
				} else {
					player.sendMessage(ChatColor.AQUA + Lern.prefix
							+ ChatColor.GREEN + "You are not allowed to do this!");
					return true;

				}

			}
			// Only reached when the command is not givearmory, since every givearmory path returns
			// above.
			if (cmd.getName().equalsIgnoreCase("simplearmory")) {

				if (player.hasPermission("simplearmory.aboutsimplearmory")) {
				
				if (args.length == 0){
					player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "SimpleArmory is a bukkit plugin that was developed to players, who don't want to cheat the armor for each item! It makes it easy to get an armor. View /simplearmory about for more information.");
					return true;					
				}else{
					// The about reply reads the live version from the plugin description rather
					// than a fixed string.
					if(args.length == 1 && args[0].equalsIgnoreCase("about")){
						player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "This plugin was developed from sampledev. It started as a learning plugin for him. Thats because the main classes of the plugin are named 'lern', the german word for 'learn'. It was developed in 20 minutes on the 6/17/2013.");	
						player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "You are using version v" + this.plugin.getDescription().getVersion());	
						return true;
					}	
				}
				player.sendMessage(ChatColor.AQUA + Lern.prefix + ChatColor.GREEN + "Error!");
				return true;
			} else {
				
				player.sendMessage(ChatColor.AQUA + Lern.prefix
						+ ChatColor.GREEN
						+ "You are not allowed to do this!");
					return true;

				}
					
			}			
			// Returning false for an unrecognised command name lets the server show that command's
			// usage text.
			return false;		
		}else{
			
			// Written to standard output rather than sent to the sender, and true is returned so
			// no usage text follows.
			System.out.println(Lern.prefix + "Only available for players!");
			return true;
			
		}
	}
}
