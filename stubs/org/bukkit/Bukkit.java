// Bukkit stand-in.
package org.bukkit;

import BB.main.main;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Bukkit
{
    static main listener;

    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Keeps only the last listener and ignores the plugin argument, unlike Bukkit, which registers
     * every listener's handlers under that plugin.
     */
    public void registerEvents(main listener, Object plugin) { Bukkit.listener = listener; }
    public static void broadcastMessage(String message) { System.out.println(message); }

    public static void main(String[] lines)
    {
        main plugin = new main();
        plugin.onEnable();
        for (String line : lines)
        {
            String name = line.split(": ")[0], text = line.substring(name.length() + 2);
            CommandSender sender = name.equals("console") ? new CommandSender() {} : (Player) () -> name;
            if (text.startsWith("/"))
            {
                plugin.onCommand(sender, null, text.substring(1), null);
            }
            else
            {
                AsyncPlayerChatEvent e = new AsyncPlayerChatEvent((Player) sender, text);
                listener.onChat(e);
                if (!e.cancelled)
                {
                    System.out.println("<" + name + "> " + text);
                }
            }
        }
    }
}
