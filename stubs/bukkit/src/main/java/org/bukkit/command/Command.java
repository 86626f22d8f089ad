/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	/** The name the command is declared under in plugin.yml. */
	public String getName() {
		return name;
	}
}
