// Stand-in for Bukkit's ConfigurationSection: dotted paths and nested sections.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;

public class ConfigurationSection {
	private Map<String, Object> map = new LinkedHashMap<String, Object>();

	public Object get(String path) {
		String[] p = path.split("\\.", 2);
		Object value = map.get(p[0]);
		return p.length == 1 ? value : value instanceof ConfigurationSection ? ((ConfigurationSection) value).get(p[1]) : null;
	}

	public void set(String path, Object value) {
		String[] p = path.split("\\.", 2);
		if (p.length == 2) {
			if (!(map.get(p[0]) instanceof ConfigurationSection)) {
				map.put(p[0], new ConfigurationSection());
			}
			((ConfigurationSection) map.get(p[0])).set(p[1], value);
		} else {
			// A null value is kept under its key here, while Bukkit's set removes the key.
			map.put(path, value);
		}
	}

	public ConfigurationSection createSection(String path) {
		ConfigurationSection section = new ConfigurationSection();
		set(path, section);
		return section;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		return (int) getDouble(path);
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	protected static ConfigurationSection read(ConfigurationSection section, Map<?, ?> values) {
		for (Map.Entry<?, ?> e : values.entrySet()) {
			Object value = e.getValue();
			if (value instanceof Map) {
				Map<?, ?> m = (Map<?, ?>) value;
				// Every map with a == key is read as a Location here; Bukkit resolves the named
				// class.
				value = m.containsKey("==") ? Location.deserialize(m) : read(new ConfigurationSection(), m);
			}
			section.map.put(String.valueOf(e.getKey()), value);
		}
		return section;
	}

	protected static Object write(Object value) {
		if (value instanceof Location) {
			return ((Location) value).serialize();
		}
		if (!(value instanceof ConfigurationSection)) {
			return value;
		}
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> e : ((ConfigurationSection) value).map.entrySet()) {
			values.put(e.getKey(), write(e.getValue()));
		}
		return values;
	}
}
