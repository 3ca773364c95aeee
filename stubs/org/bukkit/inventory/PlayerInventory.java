// Stand-in for the server's API; a real server supplies this class.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] armor = new ItemStack[4];

	public void setHelmet(ItemStack item) {
		armor[0] = item;
	}

	public void setChestplate(ItemStack item) {
		armor[1] = item;
	}

	public void setLeggings(ItemStack item) {
		armor[2] = item;
	}

	public void setBoots(ItemStack item) {
		armor[3] = item;
	}

	/** The helmet, chestplate, leggings and boots slots, null where empty. */
	public ItemStack[] getArmor() {
		return armor.clone();
	}
}
