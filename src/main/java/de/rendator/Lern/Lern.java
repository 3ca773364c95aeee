/*
 * Plugin entry point that, on enable, creates one command executor and binds it to both the
 * givearmory and simplearmory commands, then prints start messages; on disable it only prints stop
 * messages.
 */
package de.rendator.Lern;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Lern extends JavaPlugin{
		public static String prefix = "[SimpleArmory] ";
		public LernCommandExecutor lernCommandExecutor;
		
	public void onEnable()
	{
		
		register();
		System.out.println(prefix + "SimpleArmory v" + this.getDescription().getVersion() + " is starting!");
		System.out.println(prefix + "SimpleArmory v" + this.getDescription().getVersion() + " started!");	

	}

	
	public void register(){
		// A single executor instance serves both commands and tells them apart by command name.
		this.lernCommandExecutor = new LernCommandExecutor(this);
		
		Bukkit.getPluginCommand("givearmory").setExecutor(lernCommandExecutor);
		Bukkit.getPluginCommand("simplearmory").setExecutor(lernCommandExecutor);
		
	}
	public void onDisable()
	{
		System.out.println(prefix + "SimpleArmory v" + this.getDescription().getVersion() + " is stopping!");
		System.out.println(prefix + "SimpleArmory v" + this.getDescription().getVersion() + " stopped!");
	
	}
	
	
}
