/* Stand-in for Forge (1.15.2): only the members this mod calls. */
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.MethodInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/** The loaded mods' scan data: the annotations on the classes of each mod's package, read by ClassGraph. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	public ModFileScanData scan(String modPackage) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().enableClassInfo().enableFieldInfo().enableMethodInfo().enableAnnotationInfo()
				.ignoreClassVisibility().ignoreFieldVisibility().ignoreMethodVisibility().acceptPackages(modPackage).scan()) {
			for (ClassInfo classInfo : result.getAllClasses()) {
				Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, classType, classInfo.getName()));
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, classType, field.getName()));
				for (MethodInfo method : classInfo.getDeclaredMethodInfo())
					for (AnnotationInfo annotation : method.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, classType, method.getName()));
			}
		}
		scanData.add(data);
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, Type classType, String member) {
		// Annotation values are not kept, unlike Forge's scan data.
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), classType, member);
	}
}
