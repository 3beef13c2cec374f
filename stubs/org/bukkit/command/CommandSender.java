// Stand-in for the Bukkit API: who sends a command, the console if plain; what it is told is printed and recorded.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final String name;
	public final List<String> log = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		log(message);
	}

	protected void log(String line) {
		System.out.println("[to " + name + "] " + line);
		log.add(line);
	}
}
