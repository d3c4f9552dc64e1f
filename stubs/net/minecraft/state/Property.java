// Stand-in for Minecraft's block state properties: a name and the values it may take, the first being the default.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	public final String name;
	public final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public static Property<Boolean> bool(String name) {
		return new Property<>(name, false, true);
	}
}
