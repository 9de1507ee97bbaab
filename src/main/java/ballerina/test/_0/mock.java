/*
 * Bridges mocking calls to the native ObjectMock and FunctionMock helpers, with every method
 * written as a resumable state machine over the strand. prepare checks an object through
 * validatePreparedObjExt and then wraps it in a new mock object, and when wraps a function object
 * in a new stub. The Ext methods and mockHandler pass their arguments to a native helper and cast
 * its answer to the declared return type. Every method shares the strand's frame stack: a yielding
 * callee saves its locals in a frame and returns, the caller then pushes its own frame on top, and
 * on resume each method pops its frame in reverse order before re-entering its pending call.
 * resumeIndex counts the frames still waiting to be restored, and the cancel flag is checked on
 * every entry before any work.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.frames.$frame$$mock_mockObject;
import ballerina.test._0.frames.$frame$mock;
import ballerina.test._0.frames.$frame$mockHandler;
import ballerina.test._0.frames.$frame$prepare;
import ballerina.test._0.frames.$frame$thenReturnExt;
import ballerina.test._0.frames.$frame$thenReturnFuncExt;
import ballerina.test._0.frames.$frame$thenReturnSeqExt;
import ballerina.test._0.frames.$frame$validateArgumentsExt;
import ballerina.test._0.frames.$frame$validateFieldNameExt;
import ballerina.test._0.frames.$frame$validateFunctionNameExt;
import ballerina.test._0.frames.$frame$validatePreparedObjExt;
import ballerina.test._0.frames.$frame$when;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ObjectValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.ballerinalang.testerina.natives.mock.FunctionMock;
import org.ballerinalang.testerina.natives.mock.ObjectMock;

/**
 * Holds only static methods, and no fields are declared here; each method takes the running Strand
 * first and keeps its in-flight locals in frames pushed onto that strand rather than in the class.
 */
public class mock {

