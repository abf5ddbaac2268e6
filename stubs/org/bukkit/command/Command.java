// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {
	private String name, usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getUsage() {return usage;}
	public void setExecutor(CommandExecutor executor) {this.executor = executor;}
	/**
	 * Label is the name, not the typed alias.
	 */
	public boolean execute(CommandSender sender, String[] args) {return executor.onCommand(sender, this, name, args);}
}
