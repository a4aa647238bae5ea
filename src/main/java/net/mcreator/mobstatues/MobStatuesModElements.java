/*
 * Holds the state shared between the elements and MobStatuesMod. Each element adds Block and Item
 * suppliers to the public lists during initElements. MobStatuesMod later calls get on those
 * suppliers in the registry events and passes client setup to getElements() in the same sorted
 * order.
 */
package net.mcreator.mobstatues;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged with {@link ModElement.Tag} in the mod's scan data, in sortid order,
 * and collects the blocks and items they supply.
 */
public class MobStatuesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MobStatuesModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class must extend ModElement and declare a public constructor taking
			// MobStatuesModElements. Without that constructor, getConstructor throws
			// NoSuchMethodException, which the catch below rethrows.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("mob_statues").getFile().getScanResult()
					.getAnnotations()) {
				if (annotation.getAnnotationType().equals(tag)) {
					Class<?> elementClass = Class.forName(annotation.getClassType().getClassName());
					elements.add((ModElement) elementClass.getConstructor(MobStatuesModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts this constructor, so MobStatuesMod fails to build
			// instead of starting with only some of its elements.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting happens before initElements, so suppliers join the lists in sortid order; for
		// example, 166 is added before 167. List.sort is stable, so equal sortids keep their scan
		// order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MobStatuesModElements elements;
		protected final int sortid;

		public ModElement(MobStatuesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
