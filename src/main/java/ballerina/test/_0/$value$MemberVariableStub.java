/*
 * Implements a runtime object with three fields (mockObject, returnValue and fieldName), each
 * paired with its own BLock. Its methods run as resumable state machines on a Strand. A fresh call
 * takes a new invocation number; a resumed call pops a saved frame and restores its locals and
 * state. Either way the call checks for cancellation, then runs a switch on the state, and on a
 * yield pushes a frame and bumps resumeIndex. $init$ writes default field values and then reaches
 * init through call, which stores the mock object. thenReturn compares a field with a constant and
 * raises an error on a match; otherwise it stores the return value and hands the object to
 * mock.thenReturnExt.
 */
package ballerina.test._0;

import ballerina.lang$0046value._0.value;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$MemberVariableStub_$init$;
import ballerina.test._0.frames.$frame$MemberVariableStub_init;
import ballerina.test._0.frames.$frame$MemberVariableStub_thenReturn;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// @type MemberVariableStub object
public class $value$MemberVariableStub extends AbstractObjectValue implements BObject {

    // Fields
    BObject mockObject;
    public BLock $lockmockObject = new BLock();
    /**
     * Holds a value of any type; thenReturn writes it through set with the argument it receives.
     */
    Object returnValue;  // any
    public BLock $lockreturnValue = new BLock();
    BString fieldName;
    public BLock $lockfieldName = new BLock();

    /**
     * The type goes to AbstractObjectValue; the fields stay null until $init$ and init write them.
     */
    public $value$MemberVariableStub(Type type) {
        super(type);
    }

    // ---- object methods ----