    /**
     * Checks mockObject with validatePreparedObjExt, panics with the returned error if there is
     * one, and otherwise builds a new $value$MockObject and initialises it with mockObject as its
     * only argument. A yield in either the validation or the $init$ call saves a frame with state
     * 1 or 4, so a resume re-runs exactly that call and lets the callee restore its own frame.
     */
    public static BObject prepare(Strand __strand, BObject mockObject) {
        Object validationResult = null;
        BObject validatedObj = null;
        boolean isError = false;
        ErrorValue panic = null;
        BObject reservedObj = null;
        BObject preparedObj = null;
        Object initResult = null;
        BObject initArg = null;
        BObject $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        // Restore locals from the frame saved when this function last yielded
        if (__strand.resumeIndex <= 0) {
            // Post-increment: this call takes the counter's current value and the strand's counter
            // moves on for the next fresh call, while a resumed call keeps the number carried in
            // its frame.
            functionInvocation = __strand.functionInvocation++;
        } else {
            // Decrement before popping. The frame on top belongs to this call because a yielding
            // callee pushes its frame before its caller does, so each resuming method consumes
            // exactly one frame in reverse push order.
            __strand.resumeIndex--;
            $frame$prepare $frame = ($frame$prepare) __strand.frames.pop();
            $result$ = $frame._0;
            mockObject = $frame._1;
            validationResult = $frame._2;
            validatedObj = $frame._3;
            // The slots read here mirror those written in the save block below; the two lists must
            // stay in step, or a resumed call would see stale or null locals.
            isError = $frame._7;
            panic = $frame._9;
            reservedObj = $frame._11;
            preparedObj = $frame._12;
            initResult = $frame._14;
            initArg = $frame._15;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        // Checked on fresh and resumed entries alike, so a cancelled strand stops before making
        // any further call, even with a frame just restored.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // repeat is cleared at the top of the pass, so the body runs once per entry. The
        // loop ends normally only after a frame has been saved; every completed call leaves
        // through a return or a throw.
        while (repeat != 0) {
            repeat = 0;
            switch (state) {
                case 0:
                    // Case 0 falls through into case 1, so a fresh call copies the argument and
                    // runs validation in the same pass; a resume with state 1 skips only this
                    // copy.
                    validatedObj = mockObject;
                case 1:
                    // state is set before the call so that, if the callee yields, the saved frame
                    // points back at this call.
                    state = 1;
                    validationResult = validatePreparedObjExt(__strand, validatedObj);
                    // On a yield the callee has already pushed its own frame; breaking out of the
                    // switch lets this method push its frame on top of it.
                    if (__strand.isYielded()) {
                        // yieldLocation$ and yieldStatus$ are only written into the saved frame;
                        // nothing in this method reads them back on resume.
                        yieldLocation$ = "ballerina.test.0.0.0:prepare(mock.bal:55)";
                        yieldStatus$ = "BLOCKED";
                        break;
                    }
                    // Any non-null result counts as an error. For example, a null from
                    // validatePreparedObjExt leaves isError false and the code goes on to build
                    // the mock object.
                    isError = validationResult != null;
                case 2:
                    if (isError) {
                        // The cast assumes any non-null validation result is an ErrorValue, which
                        // is then thrown as a panic out of this method.
                        panic = (ErrorValue) validationResult;
                        throw panic;
                    }
                    // A new object is built on every call that passes validation; it stays
                    // uninitialised until $init$ runs below.
                    preparedObj = new $value$MockObject($_init.$type$MockObject);
                    // initArg is kept as its own local so it survives in the frame if $init$
                    // yields.
                    initArg = mockObject;
                case 4:
                    // Recording state 4 first means a resume re-enters at the $init$ call on the
                    // same preparedObj rather than creating another one.
                    state = 4;
                    // Completion is judged only by whether the strand yielded; initResult is kept
                    // for the frame.
                    initResult = preparedObj.call(__strand, "$init$", new Object[]{initArg});
                    if (!__strand.isYielded()) {
                        $result$ = preparedObj;
                        return $result$;
                    }
                    yieldLocation$ = "ballerina.test.0.0.0:prepare(mock.bal:59)";
                    yieldStatus$ = "BLOCKED";
                    break;
                // Cases 3, 5 and 6 can only be entered from a restored state, since a fresh call
                // starts at 0: case 3 rethrows the saved panic, and cases 5 and 6 return the saved
                // result.
                case 3:
                    throw panic;
                case 5:
                    return $result$;
                case 6:
                    return $result$;
                // An unknown state falls out of the switch, and the current locals are saved again
                // as a new frame.
                default:
                    break;
            }
            // Reached only after a break out of the switch. The frame captures every local so that
            // a later call with resumeIndex above zero can rebuild this exact point.
            $frame$prepare $frame = new $frame$prepare();
            $frame._0 = $result$;
            $frame._1 = mockObject;
            $frame._2 = validationResult;
            $frame._3 = validatedObj;
            $frame._7 = isError;
            $frame._9 = panic;
            $frame._11 = reservedObj;
            $frame._12 = preparedObj;
            $frame._14 = initResult;
            $frame._15 = initArg;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            // resumeIndex rises by one for each pushed frame, matching the decrement each resuming
            // method does before popping.
            __strand.resumeIndex++;
        }
        // After a yield the result is still null; as with the callee checks in this class, a
        // caller must test isYielded before using it.
        return $result$;
    }

    /**
     * Wraps mockFunction in a new FunctionStub by calling the stub's $init$ with mockFunction;
     * unlike prepare, there is no validation step. If $init$ yields, a frame with state 1 is saved
     * and null is returned, and a resume calls $init$ again on the restored stub.
     */
    public static BObject when(Strand __strand, BObject mockFunction) {
        BObject reservedObj = null;
        BObject stub = null;
        Object initResult = null;
        BObject initArg = null;
        BObject $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        // Same entry logic as prepare: a positive resumeIndex means a frame for this call is on
        // top of the stack.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$when $frame = ($frame$when) __strand.frames.pop();
            $result$ = $frame._0;
            mockFunction = $frame._1;
            reservedObj = $frame._2;
            stub = $frame._3;
            initResult = $frame._5;
            initArg = $frame._6;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            switch (state) {
                case 0:
                    // A fresh stub is created only in state 0; a resume restores the same stub
                    // from the frame instead.
                    stub = new $value$FunctionStub($_init.$type$FunctionStub);
                    initArg = mockFunction;
                case 1:
                    state = 1;
                    // state 1 is recorded before the call, so a yield inside $init$ resumes here.
                    initResult = stub.call(__strand, "$init$", new Object[]{initArg});
                    if (!__strand.isYielded()) {
                        $result$ = stub;
                        // break leaves the switch and reaches the return below, skipping the save
                        // block placed under default.
                        break;
                    }
                    yieldLocation$ = "ballerina.test.0.0.0:when(mock.bal:226)";
                    yieldStatus$ = "BLOCKED";
                // The yield path falls through into default, which is also where any unknown
                // restored state lands; both save a frame.
                default:
                    {
                        // Save the locals so the call can resume after the strand is unblocked
                        $frame$when $frame = new $frame$when();
                        $frame._0 = $result$;
                        $frame._1 = mockFunction;
                        $frame._2 = reservedObj;
                        $frame._3 = stub;
                        $frame._5 = initResult;
                        $frame._6 = initArg;
                        $frame.state = state;
                        $frame.functionInvocation = functionInvocation;
                        $frame.yieldLocation = yieldLocation$;
                        $frame.yieldStatus = yieldStatus$;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        // repeat is already 0, so continue ends the loop and the method
                        // returns a null result for now.
                        continue;
                    }
                // Cases 2 and 3 only break to the return, handing back whatever result the frame
                // held.
                case 2:
                    break;
                case 3:
                    break;
            }
            // Only a pass that did not save a frame gets here; the return inside the loop means
            // the loop body never runs twice.
            return $result$;
        }
        return $result$;
    }

