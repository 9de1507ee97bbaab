package ballerina.test._0;

import ballerina.jballerina$0046java._0.ballerina_values_to_Java;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Runtime object value for MockObject, which prepare gives for a mock object. when and getMember
 * check the name against the mock object, then hand back a stub for it.
 */
public class $value$MockObject extends AbstractObjectValue implements BObject {

    // Fields
    BObject mockObject;
    public BLock $lockmockObject = new BLock();

    public $value$MockObject(Type type) {
        super(type);
    }

    // ---- object methods ----

    /**
     * Panics with the FunctionNotFoundError of an unknown name, else gives a MemberFunctionStub for
     * the function.
     */
    public BObject when(Strand __strand, BString functionName) {
        Object error = mock.validateFunctionNameExt(__strand, ballerina_values_to_Java.fromString(__strand,
                functionName), (BObject) get($_string_constants_0.$bString23));
        if (error != null) {
            throw (BError) error;
        }
        BObject stub = new $value$MemberFunctionStub($_init.$type$MemberFunctionStub);
        stub.call(__strand, "$init$", new Object[] {get($_string_constants_0.$bString23)});
        stub.set($_string_constants_0.$bString6, functionName);
        return stub;
    }

    /**
     * Panics with the InvalidMemberFieldError of an unknown name, else gives a MemberVariableStub for
     * the field.
     */
    public BObject getMember(Strand __strand, BString fieldName) {
        Object error = mock.validateFieldNameExt(__strand, ballerina_values_to_Java.fromString(__strand,
                fieldName), (BObject) get($_string_constants_0.$bString23));
        if (error != null) {
            throw (BError) error;
        }
        BObject stub = new $value$MemberVariableStub($_init.$type$MemberVariableStub);
        stub.call(__strand, "$init$", new Object[] {get($_string_constants_0.$bString23)});
        stub.set($_string_constants_0.$bString24, fieldName);
        return stub;
    }

    public Object $init$(Strand __strand, BObject mockObject) {
        // No field has a default, so only the user-defined init runs
        return call(__strand, "init", new Object[] {mockObject});
    }

    public Object init(Strand __strand, BObject mockObject) {
        setOnInitialization($_string_constants_0.$bString23, mockObject);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // when and getMember give their stubs; the other methods' results are dropped
        switch (name) {
            case "when":
                return when(strand, (BString) args[0]);
            case "getMember":
                return getMember(strand, (BString) args[0]);
            case "init":
                init(strand, (BObject) args[0]);
                return null;
            case "$init$":
                $init$(strand, (BObject) args[0]);
                return null;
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
            case "mockObject":
                return mockObject;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "mockObject":
                this.mockObject = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Bypasses checkFieldUpdate and is used by init to set the field.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
