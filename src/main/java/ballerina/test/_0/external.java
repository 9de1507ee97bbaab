/*
 * Bridges a set of test-support functions to Java. Each method runs on a Ballerina strand, passes
 * its arguments to a Java helper (PrintStream, String.split, FileUtils, the testerina StringUtils,
 * BallerinaTypeCheck, AssertionDiffEvaluator) and checks the answer against a runtime type. Every
 * method except outStream is a resumable state machine: a local state number picks the step, and
 * when the strand yields the method pushes a $frame$ object holding its locals onto strand.frames
 * and increments strand.resumeIndex. A later call made while resumeIndex is above zero pops that
 * frame instead of starting fresh, so frames come back in the reverse of the order they were
 * pushed. println and split are built from print, splitExternal and getBallerinaStringArray, and
 * on resume they issue the same nested call again so the callee can pop its own frame.
 */
package ballerina.test._0;

import ballerina.jballerina$0046java._0.ballerina_values_to_Java;
import ballerina.lang$0046array._0.array;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.frames.$frame$decode;
import ballerina.test._0.frames.$frame$escapeSpecialCharacters;
import ballerina.test._0.frames.$frame$fileExists;
import ballerina.test._0.frames.$frame$getBallerinaStringArray;
import ballerina.test._0.frames.$frame$getBallerinaType;
import ballerina.test._0.frames.$frame$getKeysDiff;
import ballerina.test._0.frames.$frame$getStringDiff;
import ballerina.test._0.frames.$frame$isSystemConsole;
import ballerina.test._0.frames.$frame$matchWildcard;
import ballerina.test._0.frames.$frame$print;
import ballerina.test._0.frames.$frame$println;
import ballerina.test._0.frames.$frame$readContent;
import ballerina.test._0.frames.$frame$split;
import ballerina.test._0.frames.$frame$splitExternal;
import ballerina.test._0.frames.$frame$sprintf;
import ballerina.test._0.frames.$frame$writeContent;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.errors.ErrorCodes;
import io.ballerina.runtime.internal.errors.ErrorHelper;
import io.ballerina.runtime.internal.errors.ErrorReasons;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import java.io.PrintStream;

import org.ballerinalang.testerina.core.AssertionDiffEvaluator;
import org.ballerinalang.testerina.core.BallerinaTypeCheck;
import org.ballerinalang.testerina.natives.io.FileUtils;

/**
 * Holds only static methods and no fields. All per-call state lives in locals, or in the frames
 * pushed onto the strand while a call is suspended.
 */
public class external {

