package ballerina.lang$0046array._0;

import ballerina.lang$0046array._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Stand-in for the language runtime: the lang.array functions the module calls. */
public class array {
    private static final BString VALUE = StringUtils.fromString("value");

    private array() {
    }

    /** An iterator object whose "next" gives {value: member} for each member in order, then nil. */
    public static BObject iterator(Strand strand, ArrayValue arr) {
        return new Iterator(arr);
    }

    private static final class Iterator extends AbstractObjectValue {
        private static final BObjectType TYPE = new BObjectType("$anonType$iterator", $_init.$moduleName, 0);
        private static final BMapType ENTRY_TYPE = new BMapType($_typeref_type_constants.$typeRefType$Type, false);
        private final ArrayValue arr;
        private int index;

        Iterator(ArrayValue arr) {
            super(TYPE);
            this.arr = arr;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (!funcName.equals("next")) {
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
            }
            if (index >= arr.size()) {
                return null;
            }
            // Each entry here is a plain map typed map<Type> holding the "value" key, unlike
            // lang.array, whose iterator's next gives a closed record {| Type value; |}.
            MapValue<BString, Object> entry = new MapValueImpl<>(ENTRY_TYPE);
            entry.put(VALUE, arr.get(index++));
            return entry;
        }

        @Override
        public Object get(BString fieldName) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }

        @Override
        public void set(BString fieldName, Object value) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
