// Stand-in for the server's Bukkit API: a command of a plug-in.
package org.bukkit.command;

public abstract class Command {
}