    /**
     * Prints obj to the PrintStream held by printStream, with no newline added. result starts as
     * null and no step assigns it, so every return gives null, including one made while the strand
     * is yielded.
     */
    public static Object print(Strand strand, HandleValue printStream, Object obj) {
        Object text = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call, which takes the next invocation number
        // from the strand's counter. Any higher value means this call resumes a suspended one.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            // The cast expects a $frame$print on top of the stack. Callers must therefore resume
            // nested calls in the same order they suspended them, or the cast raises
            // ClassCastException.
            $frame$print frame = ($frame$print) strand.frames.pop();
            result = frame._0;
            printStream = frame._1;
            obj = frame._2;
            text = frame.$_param_jobject_var1_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked after any frame has been restored, so a cancelled strand stops
        // fresh and resumed calls alike before anything is printed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // repeat is cleared at the top of each pass and nothing in this method sets it again. The
        // loop therefore runs once, and the switch decides whether to return or to save a frame.
        while (repeat) {
            repeat = false;
            switch (state) {
                // State 0 falls through into state 1 on purpose. The argument is copied only on a
                // fresh call, and a resumed call re-enters directly at the print step with text
                // restored from the frame.
                case 0:
                    text = obj;
                case 1:
                    // The state is set before the extern step, so a frame saved after a yield
                    // records this step and the resume re-enters it.
                    state = 1;
                    // After a blocking extern call the print is not run again. The flag is
                    // cleared, and any panic stored on the strand is detached and then rethrown,
                    // so it is raised only once.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The cast assumes the handle wraps a PrintStream; any other content
                        // raises ClassCastException, which nothing here catches. A handle holding
                        // null is reported as a Java null-reference runtime error instead.
                        PrintStream stream = (PrintStream) printStream.getValue();
                        if (stream == null) {
                            throw ErrorHelper.getRuntimeException(ErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    ErrorCodes.JAVA_NULL_REFERENCE, new Object[0]);
                        }
                        // PrintStream.print(Object) writes String.valueOf(text), so a nil argument
                        // prints the text null. Any other value prints through its toString
                        // method.
                        stream.print(text);
                    }
                    // When the strand has not yielded, leaving the switch reaches the return of
                    // null. Only a yield falls through into default, which saves a frame.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // The location and BLOCKED status are stored in the frame, recording where
                    // this call stopped.
                    yieldLocation = "ballerina.test.0.0.0:print(external.bal:21)";
                    yieldStatus = "BLOCKED";
                // default also receives any state number that does not match a case, and saves it
                // back unchanged.
                default:
                    {
                        // Save the state so the call can be resumed
                        $frame$print frame = new $frame$print();
                        frame._0 = result;
                        frame._1 = printStream;
                        frame._2 = obj;
                        frame.$_param_jobject_var1_$ = text;
                        frame.state = state;
                        // The invocation number travels in the frame, so a resumed call keeps the
                        // number it took on its first entry rather than drawing a new one.
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        // Each push is matched by this increment, which tells the next call to
                        // this method to pop rather than start fresh.
                        strand.resumeIndex++;
                        // continue retests the loop with repeat still false, so control leaves the
                        // loop and returns null. The caller must check isYielded to tell a
                        // suspension from a finished print.
                        continue;
                    }
                // States 2 and 3 have no work left. break leads straight to the return.
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Prints each element of objs through print on the shared output stream, then prints one
     * string constant, and returns null. The lang.array iterator drives the loop: its next returns
     * nil at the end, and otherwise a record from which the element is read under a fixed key.
     */
    public static Object println(Strand strand, ArrayValue objs) {
        // Each local that must survive a yield is mirrored by a numbered field of $frame$println.
        // A new local that lives across a call therefore needs a line in both the save block and
        // the restore block.
        ArrayValue values = null;
        BObject iterator = null;
        ArrayValue collection = null;
        boolean hasNext = false;
        Object next = null;
        Object element = null;
        HandleValue elementStream = null;
        Object elementArg = null;
        HandleValue newlineStream = null;
        Object newline = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            // The iterator and the current element are restored as well, so a resumed call carries
            // on from the element it had reached instead of starting the array over.
            $frame$println frame = ($frame$println) strand.frames.pop();
            result = frame._0;
            objs = frame._1;
            values = frame._2;
            iterator = frame._4;
            collection = frame._5;
            hasNext = frame._10;
            next = frame._11;
            element = frame._16;
            elementStream = frame._21;
            elementArg = frame._22;
            newlineStream = frame._27;
            newline = frame._28;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            // Two labels steer each pass. Leaving nextElement goes on to fetch the next element,
            // while leaving suspend saves a frame and stops.
            nextElement: {
                suspend: {
                    switch (state) {
                        case 0:
                            // values and collection both refer to the same array object as objs;
                            // nothing is copied here.
                            values = objs;
                            collection = values;
                        case 1:
                            state = 1;
                            // Creating the iterator is itself a call that can yield. Because state
                            // is 1 at that point, a resume issues this call again instead of
                            // re-copying the argument.
                            iterator = array.iterator(strand, collection);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.test.0.0.0:println(external.bal:28)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        case 2:
                        case 3:
                            {
                                // State 2, set after each printed element, and state 3, set here,
                                // both lead to this fetch. The iterator is passed to next as its
                                // single argument.
                                state = 3;
                                Object[] args = new Object[1];
                                args[0] = iterator;
                                next = iterator.call(strand, "next", args);
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.test.0.0.0:println(external.bal:28)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // A nil result from next ends the iteration. Any non-nil value is
                                // treated below as a map holding the element.
                                hasNext = next != null;
                            }
                        case 4:
                            {
                                // When there is an element, break leaves the switch and reaches
                                // the element print after it, skipping the closing print. Stream
                                // and argument are kept in locals so a saved frame can restore
                                // them.
                                if (hasNext) {
                                    MapValue entry = (MapValue) next;
                                    // The element is read from the record returned by next under a
                                    // fixed string constant key. The record is cast to MapValue,
                                    // so a next result of any other shape raises
                                    // ClassCastException.
                                    BString key = $_string_constants_0.$bString8;
                                    element = entry.get(key);
                                    elementStream = $_init.outStreamObj;
                                    elementArg = element;
                                    break;
                                }
                                // Only an exhausted iterator falls through to here. For objs
                                // holding two strings the calls run: next, print first, next,
                                // print second, next gives nil, then this closing print and a
                                // return of null.
                                newlineStream = $_init.outStreamObj;
                                // The closing string constant is checked against a union type
                                // constant before it is passed to print.
                                newline = TypeChecker.checkCast($_string_constants_0.$bString79,
                                        $_union_type_constants.$unionType1);
                            }
                        case 7:
                            {
                                state = 7;
                                // If this final print yields, state 7 is saved, so the resume
                                // repeats only this print and not the elements already written.
                                print(strand, newlineStream, newline);
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.test.0.0.0:println(external.bal:31)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // Falling from state 7 into state 8 returns null, which ends the
                                // method.
                                result = null;
                            }
                        case 8:
                        case 9:
                            return result;
                        // State 5 is a resume inside an element print. break leads to the print
                        // below with the stream and element restored from the frame.
                        case 5:
                            break;
                        // State 6 skips straight to fetching the next element by way of the state
                        // 2 step after the labelled block.
                        case 6:
                            break nextElement;
                        default:
                            break suspend;
                    }
                    // Setting state 5 before the call keeps the element print resumable. A print
                    // that finishes without yielding leaves nextElement to fetch the next element.
                    state = 5;
                    print(strand, elementStream, elementArg);
                    if (!strand.isYielded()) {
                        break nextElement;
                    }
                    yieldLocation = "ballerina.test.0.0.0:println(external.bal:29)";
                    yieldStatus = "BLOCKED";
                }
                // Save the state so the call can be resumed
                $frame$println frame = new $frame$println();
                // The frame is filled and pushed only when something yields, so no frame is
                // created per element on a run that never suspends.
                frame._0 = result;
                frame._1 = objs;
                frame._2 = values;
                frame._4 = iterator;
                frame._5 = collection;
                frame._10 = hasNext;
                frame._11 = next;
                frame._16 = element;
                frame._21 = elementStream;
                frame._22 = elementArg;
                frame._27 = newlineStream;
                frame._28 = newline;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                // As in print, continue ends the loop because repeat is false, and null is
                // returned while the strand stays yielded.
                continue;
            }
            // Go back for the next element of the iteration
            repeat = true;
            // Each pass through the while loop handles one element. Setting repeat and state 2
            // sends the next pass back to the iterator's next call.
            state = 2;
        }
        return result;
    }

    /**
     * Wraps System.out in a new handle on each call. There is no state machine here because
     * nothing in it calls Ballerina code or can yield.
     */
    public static HandleValue outStream(Strand strand) {
        return new HandleValue(System.out);
    }

    /**
     * Splits receiver by sep in four resumable steps. Both strings become Java handles,
     * splitExternal splits them, and getBallerinaStringArray turns the String[] back into a
     * Ballerina string array. Each step sets its state first, so a resume repeats only the step
     * that yielded.
     */
    public static ArrayValue split(Strand strand, BString receiver, BString sep) {
        HandleValue splitResult = null;
        HandleValue receiverHandle = null;
        BString receiverArg = null;
        HandleValue sepHandle = null;
        BString sepArg = null;
        HandleValue splitHandle = null;
        ArrayValue result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$split frame = ($frame$split) strand.frames.pop();
            result = frame._0;
            receiver = frame._1;
            sep = frame._2;
            splitResult = frame._3;
            receiverHandle = frame._4;
            receiverArg = frame._5;
            sepHandle = frame._9;
            sepArg = frame._10;
            splitHandle = frame._17;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            switch (state) {
                case 0:
                    // Only a fresh call copies the receiver. A resumed call finds receiverArg
                    // already restored from the frame.
                    receiverArg = receiver;
                case 1:
                    state = 1;
                    // fromString turns the Ballerina string into a Java handle. If the call
                    // yields, break leaves the switch with state 1, and the frame save below
                    // records it.
                    receiverHandle = ballerina_values_to_Java.fromString(strand, receiverArg);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.test.0.0.0:split(external.bal:40)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // sepArg is copied at the end of the receiver step, so a resume at state 2
                    // finds it already restored from the frame.
                    sepArg = sep;
                case 2:
                    state = 2;
                    sepHandle = ballerina_values_to_Java.fromString(strand, sepArg);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.test.0.0.0:split(external.bal:40)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 3:
                    state = 3;
                    // The split result handle is kept in splitHandle, so a yield in the last step
                    // can still resume with it.
                    splitResult = splitExternal(strand, receiverHandle, sepHandle);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.test.0.0.0:split(external.bal:40)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    splitHandle = splitResult;
                case 4:
                    state = 4;
                    // Only this step returns directly on success. If it yields, state 4 is saved
                    // and the resume calls getBallerinaStringArray again with the saved handle.
                    result = getBallerinaStringArray(strand, splitHandle);
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.test.0.0.0:split(external.bal:41)";
                    yieldStatus = "BLOCKED";
                    break;
                // States 5 and 6 mean all four steps are done, so the stored array is returned.
                case 5:
                case 6:
                    return result;
                default:
                    break;
            }
            // Save the state so the call can be resumed
            $frame$split frame = new $frame$split();
            frame._0 = result;
            frame._1 = receiver;
            frame._2 = sep;
            frame._3 = splitResult;
            frame._4 = receiverHandle;
            frame._5 = receiverArg;
            frame._9 = sepHandle;
            frame._10 = sepArg;
            frame._17 = splitHandle;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Splits the Java string held by receiver around the string held by delimiter, and returns the
     * resulting String[] wrapped in a handle.
     */
    public static HandleValue splitExternal(Strand strand, HandleValue receiver, HandleValue delimiter) {
        String delimiterValue = null;
        Object splitValue = null;
        HandleValue result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$splitExternal frame = ($frame$splitExternal) strand.frames.pop();
            result = frame._0;
            receiver = frame._1;
            delimiter = frame._2;
            // The delimiter string and the raw split result are restored too, so a resume after
            // the split needs neither to read the handle again nor to redo the split.
            delimiterValue = frame.$_param_jobject_var1_$;
            splitValue = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            // suspend encloses the work and leads to the frame save. completed encloses the extern
            // step and leads to the return.
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                // Reading the delimiter is the state 0 step. A handle holding a
                                // non-String raises ClassCastException, which the Throwable catch
                                // turns into an interop error, while Ballerina errors pass through
                                // unchanged.
                                delimiterValue = (String) delimiter.getValue();
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        // A resume at state 1 skips reading the delimiter again; the frame has
                        // already restored it.
                        case 1:
                            break;
                        // State 2 goes straight to the return of the stored handle, and state 3
                        // returns it at once.
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // After a blocking extern call the split is not run again. Any stored
                        // panic is rethrown once, and otherwise the strand's returnValue is taken
                        // as the split result.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            splitValue = strand.returnValue;
                        } else {
                            // A handle holding a null string is reported as a Java null-reference
                            // runtime error before split is reached.
                            String receiverValue = (String) receiver.getValue();
                            if (receiverValue == null) {
                                throw ErrorHelper.getRuntimeException(ErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                        ErrorCodes.JAVA_NULL_REFERENCE, new Object[0]);
                            }
                            // String.split treats delimiterValue as a regular expression and drops
                            // trailing empty strings. Splitting a,b,, on a comma gives the two
                            // elements a and b; a single dot as delimiter matches every character,
                            // so a.b gives an empty array. A null delimiter raises
                            // NullPointerException, which becomes an interop error.
                            splitValue = receiverValue.split(delimiterValue);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:splitExternal(external.bal:44)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object handle = splitValue;
                        // A String[] is not a BHandle, so it is wrapped with HandleValue.valueOfJ
                        // before the cast to the handle type. A value that is already a handle is
                        // kept as it is.
                        if (!(handle instanceof BHandle)) {
                            handle = HandleValue.valueOfJ(handle);
                        }
                        result = (HandleValue) TypeChecker.checkCast(handle, PredefinedTypes.TYPE_HANDLE);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$splitExternal frame = new $frame$splitExternal();
            frame._0 = result;
            frame._1 = receiver;
            frame._2 = delimiter;
            frame.$_param_jobject_var1_$ = delimiterValue;
            // The frame field is String[]-typed, so the raw split result is cast to String[] when
            // it is saved.
            frame.$_ret_jobject_var_$ = (String[]) splitValue;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Unwraps the String[] held by handle and converts it to a Ballerina string array with
     * StringUtils.fromStringArray.
     */
    public static ArrayValue getBallerinaStringArray(Strand strand, HandleValue handle) {
        // The unwrapped Java array and the converted Ballerina array are both kept in locals that
        // the frame mirrors, so a resume after the conversion can reuse them.
        String[] strings = null;
        BArray stringArray = null;
        ArrayValue result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$getBallerinaStringArray frame = ($frame$getBallerinaStringArray) strand.frames.pop();
            result = frame._0;
            handle = frame._1;
            strings = frame.$_param_jobject_var0_$;
            stringArray = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                // The handle must hold a String[]. Any other content raises
                                // ClassCastException, which surfaces as an interop error, and a
                                // Ballerina error passes through untouched.
                                strings = (String[]) handle.getValue();
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // After a blocking extern call the conversion is not repeated. The
                        // strand's returnValue is cast to BArray and used as the converted array.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            stringArray = (BArray) strand.returnValue;
                        } else {
                            // StringUtils here is the runtime's io.ballerina.runtime.api.utils
                            // class, imported under its simple name.
                            stringArray = StringUtils.fromStringArray(strings);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:getBallerinaStringArray(external.bal:50)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The converted array is checked against an array type constant before it
                        // is returned as an ArrayValue.
                        result = (ArrayValue) TypeChecker.checkCast(stringArray, $_array_type_constants.$arrayType0);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$getBallerinaStringArray frame = new $frame$getBallerinaStringArray();
            frame._0 = result;
            frame._1 = handle;
            frame.$_param_jobject_var0_$ = strings;
            frame.$_ret_jobject_var_$ = stringArray;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Writes data to the file at path through FileUtils.writeContent and returns null. Unlike most
     * methods here, an Exception is returned as an interop error value rather than thrown, while
     * any other Throwable is still thrown.
     */
    public static Object writeContent(Strand strand, BString path, BString data) {
        BString pathArg = null;
        BString dataArg = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$writeContent frame = ($frame$writeContent) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            data = frame._2;
            pathArg = frame.$_param_jobject_var0_$;
            dataArg = frame.$_param_jobject_var1_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            // The labels are nested the other way round from the other methods. Leaving suspend
            // reaches the frame save, and leaving completed reaches the return.
            completed: {
                suspend: {
                    switch (state) {
                        case 0:
                            try {
                                pathArg = path;
                                dataArg = data;
                                break;
                            } catch (Exception e) {
                                // An Exception in this step comes back as the method's return
                                // value, so the caller sees an error result instead of a panic.
                                return ErrorUtils.createInteropError(e);
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // After a blocking extern call the write is not done again. There is no
                        // return value to collect, only a possible panic to rethrow.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            FileUtils.writeContent(pathArg, dataArg);
                        }
                        // A write that finishes without a yield skips the frame save and reaches
                        // the return of null.
                        if (!strand.isYielded()) {
                            break completed;
                        }
                        yieldLocation = "ballerina.test.0.0.0:writeContent(external.bal:56)";
                        yieldStatus = "BLOCKED";
                    } catch (Exception e) {
                        // Any Exception raised by the write itself is returned as an interop
                        // error, matching the handling in the state 0 step.
                        return ErrorUtils.createInteropError(e);
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                // Save the state so the call can be resumed
                $frame$writeContent frame = new $frame$writeContent();
                frame._0 = result;
                frame._1 = path;
                frame._2 = data;
                frame.$_param_jobject_var0_$ = pathArg;
                frame.$_param_jobject_var1_$ = dataArg;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            try {
                return result;
            } catch (Exception e) {
                return ErrorUtils.createInteropError(e);
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
        }
        return result;
    }

    /**
     * Reads the file at path through FileUtils.readContent and returns its text. result is typed
     * Object and is cast to BString at every return and when it is saved.
     */
    public static BString readContent(Strand strand, BString path) {
        BString pathArg = null;
        BString content = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$readContent frame = ($frame$readContent) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            pathArg = frame.$_param_jobject_var0_$;
            content = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                pathArg = path;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return (BString) result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed call takes the strand's returnValue as the file content
                            // instead of reading the file again.
                            content = (BString) strand.returnValue;
                        } else {
                            content = FileUtils.readContent(pathArg);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:readContent(external.bal:61)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The content is checked against the string type before it is stored as
                        // the result.
                        result = TypeChecker.checkCast(content, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return (BString) result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$readContent frame = new $frame$readContent();
            frame._0 = (BString) result;
            frame._1 = path;
            frame.$_param_jobject_var0_$ = pathArg;
            frame.$_ret_jobject_var_$ = content;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Asks FileUtils whether path exists and returns the answer. The primitive result starts as
     * false, so a call that yields returns false and the real answer comes only from the resumed
     * call.
     */
    public static boolean fileExists(Strand strand, BString path) {
        BString pathArg = null;
        boolean exists = false;
        boolean result = false;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$fileExists frame = ($frame$fileExists) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            pathArg = frame.$_param_jobject_var0_$;
            exists = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                pathArg = path;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed call converts the strand's returnValue into a Java boolean
                            // with anyToJBoolean.
                            exists = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            exists = FileUtils.fileExists(pathArg);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:fileExists(external.bal:66)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // result is assigned only after the yield check, so a saved frame holds
                        // false in result and the raw answer in its $_ret_jobject_var_$ field.
                        result = exists;
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$fileExists frame = new $frame$fileExists();
            frame._0 = result;
            frame._1 = path;
            frame.$_param_jobject_var0_$ = pathArg;
            frame.$_ret_jobject_var_$ = exists;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Reports, through the testerina StringUtils, whether the process runs on a system console.
     * With no arguments there is nothing to copy, so states 0 and 1 share one entry.
     */
    public static boolean isSystemConsole(Strand strand) {
        boolean isConsole = false;
        boolean result = false;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$isSystemConsole frame = ($frame$isSystemConsole) strand.frames.pop();
            result = frame._0;
            isConsole = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            isConsole = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            // The class is named in full because the simple name StringUtils
                            // already refers to the runtime utility imported at the top.
                            isConsole = org.ballerinalang.testerina.natives.io.StringUtils.isSystemConsole();
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:isSystemConsole(external.bal:71)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = isConsole;
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$isSystemConsole frame = new $frame$isSystemConsole();
            frame._0 = result;
            frame.$_ret_jobject_var_$ = isConsole;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Formats format with the members of args through the testerina sprintf and returns the
     * resulting string, checked against the string type.
     */
    public static BString sprintf(Strand strand, BString format, ArrayValue args) {
        BString formatArg = null;
        BString formatted = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$sprintf frame = ($frame$sprintf) strand.frames.pop();
            result = frame._0;
            format = frame._1;
            args = frame._2;
            formatArg = frame.$_param_jobject_var0_$;
            // The raw formatted value is restored, so a resume after the call does not format
            // again. The args array is restored through frame._2 and is read again only if the
            // call runs anew.
            formatted = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                formatArg = format;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return (BString) result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After a blocking extern call the strand's returnValue is taken as
                            // the formatted string.
                            formatted = (BString) strand.returnValue;
                        } else {
                            // Each member is read with getRefValue into a new Object[] of the same
                            // size. With two arguments, indexes 0 and 1 are filled in order; an
                            // empty args gives a zero-length array. A null args raises
                            // NullPointerException, which becomes an interop error.
                            int size = args.size();
                            Object[] argValues = new Object[size];
                            for (int index = 0; index < size; index++) {
                                argValues[index] = args.getRefValue(index);
                            }
                            formatted = org.ballerinalang.testerina.natives.io.StringUtils.sprintf(formatArg,
                                    argValues);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:sprintf(external.bal:76)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = TypeChecker.checkCast(formatted, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return (BString) result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$sprintf frame = new $frame$sprintf();
            // result is cast to BString before it is saved, as it is at every return in this
            // method.
            frame._0 = (BString) result;
            frame._1 = format;
            frame._2 = args;
            frame.$_param_jobject_var0_$ = formatArg;
            frame.$_ret_jobject_var_$ = formatted;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Matches val against the wildCard pattern through the testerina StringUtils, and returns the
     * outcome checked against a union type constant.
     */
    public static Object matchWildcard(Strand strand, BString val, BString wildCard) {
        BString valArg = null;
        BString wildCardArg = null;
        Object matchValue = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$matchWildcard frame = ($frame$matchWildcard) strand.frames.pop();
            result = frame._0;
            val = frame._1;
            wildCard = frame._2;
            valArg = frame.$_param_jobject_var0_$;
            wildCardArg = frame.$_param_jobject_var1_$;
            // The raw match value is restored before the handle wrapping. A resume therefore
            // re-runs the wrapping and the type check on the saved value instead of calling the
            // matcher again.
            matchValue = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                valArg = val;
                                wildCardArg = wildCard;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed call takes the strand's returnValue as the raw match
                            // value.
                            matchValue = strand.returnValue;
                        } else {
                            matchValue = org.ballerinalang.testerina.natives.io.StringUtils.matchWildcard(valArg,
                                    wildCardArg);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:matchWildcard(external.bal:81)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before the type check
                        Object converted = matchValue;
                        // Ballerina values (errors, numbers, booleans, simple or reference values)
                        // pass through unchanged. Anything else is wrapped in a HandleValue, and
                        // so is null, since null fails every instanceof test, so a null result
                        // reaches checkCast as a handle holding null rather than as nil.
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The value, wrapped or not, is checked against a union type constant, and
                        // the cast's outcome is what the method returns.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType8);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$matchWildcard frame = new $frame$matchWildcard();
            frame._0 = result;
            frame._1 = val;
            frame._2 = wildCard;
            frame.$_param_jobject_var0_$ = valArg;
            frame.$_param_jobject_var1_$ = wildCardArg;
            frame.$_ret_jobject_var_$ = matchValue;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Decodes input using the named charset through the testerina StringUtils, and returns the
     * outcome checked against a union type constant. escapeSpecialCharacters checks its result
     * against the same constant.
     */
    public static Object decode(Strand strand, BString input, BString charset) {
        BString inputArg = null;
        BString charsetArg = null;
        Object decoded = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$decode frame = ($frame$decode) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            charset = frame._2;
            inputArg = frame.$_param_jobject_var0_$;
            charsetArg = frame.$_param_jobject_var1_$;
            decoded = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                inputArg = input;
                                charsetArg = charset;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed call takes the strand's returnValue as the decoded value
                            // and skips the decoder.
                            decoded = strand.returnValue;
                        } else {
                            decoded = org.ballerinalang.testerina.natives.io.StringUtils.decode(inputArg, charsetArg);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:decode(external.bal:86)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before the type check
                        Object converted = decoded;
                        // The same wrapping as in matchWildcard applies, so a null from the
                        // decoder becomes a handle holding null before the type check.
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType9);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$decode frame = new $frame$decode();
            frame._0 = result;
            frame._1 = input;
            frame._2 = charset;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = charsetArg;
            frame.$_ret_jobject_var_$ = decoded;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the string that BallerinaTypeCheck.getBallerinaType gives for arg, checked against
     * the string type.
     */
    public static BString getBallerinaType(Strand strand, Object arg) {
        Object argValue = null;
        BString typeName = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$getBallerinaType frame = ($frame$getBallerinaType) strand.frames.pop();
            result = frame._0;
            arg = frame._1;
            argValue = frame.$_param_jobject_var0_$;
            typeName = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                // arg is passed on as it is; it may be any Ballerina value,
                                // including nil.
                                argValue = arg;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return (BString) result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed call takes the strand's returnValue as the answer and
                            // casts it to BString.
                            typeName = (BString) strand.returnValue;
                        } else {
                            typeName = BallerinaTypeCheck.getBallerinaType(argValue);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:getBallerinaType(external.bal:91)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = TypeChecker.checkCast(typeName, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return (BString) result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$getBallerinaType frame = new $frame$getBallerinaType();
            frame._0 = (BString) result;
            frame._1 = arg;
            frame.$_param_jobject_var0_$ = argValue;
            frame.$_ret_jobject_var_$ = typeName;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Returns the string that AssertionDiffEvaluator.getStringDiff builds from actual and
     * expected, passed in that order and checked against the string type.
     */
    public static BString getStringDiff(Strand strand, BString actual, BString expected) {
        BString actualArg = null;
        BString expectedArg = null;
        BString stringDiff = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$getStringDiff frame = ($frame$getStringDiff) strand.frames.pop();
            result = frame._0;
            actual = frame._1;
            expected = frame._2;
            actualArg = frame.$_param_jobject_var0_$;
            expectedArg = frame.$_param_jobject_var1_$;
            stringDiff = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                actualArg = actual;
                                expectedArg = expected;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return (BString) result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After a blocking extern call, the strand's returnValue stands in for
                            // the diff.
                            stringDiff = (BString) strand.returnValue;
                        } else {
                            stringDiff = AssertionDiffEvaluator.getStringDiff(actualArg, expectedArg);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:getStringDiff(external.bal:96)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = TypeChecker.checkCast(stringDiff, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return (BString) result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$getStringDiff frame = new $frame$getStringDiff();
            frame._0 = (BString) result;
            frame._1 = actual;
            frame._2 = expected;
            frame.$_param_jobject_var0_$ = actualArg;
            frame.$_param_jobject_var1_$ = expectedArg;
            frame.$_ret_jobject_var_$ = stringDiff;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Passes both key arrays, as BArray values, to AssertionDiffEvaluator.getKeysDiff with actual
     * first, and returns its string checked against the string type.
     */
    public static BString getKeysDiff(Strand strand, ArrayValue actualKeys, ArrayValue expectedKeys) {
        BArray actualKeysArg = null;
        BArray expectedKeysArg = null;
        BString keysDiff = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$getKeysDiff frame = ($frame$getKeysDiff) strand.frames.pop();
            result = frame._0;
            actualKeys = frame._1;
            expectedKeys = frame._2;
            actualKeysArg = frame.$_param_jobject_var0_$;
            expectedKeysArg = frame.$_param_jobject_var1_$;
            keysDiff = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                // The arrays are passed by reference; neither is copied before the
                                // diff is computed.
                                actualKeysArg = actualKeys;
                                expectedKeysArg = expectedKeys;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return (BString) result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed call takes the strand's returnValue as the diff instead of
                            // comparing the arrays again.
                            keysDiff = (BString) strand.returnValue;
                        } else {
                            keysDiff = AssertionDiffEvaluator.getKeysDiff(actualKeysArg, expectedKeysArg);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:getKeysDiff(external.bal:102)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = TypeChecker.checkCast(keysDiff, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return (BString) result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$getKeysDiff frame = new $frame$getKeysDiff();
            frame._0 = (BString) result;
            frame._1 = actualKeys;
            frame._2 = expectedKeys;
            frame.$_param_jobject_var0_$ = actualKeysArg;
            frame.$_param_jobject_var1_$ = expectedKeysArg;
            frame.$_ret_jobject_var_$ = keysDiff;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Escapes special characters in input through the testerina StringUtils, and returns the
     * outcome checked against the same union type constant that decode uses.
     */
    public static Object escapeSpecialCharacters(Strand strand, BString input) {
        BString inputArg = null;
        Object escaped = null;
        Object result = null;
        int state = 0;
        boolean repeat = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$escapeSpecialCharacters frame = ($frame$escapeSpecialCharacters) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            inputArg = frame.$_param_jobject_var0_$;
            escaped = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat) {
            repeat = false;
            suspend: {
                completed: {
                    switch (state) {
                        case 0:
                            try {
                                inputArg = input;
                                break;
                            } catch (ErrorValue err) {
                                throw err;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break completed;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed call takes the strand's returnValue as the escaped value
                            // and skips the escaping.
                            escaped = strand.returnValue;
                        } else {
                            escaped = org.ballerinalang.testerina.natives.io.StringUtils
                                    .escapeSpecialCharacters(inputArg);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.test.0.0.0:escapeSpecialCharacters(external.bal:107)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before the type check
                        Object converted = escaped;
                        // Values the runtime already knows pass through unchanged. Anything else,
                        // null included, is wrapped in a HandleValue before the type check.
                        if (!(converted instanceof BError) && !(converted instanceof Number)
                                && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                                && !(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The value, wrapped or not, is checked against the shared union type
                        // constant before it is returned.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType9);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can be resumed
            $frame$escapeSpecialCharacters frame = new $frame$escapeSpecialCharacters();
            frame._0 = result;
            frame._1 = input;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_ret_jobject_var_$ = escaped;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }
}
