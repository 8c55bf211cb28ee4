/*
 * Finds every class tagged ModElement.Tag in the loaded scan data and builds each one
 * reflectively, handing it this instance. It then runs initElements on them in ascending sortid
 * once all of them exist. StructureUpdateMod later registers the blocks and items lists in list
 * order.
 */
package net.mcreator.structureupdate;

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
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StructureUpdateModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Constructs every class marked ModElement.Tag in Forge's scan data with this instance, then calls initElements()
	 * on each in sort-id order.
	 */
	public StructureUpdateModElements() {
		List<ModElement> elementList = new ArrayList<>();
		try {
			// ModList must already be set, as ModLoader.load does before constructing the mod.
			// Each tagged class needs a public constructor taking this type; otherwise
			// getConstructor throws and loading fails with IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elementList.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(StructureUpdateModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting makes the call order independent of scan order. Elements with equal sortids keep
		// their scan order, since List.sort is stable.
		elementList.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after every element has been constructed, so no element sees a
		// partly built list.
		elementList.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StructureUpdateModElements elements;
		/**
		 * Read only by the constructor's sort; lower values run initElements first.
		 */
		private final int sortid;

		public ModElement(StructureUpdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless a subclass overrides it.
		 */
		public void initElements() {
		}
	}
}
