package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.util.Set;

/** Stand-in for the language runtime: a finite type, whose values are those in its value space. */
public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        // The original name and type flags are dropped in this stub, unlike the runtime's finite
        // type, which keeps both.
        super(typeName, null);
        this.valueSpace = values;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public String toString() {
        if (typeName != null && !typeName.isEmpty()) {
            return typeName;
        }
        StringBuilder sb = new StringBuilder();
        for (Object value : valueSpace) {
            sb.append(sb.length() == 0 ? "" : "|");
            sb.append(value instanceof BString ? "\"" + value + "\"" : StringUtils.getStringValue(value));
        }
        return sb.toString();
    }
}
