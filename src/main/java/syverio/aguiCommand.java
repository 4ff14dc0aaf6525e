/*
 * Builds the Advanced GUI for a player with syverio.gui: a 27-slot chest with no holder, holding a
 * book, a sign and a barrier, which is stored in plugin.inv and opened. The title and the display
 * names must match the strings advancedgui checks, the names character for character, or clicks on
 * them do nothing.
 */
package syverio;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class aguiCommand implements CommandExecutor
{
	private BukkitPlugin plugin;
	
	public aguiCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.gui")) {
			
			// 27 slots are three rows of nine, indexed 0 to 26.
			plugin.inv = p.getServer().createInventory(null, 27, "§7[§4Advanced GUI§7]");
			
			ItemStack istack = new ItemStack(Material.BOOK_AND_QUILL);
			ItemMeta istackMeta = istack.getItemMeta();
			istackMeta.setDisplayName("§bmute global Chat");
			istack.setItemMeta(istackMeta);
			
			ItemStack istack2 = new ItemStack(Material.SIGN);
			ItemMeta istackMeta2 = istack2.getItemMeta();
			istackMeta2.setDisplayName("§bchange MOTD");
			List<String> currentmotd = new ArrayList<String>();
			currentmotd.add("§6Current MOTD:");
			// The sign's lore shows the current config.MOTD with its & codes translated.
			currentmotd.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("config.MOTD")));
			istackMeta2.setLore(currentmotd);
			istack2.setItemMeta(istackMeta2);
			
			ItemStack istack3 = new ItemStack(Material.BARRIER);
			ItemMeta istackMeta3 = istack3.getItemMeta();
			istackMeta3.setDisplayName("§breload config");
			istack3.setItemMeta(istackMeta3);
			
			ItemStack istack5 = new ItemStack(Material.ENDER_CHEST);
			ItemMeta istackMeta5 = istack5.getItemMeta();
			istackMeta5.setDisplayName("§bEnderchest");
			istack5.setItemMeta(istackMeta5);
			
			ItemStack istack4 = new ItemStack(Material.IRON_FENCE);
			ItemMeta istackMeta4 = istack4.getItemMeta();
			istackMeta4.setDisplayName("§bEinstellungen");
			istack4.setItemMeta(istackMeta4);
			
			
			// Slots 10, 13 and 16 are the second, middle and eighth places of the middle row.
			plugin.inv.setItem(10, istack);
			plugin.inv.setItem(16, istack2);
			plugin.inv.setItem(13, istack3);
			
			p.openInventory(plugin.inv);
		}
		return true;
	}

	
	
}
