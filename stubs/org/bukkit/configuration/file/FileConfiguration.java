// Stand-in for Bukkit 1.10.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration
{
	private Map<String, Object> root = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	public FileConfiguration(File file) {
		if(file.exists()) {
			try {
				String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
				if(text.startsWith("# ")) {
					options.header(text.split("\n\n")[0].substring(2).replace("\n# ", "\n"));
				}
				Map<String, Object> map = new Yaml().load(text);
				if(map != null) {
					root = map;
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	private Object find(String path) {
		Object o = root;
		for(String key : path.split("\\.")) {
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		}
		return o;
	}
	public Object get(String path) {
		Object o = find(path);
		return o != null ? o : defaults.get(path);
	}
	public String getString(String path) {
		Object o = get(path);
		return o != null ? o.toString() : null;
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			// A non-map value on the path makes this cast throw, where Bukkit replaces it with a
			// new section.
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
		}
		// A null value is stored under the key; Bukkit's set removes the key instead.
		section.put(keys[keys.length - 1], value);
	}
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	public FileConfigurationOptions options() {
		return options;
	}
	public void save(File file) {
		if(options.copyDefaults()) {
			defaults.forEach((path, value) -> {
				if(find(path) == null) {
					set(path, value);
				}
			});
		}
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		String text = new Yaml(dump).dump(root);
		if(options.header() != null) {
			text = "# " + options.header().replace("\n", "\n# ") + "\n\n" + text;
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