    /**
     * Casts the type descriptor and the object to the runtime types that ObjectMock.mock takes,
     * calls it, and casts its answer to the anonymous object type held in $_init. Labelled blocks
     * steer the flow: a plain break leaves only the switch and runs the call, break callDone skips
     * to the return, and break suspend skips to saving a frame.
     */
    public static BObject mock(Strand __strand, TypedescValue T, BObject mockObject) {
        BTypedesc $type = null;
        ObjectValue mockObj = null;
        BObject callResult = null;
        BObject $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$mock $frame = ($frame$mock) __strand.frames.pop();
            $result$ = $frame._0;
            T = $frame._1;
            mockObject = $frame._2;
            // The jobject slots hold the converted call arguments and the helper's raw result,
            // kept apart from the parameters stored in the numbered slots.
            $type = $frame.$_param_jobject_var0_$;
            mockObj = $frame.$_param_jobject_var1_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                // A ClassCastException from either cast is not an ErrorValue, so
                                // the second catch turns it into an interop error.
                                $type = (BTypedesc) T;
                                mockObj = (ObjectValue) mockObject;
                                // This break exits only the switch, so a fresh call runs straight
                                // on into the native call below.
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        // A restored state 1 also falls out of the switch to redo the call block,
                        // where the blocked-on-extern check picks up the answer instead of calling
                        // the helper again.
                        case 1:
                            break;
                        // State 2 skips the call and returns the stored result, state 3 returns at
                        // once, and any other value goes to the frame save.
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        // Set before the call so that a suspension saves state 1 and the next
                        // resume comes back into this block.
                        state = 1;
                        // A resumed external call delivers its result or panic through the strand
                        if (__strand.isBlockedOnExtern()) {
                            // Both the flag and the panic field are cleared before use, so a later
                            // external call on the same strand does not see this call's outcome.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On the resumed path the native helper is not called again; its value
                            // arrives through returnValue.
                            callResult = (BObject) __strand.returnValue;
                        } else {
                            // On the fresh path the helper runs directly with the converted
                            // arguments.
                            callResult = ObjectMock.mock($type, mockObj);
                        }
                        // If the helper parks the strand, isYielded is true after it returns; the
                        // frame is saved with callResult as it stands, and the resume takes the
                        // real value from the strand.
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:mock(mock.bal:309)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        // The cast happens only once a real value is at hand, never on the
                        // suspended path where callResult may not be final.
                        $result$ = (BObject) TypeChecker.checkCast(callResult, $_init.$type$$anonType$T$mock$_0);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                // Reached by break callDone or by completing the try block.
                return $result$;
            }
            // Reached only through break suspend, either from a yield or from an unknown restored
            // state.
            $frame$mock $frame = new $frame$mock();
            $frame._0 = $result$;
            $frame._1 = T;
            $frame._2 = mockObject;
            $frame.$_param_jobject_var0_$ = $type;
            $frame.$_param_jobject_var1_$ = mockObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Passes mockObject to ObjectMock.validatePreparedObj and returns the helper's error, or null
     * when it gives none. prepare treats any non-null value returned from here as a panic.
     */
    public static Object validatePreparedObjExt(Strand __strand, BObject mockObject) {
        BObject reflectiveObj = null;
        BError callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // A frame of another class on top of the stack would fail this cast, so the resume
            // order must match the push order exactly.
            $frame$validatePreparedObjExt $frame = ($frame$validatePreparedObjExt) __strand.frames.pop();
            $result$ = $frame._0;
            mockObject = $frame._1;
            reflectiveObj = $frame.$_param_jobject_var0_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                // No conversion is needed; the object is handed to the helper as
                                // it is.
                                reflectiveObj = mockObject;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                // The panic is moved into a local and the field cleared before
                                // throwing, so it propagates from this call and is not raised
                                // again by a later resume.
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            callResult = (BError) __strand.returnValue;
                        } else {
                            callResult = ObjectMock.validatePreparedObj(reflectiveObj);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:validatePreparedObjExt(mock.bal:317)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        // Values that are neither null nor a BRefValue are wrapped in a
                        // HandleValue before the union cast; null skips the wrapping and reaches
                        // checkCast as null.
                        Object converted = callResult;
                        if (converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // validatePreparedObjExt and the six other Ext bridges in this class all
                        // cast to this same union constant.
                        $result$ = TypeChecker.checkCast(converted, $_union_type_constants.$unionType10);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return $result$;
            }
            $frame$validatePreparedObjExt $frame = new $frame$validatePreparedObjExt();
            $frame._0 = $result$;
            $frame._1 = mockObject;
            $frame.$_param_jobject_var0_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Unwraps the handle to a Java String, passes that name and mockObject to
     * ObjectMock.validateFunctionName, and returns the helper's error, or null when it gives none.
     */
    public static Object validateFunctionNameExt(Strand __strand, HandleValue functionName,
            BObject mockObject) {
        String functionNameStr = null;
        BObject reflectiveObj = null;
        BError callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$validateFunctionNameExt $frame = ($frame$validateFunctionNameExt) __strand.frames
                    .pop();
            $result$ = $frame._0;
            functionName = $frame._1;
            mockObject = $frame._2;
            functionNameStr = $frame.$_param_jobject_var0_$;
            reflectiveObj = $frame.$_param_jobject_var1_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                // getValue() must hold a String. Other content fails the cast and
                                // a null handle throws, and both come out as an interop error; a
                                // null inner value passes as a null String.
                                functionNameStr = (String) functionName.getValue();
                                reflectiveObj = mockObject;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // As in the other bridges, a resumed call reads the helper's answer or
                        // panic from the strand and never calls validateFunctionName twice for one
                        // suspension.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            callResult = (BError) __strand.returnValue;
                        } else {
                            callResult = ObjectMock.validateFunctionName(functionNameStr,
                                    reflectiveObj);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:validateFunctionNameExt(mock.bal:327)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        // Same wrap-then-cast step as in validatePreparedObjExt, so both methods
                        // return values of the same shape.
                        Object converted = callResult;
                        if (converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        $result$ = TypeChecker.checkCast(converted, $_union_type_constants.$unionType10);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return $result$;
            }
            $frame$validateFunctionNameExt $frame = new $frame$validateFunctionNameExt();
            $frame._0 = $result$;
            $frame._1 = functionName;
            $frame._2 = mockObject;
            $frame.$_param_jobject_var0_$ = functionNameStr;
            $frame.$_param_jobject_var1_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Unwraps the handle to a Java String and passes it with mockObject to
     * ObjectMock.validateFieldName, returning the helper's error or null under the same suspend
     * and resume scheme as the other bridges.
     */
    public static Object validateFieldNameExt(Strand __strand, HandleValue fieldName, BObject mockObject) {
        String fieldNameStr = null;
        BObject reflectiveObj = null;
        BError callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$validateFieldNameExt $frame = ($frame$validateFieldNameExt) __strand.frames
                    .pop();
            $result$ = $frame._0;
            fieldName = $frame._1;
            mockObject = $frame._2;
            fieldNameStr = $frame.$_param_jobject_var0_$;
            reflectiveObj = $frame.$_param_jobject_var1_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                // The name is extracted once, in state 0, and kept in the frame,
                                // so a resume does not touch the handle again.
                                fieldNameStr = (String) fieldName.getValue();
                                reflectiveObj = mockObject;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // If the helper had parked the strand, its answer is read back here
                        // instead of calling validateFieldName a second time.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            callResult = (BError) __strand.returnValue;
                        } else {
                            callResult = ObjectMock.validateFieldName(fieldNameStr, reflectiveObj);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:validateFieldNameExt(mock.bal:337)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        Object converted = callResult;
                        if (converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        $result$ = TypeChecker.checkCast(converted, $_union_type_constants.$unionType10);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return $result$;
            }
            $frame$validateFieldNameExt $frame = new $frame$validateFieldNameExt();
            $frame._0 = $result$;
            $frame._1 = fieldName;
            $frame._2 = mockObject;
            $frame.$_param_jobject_var0_$ = fieldNameStr;
            $frame.$_param_jobject_var1_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Hands object to ObjectMock.validateArguments and returns the helper's error or null,
     * following the same suspend and resume scheme as the other bridges.
     */
    public static Object validateArgumentsExt(Strand __strand, BObject object) {
        BObject reflectiveObj = null;
        BError callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$validateArgumentsExt $frame = ($frame$validateArgumentsExt) __strand.frames
                    .pop();
            $result$ = $frame._0;
            // The parameter is restored from the frame even though only reflectiveObj feeds the
            // call, so the saved and restored slot lists stay symmetric.
            object = $frame._1;
            reflectiveObj = $frame.$_param_jobject_var0_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                reflectiveObj = object;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            callResult = (BError) __strand.returnValue;
                        } else {
                            callResult = ObjectMock.validateArguments(reflectiveObj);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:validateArgumentsExt(mock.bal:346)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        Object converted = callResult;
                        if (converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        $result$ = TypeChecker.checkCast(converted, $_union_type_constants.$unionType10);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return $result$;
            }
            $frame$validateArgumentsExt $frame = new $frame$validateArgumentsExt();
            $frame._0 = $result$;
            $frame._1 = object;
            $frame.$_param_jobject_var0_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Takes its argument as a plain Object and casts it to BObject before calling
     * ObjectMock.thenReturn; an argument that is not an object is reported as an interop error
     * rather than passed on.
     */
    public static Object thenReturnExt(Strand __strand, Object object) {
        BObject reflectiveObj = null;
        BError callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$thenReturnExt $frame = ($frame$thenReturnExt) __strand.frames.pop();
            $result$ = $frame._0;
            object = $frame._1;
            reflectiveObj = $frame.$_param_jobject_var0_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                // Unlike thenReturnSeqExt and thenReturnFuncExt, the parameter
                                // arrives untyped, so this cast is where a wrong kind of value is
                                // caught; null passes the cast and is handed on as null.
                                reflectiveObj = (BObject) object;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            callResult = (BError) __strand.returnValue;
                        } else {
                            callResult = ObjectMock.thenReturn(reflectiveObj);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:thenReturnExt(mock.bal:355)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        Object converted = callResult;
                        if (converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        $result$ = TypeChecker.checkCast(converted, $_union_type_constants.$unionType10);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return $result$;
            }
            $frame$thenReturnExt $frame = new $frame$thenReturnExt();
            $frame._0 = $result$;
            $frame._1 = object;
            $frame.$_param_jobject_var0_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Same flow as thenReturnExt, but it calls ObjectMock.thenReturnSequence and receives its
     * argument already typed as BObject.
     */
    public static Object thenReturnSeqExt(Strand __strand, BObject object) {
        BObject reflectiveObj = null;
        BError callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$thenReturnSeqExt $frame = ($frame$thenReturnSeqExt) __strand.frames
                    .pop();
            $result$ = $frame._0;
            object = $frame._1;
            reflectiveObj = $frame.$_param_jobject_var0_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                reflectiveObj = object;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // A resume after a parked helper takes the result or panic from the strand
                        // rather than calling thenReturnSequence again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            callResult = (BError) __strand.returnValue;
                        } else {
                            callResult = ObjectMock.thenReturnSequence(reflectiveObj);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:thenReturnSeqExt(mock.bal:364)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        Object converted = callResult;
                        if (converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        $result$ = TypeChecker.checkCast(converted,
                                $_union_type_constants.$unionType10);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return $result$;
            }
            $frame$thenReturnSeqExt $frame = new $frame$thenReturnSeqExt();
            $frame._0 = $result$;
            $frame._1 = object;
            $frame.$_param_jobject_var0_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Routes to FunctionMock.thenReturn rather than ObjectMock; otherwise it matches the other
     * bridges in how it suspends, resumes and converts the helper's answer.
     */
    public static Object thenReturnFuncExt(Strand __strand, BObject object) {
        BObject reflectiveObj = null;
        BError callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$thenReturnFuncExt $frame = ($frame$thenReturnFuncExt) __strand.frames
                    .pop();
            $result$ = $frame._0;
            object = $frame._1;
            reflectiveObj = $frame.$_param_jobject_var0_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                reflectiveObj = object;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            callResult = (BError) __strand.returnValue;
                        } else {
                            // This is the only bridge in the class besides mockHandler that calls
                            // into FunctionMock.
                            callResult = FunctionMock.thenReturn(reflectiveObj);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:thenReturnFuncExt(mock.bal:373)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        Object converted = callResult;
                        if (converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        $result$ = TypeChecker.checkCast(converted, $_union_type_constants.$unionType10);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return $result$;
            }
            $frame$thenReturnFuncExt $frame = new $frame$thenReturnFuncExt();
            $frame._0 = $result$;
            $frame._1 = object;
            $frame.$_param_jobject_var0_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Forwards a mock function object and its arguments to FunctionMock.mockHandler and returns
     * whatever that produces, cast to $unionType1 rather than the union the Ext bridges use. The
     * helper's result is a plain Object, so the conversion step below lets several kinds of value
     * through unwrapped.
     */
    public static Object mockHandler(Strand __strand, BObject mockFunction, ArrayValue args) {
        BObject reflectiveObj = null;
        Object callResult = null;
        Object $result$ = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$mockHandler $frame = ($frame$mockHandler) __strand.frames.pop();
            $result$ = $frame._0;
            mockFunction = $frame._1;
            // args is restored with the other parameters, but only a fresh call copies from it; on
            // resume the answer comes from the strand.
            args = $frame._2;
            reflectiveObj = $frame.$_param_jobject_var0_$;
            callResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                callDone: {
                    switch (state) {
                        case 0:
                            try {
                                reflectiveObj = mockFunction;
                                break;
                            } catch (ErrorValue $ex) {
                                throw $ex;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break callDone;
                        case 3:
                            return $result$;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The resumed value is taken without a cast, because callResult here
                            // is a plain Object.
                            callResult = __strand.returnValue;
                        } else {
                            // Copy the rest arguments into a plain array for the native call
                            int size = args.size();
                            // An empty args array gives a zero-length array, and the helper is
                            // still called.
                            Object[] argValues = new Object[size];
                            for (int index = 0; index < size; index++) {
                                argValues[index] = args.getRefValue(index);
                            }
                            callResult = FunctionMock.mockHandler(reflectiveObj, argValues);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation$ = "ballerina.test.0.0.0:mockHandler(mock.bal:383)";
                            yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        Object converted = callResult;
                        // Errors, boxed numbers and booleans, SimpleValue instances, null and
                        // BRefValue values go to checkCast unchanged; anything else is wrapped in
                        // a HandleValue first. For example, a Long holding 5 passes as it is,
                        // while any other plain Java object from the helper becomes a handle.
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean)
                                && !(converted instanceof SimpleValue)
                                && converted != null && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        $result$ = TypeChecker.checkCast(converted, $_union_type_constants.$unionType1);
                    } catch (ErrorValue $ex) {
                        throw $ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                // Reached either after the cast succeeds or through break callDone from a restored
                // state 2.
                return $result$;
            }
            $frame$mockHandler $frame = new $frame$mockHandler();
            $frame._0 = $result$;
            $frame._1 = mockFunction;
            $frame._2 = args;
            $frame.$_param_jobject_var0_$ = reflectiveObj;
            $frame.$_ret_jobject_var_$ = callResult;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation$;
            $frame.yieldStatus = yieldStatus$;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Builds an object of the anonymous class $value$$anonType$_3 and runs its no-argument $init$,
     * returning the object once $init$ completes without yielding; a yield saves a frame with
     * state 1 and returns null for now.
     */
    public static BObject $mock_mockObject(Strand __strand, TypedescValue T) {
        BObject anonObject = null;
        Object initResult = null;
        BObject mockObject = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation$ = null;
        String yieldStatus$ = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$mock_mockObject $frame = ($frame$$mock_mockObject) __strand.frames.pop();
            mockObject = $frame._0;
            T = $frame._1;
            anonObject = $frame._2;
            initResult = $frame._4;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            switch (state) {
                case 0:
                    {
                        // Each constructed object gets its own type carrying the annotations
                        BObjectType type = ((BObjectType) $_init.$type$$anonType$_3).duplicate();
                        // Annotations are applied to the duplicated type before the object is
                        // constructed with it, so the object is created with an already annotated
                        // type.
                        AnnotationUtils.processObjectCtorAnnotations(type, $_init.$annotation_data, __strand);
                        anonObject = new $value$$anonType$_3(type);
                    }
                case 1:
                    // A resumed call with state 1 skips construction and calls $init$ again on the
                    // restored anonObject.
                    state = 1;
                    initResult = anonObject.call(__strand, "$init$", new Object[0]);
                    if (!__strand.isYielded()) {
                        // mockObject is set only when $init$ finishes without yielding; otherwise
                        // it stays null in the saved frame.
                        mockObject = anonObject;
                        break;
                    }
                    yieldLocation$ = "ballerina.test.0.0.0:$mock_mockObject(mock.bal:309)";
                    yieldStatus$ = "BLOCKED";
                default:
                    {
                        $frame$$mock_mockObject $frame = new $frame$$mock_mockObject();
                        $frame._0 = mockObject;
                        $frame._1 = T;
                        $frame._2 = anonObject;
                        $frame._4 = initResult;
                        $frame.state = state;
                        $frame.functionInvocation = functionInvocation;
                        $frame.yieldLocation = yieldLocation$;
                        $frame.yieldStatus = yieldStatus$;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        // repeat is 0, so continue leaves the loop and the method returns
                        // null until $init$ completes on a later resume.
                        continue;
                    }
                // Cases 2 and 3 break straight to the return with whatever mockObject the frame
                // held.
                case 2:
                    break;
                case 3:
                    break;
            }
            // The loop body runs once per entry: either it returns here, or the default block
            // saves a frame and leaves the loop.
            return mockObject;
        }
        return mockObject;
    }
}
