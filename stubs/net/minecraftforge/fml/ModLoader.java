package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

import com.moandjiezana.toml.Toml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Stand-in for Forge's mod loading: reads the modId of META-INF/mods.toml, scans the classes beside it, constructs the
 * @Mod class of that id, then posts the block and item registry events, filling object holders after each.
 */
public class ModLoader {
	public static void load() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			// Reads only the first [[mods]] entry, whereas Forge loads every mod a mods.toml
			// lists.
			modId = new Toml().read(in).getTables("mods").get(0).getString("modId");
		}
		ModFileScanData scanData = scan(new File(modsToml.toURI()).getParentFile().getParentFile());
		ModList.instance = new ModList(Collections.singletonList(scanData));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		// Only the block and item registries get Register events here, whereas Forge posts one for
		// each of its registries.
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
	}

	/** The annotations on the classes under root and on their fields. */
	private static ModFileScanData scan(File root) {
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo classInfo : result.getAllClasses()) {
				Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					annotations.add(new ModFileScanData.AnnotationData(typeOf(annotation), classType, classInfo.getName()));
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						annotations.add(new ModFileScanData.AnnotationData(typeOf(annotation), classType, field.getName()));
			}
		}
		return new ModFileScanData(annotations);
	}

	private static Type typeOf(AnnotationInfo annotation) {
		return Type.getObjectType(annotation.getName().replace('.', '/'));
	}
}
