/*
 * Lets players toggle a broadcast mode with the broadcast command; while it is on, their chat is
 * cancelled and resent to everyone under a fixed prefix, with the command writing and the chat
 * listener reading the BroadCast name list.
 */
package BB.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main
        extends JavaPlugin
        implements Listener
{
    public void onEnable()
    {
        // Without this registration onChat would never receive chat events.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    /**
     * Names of players in broadcast mode, kept only in memory and empty after each enable.
     */
    ArrayList<String> BroadCast = new ArrayList<>();

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] Args)
    {
        // Compares the typed label, so an alias with another name would not match.
        if (label.equalsIgnoreCase("broadcast")) {
            if (sender instanceof Player)
            {
                Player p = (Player)sender;
                // A second call removes the name, flipping the mode off.
                if (this.BroadCast.contains(p.getName()))
                {
                    this.BroadCast.remove(p.getName());
                    p.sendMessage("§7[§cBroadCast§7] §3Du schreibst nun nicht mehr im BroadCast modus!");
                }
                else
                {
                    this.BroadCast.add(p.getName());
                    p.sendMessage("§7[§cBroadCast§7] §3Du schreibst nun im BroadCast modus!");
                }
            }
            else
            {
                sender.sendMessage("§7[§cBroadCast§7] §3Die console darf diesen befehl nicht ausführen");
            }
        }
        return false;
    }

    /**
     * Chat already cancelled by another listener is skipped.
     */
    @EventHandler(ignoreCancelled = true)
    public void onChat(AsyncPlayerChatEvent e)
    {
        Player p = e.getPlayer();
        if (this.BroadCast.contains(p.getName()))
        {
            // Cancelling stops normal delivery, so the line appears only once, as the broadcast.
            e.setCancelled(true);
            Bukkit.broadcastMessage("§7[§cBroadCast§7] §3" + e.getMessage());
        }
        else
        {
            e.setCancelled(false);
        }
    }
}
