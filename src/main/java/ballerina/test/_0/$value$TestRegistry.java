/*
 * Keeps the registered test records of a suite in two typed arrays, split by whether a record has
 * a non-empty dependsOn list. $init$ must run first: until it does, both fields are null and every
 * other method would fail on them. addFunction fills the arrays, getTestFunction looks a record up
 * by its function, and getFunctions and getDependentFunctions hand the records out. call, get and
 * set reach the same methods and fields by name, and unknown names end in an ErrorValue.
 */
package ballerina.test._0;

import ballerina.lang$0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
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
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Runtime object value for TestRegistry. Tests without dependencies are kept in rootRegistry, tests
 * that depend on other functions in dependentRegistry; both hold TestFunction records.
 */
public class $value$TestRegistry extends AbstractObjectValue implements BObject {

    // Fields
    ArrayValue rootRegistry;
    public BLock $lockrootRegistry = new BLock();
    ArrayValue dependentRegistry;
    public BLock $lockdependentRegistry = new BLock();

    public $value$TestRegistry(Type type) {
        super(type);
    }

    // ---- object methods ----

    public Object $init$(Strand strand) {
        // setOnInitialization goes through the same name switch as set, so each name constant must
        // spell one of the two field names or the call throws "No such field". Both registries
        // start as empty arrays built by newTestFunctionArray.
        setOnInitialization($_string_constants_0.$bString37, newTestFunctionArray(new Object[0]));
        setOnInitialization($_string_constants_0.$bString38, newTestFunctionArray(new Object[0]));
        return null;
    }

    /**
     * A test with a non-empty dependsOn goes to dependentRegistry, any other to rootRegistry.
     */
    public Object addFunction(Strand strand, MapValue functionDetails) {
        // A record without the key gives null here and lands in rootRegistry, as does an empty
        // list. A record with dependsOn holding one name goes to dependentRegistry.
        ArrayValue dependsOn = (ArrayValue) functionDetails.get($_string_constants_0.$bString2);
        if (dependsOn != null && dependsOn.size() > 0) {
            dependentRegistry.append(functionDetails);
        } else {
            rootRegistry.append(functionDetails);
        }
        return null;
    }

    /**
     * The registered test whose executableFunction is f itself (by reference), searched in
     * rootRegistry first, then in dependentRegistry. An error when neither holds it.
     */
    public Object getTestFunction(Strand strand, FPValue f) {
        // f is handed to the matching lambdas inside a closure map, where each lambda reads it
        // back to test one candidate record.
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put($_string_constants_0.$bString39, f);
        for (Object testFunction : rootRegistry.getValues()) {
            if (register.$lambda$_8(strand, closure, (MapValue) testFunction)) {
                return testFunction;
            }
        }
        for (Object testFunction : dependentRegistry.getValues()) {
            if (register.$lambda$_9(strand, closure, (MapValue) testFunction)) {
                return testFunction;
            }
        }
        // The error detail is an empty map of Cloneable values, made read-only with cloneReadOnly
        // before it is attached. The caller receives the error as a return value, not as a throw.
        MapValue details = (MapValue) ((TypedescValue) new TypedescValueImpl(
                new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0]))
                .instantiate(strand, new BMapInitialValueEntry[0]);
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants_0.$bString40, null,
                value.cloneReadOnly(strand, details));
    }

    /**
     * A new array of the root tests sorted ascending by name (register.testFunctionsSort).
     */
    public ArrayValue getFunctions(Strand strand) {
        // The comparator orders by String.compareTo on the string each record yields, so uppercase
        // sorts before lowercase: "b", "A", "a" come out as "A", "a", "b". The sorted values are
        // then wrapped in a fresh typed array.
        Object[] sorted = rootRegistry.getValues();
        Arrays.sort(sorted, Comparator.comparing(
                testFunction -> register.testFunctionsSort(strand, (MapValue) testFunction).getValue()));
        return newTestFunctionArray(sorted);
    }

    /**
     * Returns the field itself, unsorted, so later addFunction calls show up in the array the
     * caller holds.
     */
    public ArrayValue getDependentFunctions(Strand strand) {
        return dependentRegistry;
    }

    /**
     * Each value becomes one list entry of an array typed with $arrayType6 and the TestFunction
     * typedesc. An empty input gives the empty registries that $init$ sets.
     */
    private static ArrayValue newTestFunctionArray(Object[] testFunctions) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[testFunctions.length];
        for (int i = 0; i < testFunctions.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(testFunctions[i]);
        }
        return new ArrayValueImpl($_array_type_constants.$arrayType6, entries,
                $_init.$typedesce$TestFunction);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Arguments are cast without a length or type check. addFunction and getTestFunction read
        // only args[0].
        switch (name) {
            case "$init$":
                return $init$(strand);
            case "addFunction":
                return addFunction(strand, (MapValue) args[0]);
            case "getTestFunction":
                return getTestFunction(strand, (FPValue) args[0]);
            case "getFunctions":
                return getFunctions(strand);
            case "getDependentFunctions":
                return getDependentFunctions(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    // ---- field accessors ----

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "rootRegistry":
                return rootRegistry;
            case "dependentRegistry":
                return dependentRegistry;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        // Unlike setOnInitialization, this path runs checkFieldUpdate before the field is written.
        String fieldName = name.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "rootRegistry":
                // A value that is not an ArrayValue fails this cast with a ClassCastException, not
                // an ErrorValue.
                this.rootRegistry = (ArrayValue) value;
                return;
            case "dependentRegistry":
                this.dependentRegistry = (ArrayValue) value;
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
