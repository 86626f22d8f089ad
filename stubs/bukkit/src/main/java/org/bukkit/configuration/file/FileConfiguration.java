/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.configuration.file;

import java.util.Map;

/** A plugin's config.yml, with the one in its jar as defaults. */
public class FileConfiguration {

	private final Map<?, ?> values;
	private final Map<?, ?> defaults;

	public FileConfiguration(Map<?, ?> values, Map<?, ?> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	/** The value at a dotted path such as "Config.Bucket_Empty", as text; null where neither map has it. */
	public String getString(String path) {
		Object value = find(values, path);
		if (value == null) {
			value = find(defaults, path);
		}
		return value == null ? null : value.toString();
	}

	private static Object find(Map<?, ?> section, String path) {
		Object value = section;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}
}
