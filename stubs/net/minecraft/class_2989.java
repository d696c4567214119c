// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): reads an advancement and its criteria from data/<namespace>/advancements/<path>.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2989 {
	private final Map<class_2960, class_161> advancements = new HashMap<>();

	// null when no data file has that id
	public class_161 method_12896(class_2960 id) {
		return advancements.computeIfAbsent(id, key -> {
			InputStream data = class_2989.class.getClassLoader().getResourceAsStream("data/" + key.namespace() + "/advancements/" + key.path() + ".json");
			if (data == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
			return new class_161(key, List.copyOf(json.getAsJsonObject("criteria").keySet()));
		});
	}
}
