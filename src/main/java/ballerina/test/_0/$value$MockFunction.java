/*
 * Implements a runtime object with three fields (functionToMock, functionToMockPackage and
 * mockFunctionClasses), each paired with a BLock. $init$ is a resumable initializer in the strand
 * frame scheme: a fresh call takes an invocation number, and a resumed call pops its frame and
 * continues at the saved state. Only state 0 does work, writing default values to all three
 * fields. Fields are read and written by name through get, set and setOnInitialization, and set
 * runs checkFieldUpdate first.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$MockFunction_$init$;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

// @type MockFunction object
public class $value$MockFunction
        extends AbstractObjectValue implements BObject {

    // Fields
    BString functionToMock;
    public BLock $lockfunctionToMock = new BLock();
    BString functionToMockPackage;
    public BLock $lockfunctionToMockPackage = new BLock();
    ArrayValue mockFunctionClasses;
    public BLock $lockmockFunctionClasses = new BLock();

    /**
     * The type goes to AbstractObjectValue; all three fields stay null until $init$ runs.
     */
    public $value$MockFunction(Type type) {
        super(type);
    }

    // ---- object methods ----

    public Object $init$(Strand __strand) {
        BString pendingKey = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A fresh call post-increments the strand's invocation counter; a positive resumeIndex
        // instead means this call's frame is on top of strand.frames.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$MockFunction_$init$ frame = ($frame$MockFunction_$init$) __strand.frames.pop();
            result = frame._1;
            pendingKey = frame._3;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand stops both fresh and resumed calls.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // Default field values
                    setOnInitialization($_string_constants_0.$bString31, $_string_constants_0.$bString5);
                    setOnInitialization($_string_constants_0.$bString32, $_string_constants_0.$bString5);
                    setOnInitialization($_string_constants_0.$bString33, new ArrayValueImpl($_array_type_constants.$arrayType0,
                            (BListInitialValueEntry[]) new ListInitialValueEntry[0]));
                    result = null;
                // States 1 and 2 only return; any other state pushes a frame, and continue then
                // ends the loop because loop is 0.
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$MockFunction_$init$ frame = new $frame$MockFunction_$init$();
                        frame._1 = result;
                        frame._3 = pendingKey;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }



    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Only $init$ can be dispatched, and its result is discarded; any other name throws an
        // ErrorValue.
        switch (name) {
            case "$init$":
                $init$(strand);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }


    // ---- field accessors ----

    @Override
    public Object get(BString name) {
        // The BString name is unwrapped so the switch can match it.
        return get(name.getValue());
    }


    /**
     * A known name returns its field, null before initialization; any other name throws an
     * ErrorValue.
     */
    public Object get(String name) {
        switch (name) {
            case "functionToMockPackage":
                
                return functionToMockPackage;
            case "mockFunctionClasses":
                
                return mockFunctionClasses;
            case "functionToMock":
                
                return functionToMock;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // checkFieldUpdate runs before the write, so a rejected update leaves the field as it was.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    /**
     * Each value is cast to its field's type, so a string field given a non-BString fails with
     * ClassCastException.
     */
    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "functionToMockPackage":
                
                this.functionToMockPackage = (BString) value;
                return;
            case "mockFunctionClasses":
                
                this.mockFunctionClasses = (ArrayValue) value;
                return;
            case "functionToMock":
                
                this.functionToMock = (BString) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Writes without checkFieldUpdate; $init$ uses it for the first values.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }

}
