package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

/** Stand-in for the language runtime: a function value with its annotations. */
public class FPValue implements BRefValue {
    public final Type type;
    private final Function<Object[], Object> function;
    private MapValue annotationData;
    private String annotationName;

    public FPValue(Function<Object[], Object> function, Type type, String strandName, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
    }

    /** Runs the function; args[0] is the strand. */
    public Object call(Object[] args) {
        return function.apply(args);
    }

    /** Used by AnnotationUtils: the annotations are the map stored under name in annotData. */
    public void setAnnotations(MapValue annotData, String name) {
        this.annotationData = annotData;
        this.annotationName = name;
    }

    /** The annotation value stored under annotTag, or null; looked up each time it is asked for. */
    public Object getAnnotation(BString annotTag) {
        if (annotationData == null) {
            return null;
        }
        Object annotations = annotationData.get(StringUtils.fromString(annotationName));
        return annotations instanceof MapValue<?, ?> map ? map.get(annotTag) : null;
    }

    public String getName() {
        if (annotationName != null) {
            return annotationName;
        }
        return type instanceof BFunctionType functionType ? functionType.getName() : null;
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
