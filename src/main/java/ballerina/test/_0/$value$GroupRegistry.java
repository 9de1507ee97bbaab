/*
 * Groups TestFunction records by group name for the test module. $init$ must run first, because it
 * fills registry; addFunction and getFunctions otherwise meet a null field. addFunction builds
 * each group's list in call order, and getFunctions hands back that same list. call maps a method
 * name to these methods, and get and set reach the one field by name.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Runtime object value for GroupRegistry: a map from group name to the TestFunction records
 * registered for that group, in registration order.
 */
public class $value$GroupRegistry extends AbstractObjectValue implements BObject {

    // Fields
    MapValue registry;
    public BLock $lockregistry = new BLock();

    public $value$GroupRegistry(Type type) {
        super(type);
    }

    // ---- object methods ----

    public Object $init$(Strand strand) {
        // Gives registry a new empty map whose values are TestFunction lists; set accepts no other
        // field name, so this can only fill registry.
        setOnInitialization($_string_constants_0.$bString43, ((TypedescValue) new TypedescValueImpl(
                new BMapType($_array_type_constants.$arrayType6, false), new MapValue[0]))
                .instantiate(strand, new BMapInitialValueEntry[0]));
        return null;
    }

    /**
     * Appends testFunction to the list of group, starting the list on the group's first function.
     */
    public Object addFunction(Strand strand, BString group, MapValue testFunction) {
        // Example: adding A and then B to g1 makes a one-element list [A] on the first call and
        // appends to it on the second, so g1 gives [A, B].
        if (registry.containsKey(group)) {
            ((ArrayValue) registry.get(group)).append(testFunction);
        } else {
            // The new list already holds testFunction as its first element and is typed to hold
            // TestFunction records.
            registry.put(group, new ArrayValueImpl($_array_type_constants.$arrayType6,
                    new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(testFunction)},
                    $_init.$typedesce$TestFunction));
        }
        return null;
    }

    /**
     * The functions of group, or nil when none was registered for it.
     */
    public Object getFunctions(Strand strand, BString group) {
        return registry.get(group);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Arguments are cast without checks, so a wrong argument type throws ClassCastException
        // rather than returning an error.
        switch (name) {
            case "$init$":
                return $init$(strand);
            case "addFunction":
                return addFunction(strand, (BString) args[0], (MapValue) args[1]);
            case "getFunctions":
                return getFunctions(strand, (BString) args[0]);
        }
        // Any name not in the switch, including names of fields, ends up here.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    // ---- field accessors ----

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "registry":
                return registry;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The check runs before the assignment, so a rejected update leaves registry unchanged.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "registry":
                this.registry = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Bypasses checkFieldUpdate and is used by $init$ to set defaults.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
