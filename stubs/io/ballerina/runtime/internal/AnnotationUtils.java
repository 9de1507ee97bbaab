package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Stand-in for the language runtime: attaches a module's annotation data to function values. */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /** Type annotations are never read back, so nothing is attached. */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }

    /** The function value looks its annotations up under name in annotData when asked. */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue annotData, String name) {
        fpValue.setAnnotations(annotData, name);
    }

    /** Object constructor annotations are never read back, so nothing is attached. */
    public static void processObjectCtorAnnotations(BObjectType type, MapValue globalAnnotMap, Strand strand) {
    }
}
