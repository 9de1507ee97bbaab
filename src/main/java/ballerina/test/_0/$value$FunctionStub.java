/*
 * Implements a runtime object with three fields, mockFuncObj, returnValue and args, which are read
 * and written by name through get, set and setOnInitialization. Its methods can be called directly
 * or through the string-keyed call dispatcher. Each method runs as a resumable state machine on a
 * Strand. A fresh entry takes a new invocation number, a resumed entry pops its saved frame and
 * restores its locals, and a yield pushes a frame and returns early. $init$ seeds two fields and
 * then dispatches to init, which stores the mock function object. thenReturn, doNothing, call and
 * callOriginal pass the object to mock.thenReturnFuncExt and throw any non-null result as an
 * error.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.frames.$frame$FunctionStub_$init$;
import ballerina.test._0.frames.$frame$FunctionStub_call;
import ballerina.test._0.frames.$frame$FunctionStub_callOriginal;
import ballerina.test._0.frames.$frame$FunctionStub_doNothing;
import ballerina.test._0.frames.$frame$FunctionStub_init;
import ballerina.test._0.frames.$frame$FunctionStub_thenReturn;
import ballerina.test._0.frames.$frame$FunctionStub_withArguments;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Adding a field means extending the name switches in get and in set(String, BString, Object);
 * otherwise reads and writes of it throw "No such field".
 */
public class $value$FunctionStub extends AbstractObjectValue implements BObject {

    //fields
    BObject mockFuncObj;

    /**
     * Lock object paired with the mockFuncObj field, one per field. It is public, so other code
     * can reach it directly.
     */
    public BLock $lockmockFuncObj = new BLock();

    /**
     * Stored without a cast in set, so any value, including null, is accepted here.
     */
    Object returnValue;

    public BLock $lockreturnValue = new BLock();

    /**
     * set casts to ArrayValue, so writing any other kind of value under this name fails with a
     * ClassCastException.
     */
    ArrayValue args;

    public BLock $lockargs = new BLock();