    public Object thenReturn(Strand __strand, Object returnValue) {
        // Every local that must survive a yield is copied into the frame on suspension and read
        // back on resume, so these declarations are only the starting values for a fresh call.
        BString text = null;
        BString otherText = null;
        int condition = 0;
        ErrorValue error = null;
        ErrorValue cause = null;
        Object details = null;
        Object readOnlyDetails = null;
        Object extResult = null;
        BObject self = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        // A fresh call takes the strand's counter and post-increments it (counter 5 gives 5 and
        // leaves 6); a resumed call reuses the number saved in its frame.
        int functionInvocation;
        // A positive resumeIndex means a frame for this call sits on top of strand.frames, so it
        // is popped in the reverse order of the push in the save block below.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$MemberVariableStub_thenReturn frame = ($frame$MemberVariableStub_thenReturn) __strand.frames.pop();
            result = frame._1;
            returnValue = frame._2;
            text = frame._3;
            otherText = frame._5;
            // The frame keeps the condition as a boolean, so it is turned back into 1 or 0 here.
            condition = frame._7 ? 1 : 0;
            error = frame._8;
            cause = frame._11;
            details = frame._14;
            readOnlyDetails = frame._15;
            extResult = frame._20;
            self = frame._21;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked after restoring, so a resumed call still stops if the strand was
        // cancelled while it waited.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // loop is cleared at the top and never set again, so the body runs at most once per
        // entry.
        while (loop != 0) {
            loop = 0;
            suspend: {
                // Cases fall through on purpose: each label is a resume point, and a fresh call at
                // state 0 runs every step in order down to the return.
                switch (state) {
                    case 0:
                        // Reads the field named by $bString24 through get and compares it with
                        // $bString5 using TypeChecker.isEqual; a match sets condition to 1.
                        text = (BString) get($_string_constants_0.$bString24);
                        otherText = $_string_constants_0.$bString5;
                        condition = TypeChecker.isEqual(text, otherText) ? 1 : 0;
                    case 1:
                        // On a match, the error message is $bString30 with no cause and an empty
                        // Cloneable map as details; break leaves the switch for the error-building
                        // block.
                        if (condition > 0) {
                            text = $_string_constants_0.$bString30;
                            cause = null;
                            details = ((TypedescValue) new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0]))
                                    .instantiate(__strand, new BMapInitialValueEntry[0]);
                            break;
                        }
                        // With no match, the argument is stored in the field named by $bString27
                        // through set, which runs checkFieldUpdate before writing.
                        otherText = $_string_constants_0.$bString27;
                        set(otherText, returnValue);
                        self = this;
                    case 4:
                        // State 4 is recorded before the external call, so a yield inside it
                        // resumes here and calls thenReturnExt again with the restored self.
                        state = 4;
                        extResult = mock.thenReturnExt(__strand, self);
                        // On a yield, the location and status are recorded and break suspend skips
                        // straight to saving the frame.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:thenReturn(mock.bal:212)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Any non-null result from thenReturnExt is treated as an error: state 5
                        // casts it to ErrorValue and throws it.
                        condition = extResult != null ? 1 : 0;
                    case 5:
                        if (condition > 0) {
                            cause = (ErrorValue) extResult;
                            throw (BError) cause;
                        }
                        result = null;
                    // States 7 and 8 only return the result held in the restored frame.
                    case 7:
                    case 8:
                        return result;
                    // State 2 falls to the error-building block below, states 3 and 6 rethrow
                    // errors saved in the frame, and any other state goes straight to saving the
                    // frame.
                    case 2:
                        break;
                    case 3:
                        throw (BError) error;
                    case 6:
                        throw (BError) cause;
                    default:
                        break suspend;
                }
                // Build and throw the error with read-only details
                state = 2;
                // The details are made read-only before the error is built; the error carries
                // TYPE_ERROR, the message text, the cause and those details.
                readOnlyDetails = value.cloneReadOnly(__strand, details);
                if (!__strand.isYielded()) {
                    error = new ErrorValue(PredefinedTypes.TYPE_ERROR, text, cause, readOnlyDetails);
                    throw (BError) error;
                }
                yieldLocation = "ballerina.test.0.0.0:thenReturn(mock.bal:208)";
                yieldStatus = "BLOCKED";
            }
            // Yielded: save the frame so the call can resume later
            $frame$MemberVariableStub_thenReturn frame = new $frame$MemberVariableStub_thenReturn();
            frame._1 = result;
            frame._2 = returnValue;
            frame._3 = text;
            frame._5 = otherText;
            frame._7 = condition != 0;
            frame._8 = error;
            frame._11 = cause;
            frame._14 = (MapValue) details;
            frame._15 = (MapValue) readOnlyDetails;
            frame._20 = extResult;
            frame._21 = self;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * The mockObject argument is overwritten from the frame on resume, so a resumed call ignores
     * the value passed to it.
     */
    public Object $init$(Strand __strand, BObject mockObject) {
        // Both values must survive a yield during the init dispatch, so they are kept in frame
        // slots _6 and _11.
        BString fieldNameKey = null;
        BObject initArgument = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$MemberVariableStub_$init$ frame = ($frame$MemberVariableStub_$init$) __strand.frames.pop();
            result = frame._1;
            mockObject = frame._2;
            fieldNameKey = frame._6;
            initArgument = frame._11;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // Default field values, then the user-defined init
                    setOnInitialization($_string_constants_0.$bString27, null);
                    fieldNameKey = $_string_constants_0.$bString24;
                    setOnInitialization(fieldNameKey, $_string_constants_0.$bString5);
                    initArgument = mockObject;
                case 1:
                    // State 1 is recorded before the dispatch, so a yield inside init resumes by
                    // calling it again with the saved argument.
                    state = 1;
                    // The dispatch goes through call, which returns null for every method it
                    // knows, so result stays null here.
                    result = call(__strand, "init", new Object[] {initArgument});
                    // Without a yield, break leaves the switch and the method returns; a yield
                    // falls through into the frame-saving default branch.
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.test.0.0.0:$init$";
                    yieldStatus = "BLOCKED";
                // Reached after a yield or for a state above 2. The frame is saved, and continue
                // ends the loop because loop is 0.
                default:
                    {
                        $frame$MemberVariableStub_$init$ frame = new $frame$MemberVariableStub_$init$();
                        frame._1 = result;
                        frame._2 = mockObject;
                        frame._6 = fieldNameKey;
                        frame._11 = initArgument;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // State 2 means there is nothing left to run, so the call just returns result.
                case 2:
                    break;
            }
            // continue from the default branch re-tests the loop, finds it 0 and falls to the
            // final return instead of this one.
            return result;
        }
        return result;
    }

    /**
     * Stores the given mock object; its state machine has no yield point, so only an unexpected
     * state reaches the frame-saving branch.
     */
    public Object init(Strand __strand, BObject mockObject) {
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$MemberVariableStub_init frame = ($frame$MemberVariableStub_init) __strand.frames.pop();
            result = frame._1;
            mockObject = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // The argument is written into the field named by $bString23 without
                    // checkFieldUpdate, and result stays null.
                    setOnInitialization($_string_constants_0.$bString23, mockObject);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                // Any state other than 0, 1 or 2, negatives included, saves a frame, and continue
                // then ends the loop.
                default:
                    {
                        $frame$MemberVariableStub_init frame = new $frame$MemberVariableStub_init();
                        frame._1 = result;
                        frame._2 = mockObject;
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



    /**
     * Dispatches by method name and discards each method's result, always returning null; init and
     * $init$ cast args[0] to BObject, so args needs at least one element.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "init":
                init(strand, (BObject) args[0]);
                return null;
            case "thenReturn":
                thenReturn(strand, args[0]);
                return null;
            case "$init$":
                $init$(strand, (BObject) args[0]);
                return null;
        }
        // An unknown name, such as a field name, ends in an ErrorValue instead of a Java
        // exception.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }


    // ---- field accessors ----

    @Override
    public Object get(BString name) {
        // The BString key is unwrapped to a Java String so the switch can match it.
        return get(name.getValue());
    }


    /**
     * A known name returns its field even when the field is still null; any other name throws an
     * ErrorValue.
     */
    public Object get(String name) {
        switch (name) {
            case "returnValue":
                
                return returnValue;
            case "mockObject":
                
                return mockObject;
            case "fieldName":
                
                return fieldName;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // checkFieldUpdate runs before the write, so a rejected update leaves the field unchanged.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    /**
     * Values are cast to the field's Java type, so a value of the wrong type fails with
     * ClassCastException.
     */
    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "returnValue":
                
                this.returnValue = value;
                return;
            case "mockObject":
                
                this.mockObject = (BObject) value;
                return;
            case "fieldName":
                
                this.fieldName = (BString) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Skips checkFieldUpdate and writes directly; $init$ and init use it when fields are first
     * filled.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }

}
