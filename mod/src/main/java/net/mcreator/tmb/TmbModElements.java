/*
 * Builds the element list once, in the constructor: scan, construct, sort, then initElements on
 * each, so the four supplier lists fill in sortid order. TmbMod reaches the elements afterwards
 * through getElements to forward setup events.
 */
package net.mcreator.tmb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the loader's scan data, constructs each with
 * this instance in sort id order, and collects what their initElements add.
 */
public class TmbModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TmbModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Only the annotation's class name is compared, so a scanned class is loaded
					// only when it carries this exact tag.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify, so a tagged class that extends another
						// element is skipped. A qualifying class needs a public constructor taking
						// TmbModElements, or getConstructor throws.
						if (clazz.getSuperclass() == TmbModElements.ModElement.class)
							elements.add((TmbModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
		} catch (Exception e) {
			// A failure to load or build any single element aborts the whole constructor, so the
			// mod cannot finish loading.
			throw new RuntimeException(e);
		}
		// Sorting before initElements is what makes list order follow sortid. For example, blocks
		// 100 to 105 are added before entities 200 to 208. Equal ids keep scan order because the
		// sort is stable.
		Collections.sort(elements);
		elements.forEach(TmbModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy, so callers see and share the same sorted elements.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TmbModElements elements;
		protected final int sortid;

		public ModElement(TmbModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference sets the order. For example, 100 against 207 gives -107,
			// so the mud block sorts before the dune creeper.
			return this.sortid - other.sortid;
		}
	}
}
