/*
 * Backs a stub object for one function of a mock. MockObject.when creates it and runs $init$ with
 * the object it holds, which writes the defaults and calls init. It then sets the function name
 * through the checked set. withArguments, thenReturn, thenReturnSequence and doNothing store the
 * answer in fields, then pass the whole object to a native in mock. That native returns null on
 * success or an error, which is thrown. Field names are resolved by string switches in get and
 * set, and call maps method names to the Java methods.
 */
package ballerina.test._0;

import ballerina.lang$0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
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
 * Runtime object value for MemberFunctionStub, which MockObject.when gives for one function of a
 * mock object. Its methods store what the function answers and register it through the mock
 * natives; an error they report is thrown.
 */
public class $value$MemberFunctionStub extends AbstractObjectValue implements BObject {

    // Fields
    BObject mockObject;
    public BLock $lockmockObject = new BLock();
    BString functionName;
    public BLock $lockfunctionName = new BLock();
    Object returnValue;  // any|error
    public BLock $lockreturnValue = new BLock();
    ArrayValue args;
    public BLock $lockargs = new BLock();
    ArrayValue returnValueSeq;
    public BLock $lockreturnValueSeq = new BLock();

    public $value$MemberFunctionStub(Type type) {
        super(type);
    }

    // ---- object methods ----

    /**
     * Stores the arguments the next answer is for, after they are checked against the function's
     * parameters, and returns self for chaining.
     */
    public BObject withArguments(Strand __strand, ArrayValue args) {
        set($_string_constants_0.$bString25, args);
        // The arguments are stored first because the native receives only this object; a non-null
        // result is the validation error.
        Object extResult = mock.validateArgumentsExt(__strand, this);
        if (extResult != null) {
            throw (BError) extResult;
        }
        // Returning this lets the caller chain thenReturn or another method on the same stub.
        return this;
    }

    public Object thenReturn(Strand __strand, Object returnValue) {
        // The name check comes first, so a stub without a function name fails before anything is
        // stored.
        checkFunctionName(__strand);
        set($_string_constants_0.$bString27, returnValue);
        // The native receives only this object, so the value stored above must already be in
        // place.
        Object extResult = mock.thenReturnExt(__strand, this);
        if (extResult != null) {
            throw (BError) extResult;
        }
        return null;
    }

    /**
     * Stores answers given one per call. They cannot be limited to arguments.
     */
    public Object thenReturnSequence(Strand __strand, ArrayValue returnValues) {
        checkFunctionName(__strand);
        // After $init$ this list is an empty array, so only an earlier withArguments can make it
        // non-empty and trigger the error.
        if (((ArrayValue) get($_string_constants_0.$bString25)).size() > 0) {
            throw error(__strand, $_string_constants_0.$bString28);
        }
        set($_string_constants_0.$bString29, returnValues);
        Object extResult = mock.thenReturnSeqExt(__strand, this);
        if (extResult != null) {
            throw (BError) extResult;
        }
        return null;
    }

    /**
     * Registers the function to answer nil: returnValue keeps its default.
     */
    public Object doNothing(Strand __strand) {
        checkFunctionName(__strand);
        // Calls the same native as thenReturn, without storing a new value first.
        Object extResult = mock.thenReturnExt(__strand, this);
        if (extResult != null) {
            throw (BError) extResult;
        }
        return null;
    }

    public Object $init$(Strand __strand, BObject mockObject) {
        // Default field values, then the user-defined init
        setOnInitialization($_string_constants_0.$bString6, $_string_constants_0.$bString5);
        setOnInitialization($_string_constants_0.$bString27, null);
        // Each list field gets its own new empty array, so stubs never share argument or sequence
        // lists.
        setOnInitialization($_string_constants_0.$bString25, new ArrayValueImpl($_array_type_constants.$arrayType3,
                new ListInitialValueEntry[0]));
        setOnInitialization($_string_constants_0.$bString29, new ArrayValueImpl($_array_type_constants.$arrayType4,
                new ListInitialValueEntry[0]));
        // Dispatches through call to init, whose result call turns into null, so $init$ returns
        // null unless init throws.
        return call(__strand, "init", new Object[] {mockObject});
    }

    public Object init(Strand __strand, BObject mockObject) {
        setOnInitialization($_string_constants_0.$bString23, mockObject);
        return null;
    }

    // Panics when the stub was made without a function name
    private void checkFunctionName(Strand __strand) {
        // TypeChecker.isEqual compares by value against the default written in $init$, so a name
        // that was never replaced counts as missing.
        if (TypeChecker.isEqual(get($_string_constants_0.$bString6), $_string_constants_0.$bString5)) {
            throw error(__strand, $_string_constants_0.$bString26);
        }
    }

    // An error with the message and a read-only empty detail map, as MemberVariableStub builds it
    private BError error(Strand __strand, BString message) {
        // The detail map is built from a typedesc of a map of Cloneable with no entries, then
        // passed through cloneReadOnly.
        Object details = ((TypedescValue) new TypedescValueImpl(new BMapType(
                ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0]))
                .instantiate(__strand, new BMapInitialValueEntry[0]);
        // The cause argument is null, so the error carries only the message and the details.
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, message, null, value.cloneReadOnly(__strand, details));
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Only withArguments passes its result back; the other methods' results are dropped
        switch (name) {
            case "withArguments":
                // args[0] is read without a length check, so every dispatched method except
                // doNothing needs at least one argument.
                return withArguments(strand, (ArrayValue) args[0]);
            case "thenReturn":
                thenReturn(strand, args[0]);
                return null;
            case "thenReturnSequence":
                thenReturnSequence(strand, (ArrayValue) args[0]);
                return null;
            case "doNothing":
                doNothing(strand);
                return null;
            case "init":
                init(strand, (BObject) args[0]);
                return null;
            case "$init$":
                $init$(strand, (BObject) args[0]);
                return null;
        }
        // Unknown method names raise an ErrorValue naming the method rather than returning null.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    // ---- field accessors ----

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "mockObject":
                return mockObject;
            case "functionName":
                return functionName;
            case "returnValue":
                return returnValue;
            case "args":
                return args;
            case "returnValueSeq":
                return returnValueSeq;
        }
        // Unknown field names raise an ErrorValue rather than returning null.
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // If checkFieldUpdate throws, the switch below never runs and the field keeps its old
        // value.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "mockObject":
                // Each cast fails with ClassCastException if the value has the wrong Java type;
                // returnValue alone takes any object.
                this.mockObject = (BObject) value;
                return;
            case "functionName":
                this.functionName = (BString) value;
                return;
            case "returnValue":
                this.returnValue = value;
                return;
            case "args":
                this.args = (ArrayValue) value;
                return;
            case "returnValueSeq":
                this.returnValueSeq = (ArrayValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Bypasses checkFieldUpdate and is used by $init$ and init to set defaults.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
