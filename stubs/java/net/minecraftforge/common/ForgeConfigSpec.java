// Stand-in.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Supplier;
import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	public List<ConfigValue<?>> values = new ArrayList<>();
	public void setConfig(Config config) { values.forEach(value -> value.load(config)); }

	public static class Builder {
		ForgeConfigSpec spec = new ForgeConfigSpec();
		String section = "";
		/**
		 * The comment is discarded; Forge writes it into the file.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String name) { section += name + "."; return this; }
		public Builder pop() { section = section.replaceAll("[^.]*\\.$", ""); return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, defaultValue); }
		public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<>(), name, defaultValue); }
		public ForgeConfigSpec build() { return spec; }

		<T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue) {
			value.path = section + name;
			value.defaultValue = value.value = defaultValue;
			spec.values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		public String path;
		T defaultValue, value;
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		/**
		 * Wrong-typed values are kept here; Forge corrects them.
		 */
		void load(Config config) { value = config == null ? defaultValue : config.getOrElse(path, defaultValue); }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {}
}
