// Stand-in for Bukkit's YamlConfiguration, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			Map<?, ?> values = new Yaml().load(in);
			if (values != null) {
				read(config, values);
			}
		} catch (IOException e) {
			if (file.exists()) {
				e.printStackTrace();
			}
		}
		return config;
	}

	public void save(File file) throws IOException {
		// Bukkit also creates missing parent folders first; this stub does not.
		Files.write(file.toPath(), new Yaml().dump(write(this)).getBytes("UTF-8"));
	}
}
