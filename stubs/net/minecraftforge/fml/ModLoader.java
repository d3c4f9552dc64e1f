// Stand-in for Forge's mod loader, and the start: loads the mod on the class path once, as the game would, and
// prints what it registered. It does the game's part and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The stand-in is compiled beside the mod; its classes are the game's, not the mod file's. */
	private static final String[] GAME_PACKAGES = {"net/minecraft", "net/minecraftforge", "com/mojang"};
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		String namespace = ModLoadingContext.get().getActiveNamespace();
		print("Blocks", ForgeRegistries.BLOCKS, namespace);
		print("Items", ForgeRegistries.ITEMS, namespace);
		print("Biomes", ForgeRegistries.BIOMES, namespace);
		System.out.println("WARM entries:");
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("  " + entry.biome.getRegistryName() + " weight " + entry.itemWeight);
		System.out.println("Spawn biomes:");
		for (Biome biome : BiomeManager.getSpawnBiomes())
			System.out.println("  " + biome.getRegistryName());
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path: scans its classes, constructs its @Mod class under
	 * its namespace, posts the block, item and biome registry events, filling the object holders after each, then
	 * common setup. The game loads a mod once a run, and so does this.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only these three vanilla biomes go into the registry, where the game's registries hold
		// every vanilla block, item and biome.
		for (String vanilla : new String[] {"plains", "stone_shore", "nether"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(vanilla)));
		Path modFile = Paths.get(Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = scan(modFile);
		ModList.get().scanData.add(scanData);
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		// Only the block, item and biome registries get a Register event, where Forge fires one
		// for each of its registries.
		register(ForgeRegistries.BLOCKS, scanData);
		register(ForgeRegistries.ITEMS, scanData);
		register(ForgeRegistries.BIOMES, scanData);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(modFile)) {
			classes = files.filter(file -> file.toString().endsWith(".class"))
					.filter(file -> Stream.of(GAME_PACKAGES).noneMatch(modFile.relativize(file)::startsWith)).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							data.getAnnotations().add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry, ModFileScanData scanData) throws Exception {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(registry));
		for (AnnotationData annotation : scanData.getAnnotations()) {
			// Only a field's own @ObjectHolder with a full name is read; a class-level
			// @ObjectHolder, which in Forge gives the namespace for that class's fields, is
			// ignored here.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	/** Java refuses Field.set on a static final field, so the holder is written through Unsafe, as Forge does. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void print(String title, ForgeRegistry<?> registry, String namespace) {
		List<ResourceLocation> names = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.func_110624_b().equals(namespace)).collect(Collectors.toList());
		System.out.println(title + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}
}
