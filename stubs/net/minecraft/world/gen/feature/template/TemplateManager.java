// Stand-in for Minecraft's TemplateManager: finds data/<namespace>/structures/<path>.nbt on the class path.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template of that name, or null where the class path has none. */
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		return Thread.currentThread().getContextClassLoader().getResource(path) == null ? null : new Template(name);
	}
}