    /**
     * Writes returnValue under the field key held in $bString27, then passes this object to
     * mock.thenReturnFuncExt. Returns null on success and throws when that call returns non-null.
     * If the strand yields, it saves its state and is re-entered later.
     */
    public Object thenReturn(Strand strand, Object returnValue) {
        Object result = null;
        Object callResult = null;
        BObject self = null;
        boolean isError = false;
        ErrorValue error = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call. A positive value means the strand is
        // re-entering after a yield, and the topmost saved frame belongs to this method.
        if (strand.resumeIndex <= 0) {
            // Post-increment: this call records the strand's current counter and leaves the next
            // number for the next fresh call. The number is saved in the frame, so a resumed call
            // keeps the same id.
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // The numbered frame slots read here must match the slots written when saving below.
            // Otherwise a resume restores the wrong local into a variable.
            $frame$FunctionStub_thenReturn frame = ($frame$FunctionStub_thenReturn) strand.frames.pop();
            result = frame._1;
            returnValue = frame._2;
            callResult = frame._6;
            self = frame._7;
            isError = frame._11;
            error = frame._13;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after restoring, so both fresh and resumed entries stop here when the strand has
        // been cancelled.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once. running is cleared at the top, so the continue in default leaves the
        // loop instead of looping again.
        while (running) {
            running = false;
            switch (state) {
                // No break: a fresh call falls through from case 0 into case 1.
                case 0:
                    // This is the same key that call and callOriginal write, so the last of these
                    // three calls decides the stored value.
                    this.set($_string_constants_0.$bString27, returnValue);
                    self = this;
                case 1:
                    // State is set to 1 before the external call. A resume then re-enters at the
                    // call and skips the field write in case 0.
                    state = 1;
                    callResult = mock.thenReturnFuncExt(strand, self);
                    // When the strand did not yield, the call finished. Any non-null result is
                    // taken as an error and handled after the switch.
                    if (!strand.isYielded()) {
                        isError = callResult != null;
                        break;
                    }
                    // Records where and why the strand blocked. It falls through into default,
                    // which saves these values in the frame.
                    yieldLocation = "ballerina.test.0.0.0:thenReturn(mock.bal:260)";
                    yieldStatus = "BLOCKED";
                // Reached by fallthrough after a yield. It copies every live local into a new
                // frame so the next entry can rebuild them.
                default:
                    {
                        // save the frame so the strand can resume here
                        $frame$FunctionStub_thenReturn frame = new $frame$FunctionStub_thenReturn();
                        frame._1 = result;
                        frame._2 = returnValue;
                        frame._6 = callResult;
                        frame._7 = self;
                        frame._11 = isError;
                        frame._13 = error;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        // The resumeIndex increment pairs with the decrement in the resume branch,
                        // so each yield is resumed exactly once per saved frame.
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        // The loop ends here because running is false, so the method returns the
                        // current result, null, to let the strand suspend.
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    throw (BError) error;
                case 4:
                    return result;
                case 5:
                    return result;
            }
            // The non-null result of thenReturnFuncExt is cast to ErrorValue and thrown. A
            // non-error value here fails that cast.
            if (isError) {
                error = (ErrorValue) callResult;
                throw (BError) error;
            }
            // A successful, non-yielding call always returns null.
            result = null;
            return result;
        }
        return result;
    }

    /**
     * Stores args under the field key in $bString25 and returns this object, so calls can be
     * chained. No external call is made on this path, so it never reaches the yield branch.
     */
    public BObject withArguments(Strand strand, ArrayValue args) {
        BObject self = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$FunctionStub_withArguments frame = ($frame$FunctionStub_withArguments) strand.frames.pop();
            self = frame._1;
            args = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                // Case 0 falls into case 1 and breaks, so a fresh call sets the field and returns
                // self.
                case 0:
                    this.set($_string_constants_0.$bString25, args);
                    self = this;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // save the frame so the strand can resume here
                        $frame$FunctionStub_withArguments frame = new $frame$FunctionStub_withArguments();
                        frame._1 = self;
                        frame._2 = args;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            // Unlike the other stub methods, this returns the object itself instead of null.
            return self;
        }
        return self;
    }

    /**
     * Same flow as thenReturn, but no field is written before handing this object to
     * mock.thenReturnFuncExt.
     */
    public Object doNothing(Strand strand) {
        Object callResult = null;
        BObject self = null;
        boolean isError = false;
        ErrorValue error = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$FunctionStub_doNothing frame = ($frame$FunctionStub_doNothing) strand.frames.pop();
            result = frame._1;
            callResult = frame._2;
            self = frame._3;
            isError = frame._7;
            error = frame._9;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    // State is already 1, so a resume repeats only this call. A non-null result is
                    // thrown as an error after the switch.
                    callResult = mock.thenReturnFuncExt(strand, self);
                    if (!strand.isYielded()) {
                        isError = callResult != null;
                        break;
                    }
                    yieldLocation = "ballerina.test.0.0.0:doNothing(mock.bal:277)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // save the frame so the strand can resume here
                        $frame$FunctionStub_doNothing frame = new $frame$FunctionStub_doNothing();
                        frame._1 = result;
                        frame._2 = callResult;
                        frame._3 = self;
                        frame._7 = isError;
                        frame._9 = error;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    throw (BError) error;
                case 4:
                    return result;
                case 5:
                    return result;
            }
            if (isError) {
                error = (ErrorValue) callResult;
                throw (BError) error;
            }
            result = null;
            return result;
        }
        return result;
    }

    /**
     * Builds a value by joining $bString34 with arg, checks it against $unionType1 and stores it
     * under the same key as thenReturn. It then runs the same external call and error check as the
     * other stub methods.
     */
    public Object call(Strand strand, BString arg) {
        BString fieldName = null;
        Object callResult = null;
        BObject self = null;
        boolean isError = false;
        ErrorValue error = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$FunctionStub_call frame = ($frame$FunctionStub_call) strand.frames.pop();
            result = frame._1;
            arg = frame._2;
            fieldName = frame._4;
            callResult = frame._9;
            self = frame._10;
            isError = frame._14;
            error = frame._16;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    {
                        // checkCast throws when the joined string is not a member of $unionType1,
                        // so nothing is stored in that case.
                        Object value = TypeChecker.checkCast($_string_constants_0.$bString34.concat(arg),
                                $_union_type_constants.$unionType1);
                        // fieldName is kept as a local so it is saved in the frame with the other
                        // locals.
                        fieldName = $_string_constants_0.$bString27;
                        this.set(fieldName, value);
                        self = this;
                    }
                case 1:
                    state = 1;
                    // A resume re-enters here with arg and fieldName restored from the frame. The
                    // field write in case 0 is not repeated.
                    callResult = mock.thenReturnFuncExt(strand, self);
                    if (!strand.isYielded()) {
                        isError = callResult != null;
                        break;
                    }
                    yieldLocation = "ballerina.test.0.0.0:call(mock.bal:288)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // save the frame so the strand can resume here
                        $frame$FunctionStub_call frame = new $frame$FunctionStub_call();
                        frame._1 = result;
                        frame._2 = arg;
                        frame._4 = fieldName;
                        frame._9 = callResult;
                        frame._10 = self;
                        frame._14 = isError;
                        frame._16 = error;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    throw (BError) error;
                case 4:
                    return result;
                case 5:
                    return result;
            }
            if (isError) {
                error = (ErrorValue) callResult;
                throw (BError) error;
            }
            result = null;
            return result;
        }
        return result;
    }

    /**
     * Like call, but the stored value is the constant $bString35 rather than a string built from
     * an argument.
     */
    public Object callOriginal(Strand strand) {
        BString fieldName = null;
        Object callResult = null;
        BObject self = null;
        boolean isError = false;
        ErrorValue error = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$FunctionStub_callOriginal frame = ($frame$FunctionStub_callOriginal) strand.frames.pop();
            result = frame._1;
            fieldName = frame._3;
            callResult = frame._6;
            self = frame._7;
            isError = frame._11;
            error = frame._13;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    {
                        // The constant still passes through checkCast against $unionType1 before
                        // being written under the $bString27 key.
                        Object value = TypeChecker.checkCast($_string_constants_0.$bString35,
                                $_union_type_constants.$unionType1);
                        fieldName = $_string_constants_0.$bString27;
                        this.set(fieldName, value);
                        self = this;
                    }
                case 1:
                    state = 1;
                    // A non-null result is converted to ErrorValue and thrown after the switch, as
                    // in the other stub methods.
                    callResult = mock.thenReturnFuncExt(strand, self);
                    if (!strand.isYielded()) {
                        isError = callResult != null;
                        break;
                    }
                    yieldLocation = "ballerina.test.0.0.0:callOriginal(mock.bal:297)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // save the frame so the strand can resume here
                        $frame$FunctionStub_callOriginal frame = new $frame$FunctionStub_callOriginal();
                        frame._1 = result;
                        frame._3 = fieldName;
                        frame._6 = callResult;
                        frame._7 = self;
                        frame._11 = isError;
                        frame._13 = error;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    throw (BError) error;
                case 4:
                    return result;
                case 5:
                    return result;
            }
            if (isError) {
                error = (ErrorValue) callResult;
                throw (BError) error;
            }
            result = null;
            return result;
        }
        return result;
    }

    /**
     * Seeds the $bString27 field with null and the $bString25 field with an empty array, then
     * dispatches to init with mockFunction. Both writes use setOnInitialization, so
     * checkFieldUpdate is not run.
     */
    public Object $init$(Strand strand, BObject mockFunction) {
        BString fieldName = null;
        BObject initArg = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$FunctionStub_$init$ frame = ($frame$FunctionStub_$init$) strand.frames.pop();
            result = frame._1;
            mockFunction = frame._2;
            fieldName = frame._6;
            initArg = frame._12;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    {
                        this.setOnInitialization($_string_constants_0.$bString27, null);
                        // An array of type $arrayType3 built from zero initial entries, so the
                        // args-style field starts empty rather than null.
                        ArrayValueImpl emptyArgs = new ArrayValueImpl($_array_type_constants.$arrayType3,
                                new ListInitialValueEntry[0]);
                        fieldName = $_string_constants_0.$bString25;
                        this.setOnInitialization(fieldName, emptyArgs);
                        // Copied into a local so it is saved in the frame and available if the
                        // dispatch in case 1 is resumed.
                        initArg = mockFunction;
                    }
                case 1:
                    {
                        state = 1;
                        // The literal "init" is a String, so Java picks the varargs dispatcher
                        // rather than call(Strand, BString). That dispatcher runs init and returns
                        // null.
                        result = this.call(strand, "init", new Object[] {initArg});
                        // If init yielded, its frame was pushed first and this method's frame is
                        // pushed on top. A resume pops this frame, then re-dispatches so init can
                        // pop its own.
                        if (!strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.test.0.0.0:$init$";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        // save the frame so the strand can resume here
                        $frame$FunctionStub_$init$ frame = new $frame$FunctionStub_$init$();
                        frame._1 = result;
                        frame._2 = mockFunction;
                        frame._6 = fieldName;
                        frame._12 = initArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
            }
            // The result is the dispatcher's return value, which is null for "init".
            return result;
        }
        return result;
    }

    /**
     * Stores mockFunction under the field key in $bString36 through setOnInitialization, then
     * returns null. Cases 0 and 1 cover a fresh call, so the save branch is not reached on that
     * path.
     */
    public Object init(Strand strand, BObject mockFunction) {
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$FunctionStub_init frame = ($frame$FunctionStub_init) strand.frames.pop();
            result = frame._1;
            mockFunction = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    this.setOnInitialization($_string_constants_0.$bString36, mockFunction);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // save the frame so the strand can resume here
                        $frame$FunctionStub_init frame = new $frame$FunctionStub_init();
                        frame._1 = result;
                        frame._2 = mockFunction;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * The type is handed to AbstractObjectValue. No field is set here, so all three stay null
     * until $init$ runs.
     */
    public $value$FunctionStub(Type type) {
        super(type);
    }

    /**
     * Dispatches by method name, casting args[0] to each method's parameter type. A missing
     * argument throws ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
        case "$init$":
            // The result of $init$ is discarded, so a caller always receives null for these names.
            this.$init$(strand, (BObject) args[0]);
            return null;
        case "init":
            this.init(strand, (BObject) args[0]);
            return null;
        case "thenReturn":
            this.thenReturn(strand, args[0]);
            return null;
        case "withArguments":
            // Only withArguments passes its result back, which is the object itself.
            return this.withArguments(strand, (ArrayValue) args[0]);
        case "doNothing":
            this.doNothing(strand);
            return null;
        case "call":
            this.call(strand, (BString) args[0]);
            return null;
        case "callOriginal":
            this.callOriginal(strand);
            return null;
        default:
            break;
        }
        // Reached for any name not listed above, including an empty string.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    /**
     * Unwraps the Ballerina string and delegates to the String overload, so both lookups share one
     * name switch.
     */
    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        return get(name);
    }

    public Object get(String name) {
        switch (name) {
        case "returnValue":
            return this.returnValue;
        case "args":
            return this.args;
        case "mockFuncObj":
            return this.mockFuncObj;
        default:
            break;
        }
        // Unknown names raise an ErrorValue rather than returning null, so null here always means
        // the field itself is null.
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Public write path: runs checkFieldUpdate on the name and value before storing. Anything that
     * check throws stops the write.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

    /**
     * Shared store used by both set and setOnInitialization. The casts for mockFuncObj and args
     * throw ClassCastException on a value of the wrong kind.
     */
    protected void set(String name, BString fieldName, Object value) {
        switch (name) {
        case "mockFuncObj":
            this.mockFuncObj = (BObject) value;
            return;
        case "returnValue":
            this.returnValue = value;
            return;
        case "args":
            this.args = (ArrayValue) value;
            return;
        default:
            break;
        }
        // An unknown name throws after nothing was written, so a failed set leaves every field
        // unchanged.
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Unlike set, this skips checkFieldUpdate. $init$ and init use it to write fields while the
     * object is being built.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        set(name, fieldName, value);
    }
}
