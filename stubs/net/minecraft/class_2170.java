// Stand-in for Minecraft's CommandManager (class_2170): runs "weather clear|rain|thunder" on the source's world.
package net.minecraft;

import java.util.List;

public class class_2170 {
	// 1 when the command ran, 0 when it is not known
	public int method_44252(class_2168 source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).split(" ");
		// Rejects a duration, which Minecraft accepts.
		if (words.length != 2 || !words[0].equals("weather") || !List.of("clear", "rain", "thunder").contains(words[1]))
			return 0;
		source.world.method_8401().method_157(!words[1].equals("clear"));
		source.world.method_8401().method_147(words[1].equals("thunder"));
		return 1;
	}
}
