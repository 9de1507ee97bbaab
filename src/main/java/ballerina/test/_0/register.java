/*
 * Provides four small helpers that read entries from a test-function map, each written as a
 * resumable routine on a Ballerina Strand. testFunctionsSort returns one string entry of the map.
 * isDataDrivenTest reports whether one entry is either a map of one array type or a value of
 * another array type. $lambda$_8 and $lambda$_9 check whether a function value in a parameter map
 * is the same object as one in the test-function map. Each method follows the same pattern: a
 * fresh call takes a new invocation number from the strand, a resumed call pops its saved frame
 * and restores locals and state, a cancelled strand throws, and a state switch runs whose default
 * branch pushes a frame and bumps resumeIndex.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$$lambda$_8;
import ballerina.test._0.frames.$frame$$lambda$_9;
import ballerina.test._0.frames.$frame$isDataDrivenTest;
import ballerina.test._0.frames.$frame$testFunctionsSort;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * All per-call state lives in locals or in frames on the strand passed in, never in fields of this
 * class.
 */
public class register {

    /**
     * Reads the entry keyed by $_string_constants_0.$bString48 from testFunction and returns it
     * cast to BString. A value that is not a BString makes the cast throw ClassCastException,
     * while a null value is returned as null.
     */
    public static BString testFunctionsSort(Strand strand, MapValue testFunction) {
        BString $result$ = null;
        // state selects where the switch starts: 0 on a fresh call, or the value saved in a popped
        // frame on resume.
        int state = 0;
        // $z$ is cleared at the top of each pass and nothing sets it back to 1, so the loop runs
        // its switch once, and the continue in the default branch also ends the loop.
        int $z$ = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int fInv = 0;
        // resumeIndex above zero means a saved frame is waiting for this call, so the index is
        // decremented and the top frame is popped, which must be a $frame$testFunctionsSort or the
        // cast fails. Otherwise the strand's functionInvocation counter is read into fInv and then
        // incremented, for example a counter of 4 gives fInv 4 and leaves 5.
        if (strand.resumeIndex <= 0) {
            fInv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            var frame = (($frame$testFunctionsSort) strand.frames.pop());
            $result$ = frame._0;
            // On resume, the testFunction argument is overwritten with the saved map, so the map
            // passed to the resumed call is ignored.
            testFunction = frame._1;
            state = frame.state;
            fInv = frame.functionInvocation;
        }
        // This check runs after any restore, so a cancelled strand stops with the runtime's
        // cancelled-future error before the map is read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($z$ != 0) {
            $z$ = 0;
            switch (state) {
                // Case 0 has no break, so after computing the result it falls into case 1, whose
                // break leaves the switch with $result$ set.
                case 0: {
                    state = 0;
                    BString key$2 = $_string_constants_0.$bString48;
                    $result$ = ((BString) testFunction.get(key$2));
                }
                case 1: {
                    state = 1;
                        break;
                }
                // Reached only when state arrives as 2, which a fresh call never sets; it returns
                // $result$ as restored.
                case 2: {
                    state = 2;
                    break;
                }
                // Reached only for a state other than 0, 1 or 2. It copies the result, the
                // argument, the state and the invocation number into a new frame and pushes it,
                // incrementing resumeIndex so the next call pops it back; the method then returns
                // the current $result$.
                default: {
                    var frame$2 = new $frame$testFunctionsSort();
                    frame$2._0 = $result$;
                    frame$2._1 = testFunction;
                    frame$2.state = state;
                    frame$2.functionInvocation = fInv;
                    frame$2.yieldLocation = yieldLocation;
                    frame$2.yieldStatus = yieldStatus;
                    strand.frames.push(frame$2);
                    strand.resumeIndex++;
                    continue;
                }
            }
        }
        return $result$;
    }

    /**
     * Returns true when the entry keyed by $bString13 passes either of two type checks: first
     * whether it is a map whose values belong to $arrayType10, then, only if that fails, whether
     * it belongs to $arrayType11. For example, a value that passes the first check sets
     * $ifMergeJump0$ to 1, so case 1 sets true and breaks without reading the entry again.
     */
    public static boolean isDataDrivenTest(Strand strand, MapValue testFunction) {
        boolean $result$ = false;
        int state = 0;
        int $z$ = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int fInv = 0;
        // Carries the combined answer of the two checks until it is copied into $result$.
        boolean $folded$_tmp$ = false;
        int $ifMergeJump0$ = 0;
        Object $tmp$_4 = null;
        BString $tmp$_6 = null;
        if (strand.resumeIndex <= 0) {
            fInv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            var frame = (($frame$isDataDrivenTest) strand.frames.pop());
            $result$ = frame._0;
            testFunction = frame._1;
            $folded$_tmp$ = frame._2;
            // Frame slot _3 is a boolean, so any non-zero $ifMergeJump0$ saved earlier comes back
            // as exactly 1, and zero comes back as 0.
            $ifMergeJump0$ = frame._3 ? 1 : 0;
            $tmp$_4 = frame._4;
            $tmp$_6 = frame._6;
            state = frame.state;
            fInv = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($z$ != 0) {
            $z$ = 0;
            switch (state) {
                case 0: {
                    state = 0;
                    BString key$4 = $_string_constants_0.$bString13;
                    // A new BMapType over $arrayType10 is constructed on every call rather than
                    // reused from a constant.
                    $ifMergeJump0$ = TypeChecker.checkIsType(testFunction.get(key$4), new BMapType($_array_type_constants.$arrayType10, false)) ? 1 : 0;
                }
                case 1: {
                    state = 1;
                        // When the first check passed, the result is true without a second lookup.
                        // Otherwise the entry is fetched again and tested against $arrayType11,
                        // and the missing break lets case 3 copy that outcome into $result$.
                        if ($ifMergeJump0$ > 0) {
                        $folded$_tmp$ = true;
                        $result$ = $folded$_tmp$;
                        break;
                    }
                    BString key$6 = $_string_constants_0.$bString13;
                    $folded$_tmp$ = TypeChecker.checkIsType(testFunction.get(key$6), $_array_type_constants.$arrayType11);
                }
                case 3: {
                    state = 3;
                        $result$ = $folded$_tmp$;
                        break;
                }
                // Cases 2, 4 and 5 are reached only from a state restored from a frame: case 2
                // copies $folded$_tmp$ into $result$, while cases 4 and 5 return whatever $result$
                // was restored.
                case 2: {
                    state = 2;
                        $result$ = $folded$_tmp$;
                        break;
                }
                case 4: {
                    state = 4;
                        break;
                }
                case 5: {
                    state = 5;
                    break;
                }
                // Saves every local into the frame, including $tmp$_4 and $tmp$_6, so a later
                // resume restores the same values.
                default: {
                    var frame$2 = new $frame$isDataDrivenTest();
                    frame$2._0 = $result$;
                    frame$2._1 = testFunction;
                    frame$2._2 = $folded$_tmp$;
                    frame$2._3 = $ifMergeJump0$ != 0;
                    frame$2._4 = $tmp$_4;
                    frame$2._6 = $tmp$_6;
                    frame$2.state = state;
                    frame$2.functionInvocation = fInv;
                    frame$2.yieldLocation = yieldLocation;
                    frame$2.yieldStatus = yieldStatus;
                    strand.frames.push(frame$2);
                    strand.resumeIndex++;
                    continue;
                }
            }
        }
        return $result$;
    }

    /**
     * Reads the value keyed by $bString39 in paramMap and the value keyed by $bString62 in
     * testFunction, casts both to FPValue, and returns the result of TypeChecker.isReferenceEqual.
     * The comparison is by reference rather than by content.
     */
    public static boolean $lambda$_8(Strand strand, MapValue paramMap, MapValue testFunction) {
        boolean $result$ = false;
        int state = 0;
        int $z$ = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int fInv = 0;
        // Held only so it can be saved to and restored from frame slot _4 on suspend and resume.
        BString $dataDrivenDesc$$0_0 = null;
        if (strand.resumeIndex <= 0) {
            fInv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            var frame = (($frame$$lambda$_8) strand.frames.pop());
            $result$ = frame._0;
            paramMap = frame._1;
            testFunction = frame._2;
            $dataDrivenDesc$$0_0 = frame._4;
            state = frame.state;
            fInv = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($z$ != 0) {
            $z$ = 0;
            switch (state) {
                case 0: {
                    state = 0;
                    BString key$5 = $_string_constants_0.$bString39;
                    BString key$6 = $_string_constants_0.$bString62;
                    // A value under either key that is not an FPValue makes its cast throw
                    // ClassCastException before the comparison runs.
                    $result$ = TypeChecker.isReferenceEqual(((FPValue) paramMap.get(key$5)), ((FPValue) testFunction.get(key$6)));
                }
                case 1: {
                    state = 1;
                        break;
                }
                case 2: {
                    state = 2;
                    break;
                }
                default: {
                    var frame$2 = new $frame$$lambda$_8();
                    frame$2._0 = $result$;
                    frame$2._1 = paramMap;
                    frame$2._2 = testFunction;
                    frame$2._4 = $dataDrivenDesc$$0_0;
                    frame$2.state = state;
                    frame$2.functionInvocation = fInv;
                    frame$2.yieldLocation = yieldLocation;
                    frame$2.yieldStatus = yieldStatus;
                    strand.frames.push(frame$2);
                    strand.resumeIndex++;
                    continue;
                }
            }
        }
        return $result$;
    }

    /**
     * Performs the same comparison as $lambda$_8, with the same keys and casts; only the frame
     * class and the name of the carried local differ, so a change to the lookup keys has to be
     * made in each method separately.
     */
    public static boolean $lambda$_9(Strand strand, MapValue paramMap, MapValue testFunction) {
        boolean $result$ = false;
        int state = 0;
        int $z$ = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int fInv = 0;
        BString $paramDesc$$0_0 = null;
        if (strand.resumeIndex <= 0) {
            fInv = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            var frame = (($frame$$lambda$_9) strand.frames.pop());
            $result$ = frame._0;
            paramMap = frame._1;
            testFunction = frame._2;
            $paramDesc$$0_0 = frame._4;
            state = frame.state;
            fInv = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($z$ != 0) {
            $z$ = 0;
            switch (state) {
                case 0: {
                    state = 0;
                    BString key$5 = $_string_constants_0.$bString39;
                    BString key$6 = $_string_constants_0.$bString62;
                    // As in $lambda$_8, case 0 falls through into case 1, whose break returns this
                    // comparison result.
                    $result$ = TypeChecker.isReferenceEqual(((FPValue) paramMap.get(key$5)), ((FPValue) testFunction.get(key$6)));
                }
                case 1: {
                    state = 1;
                        break;
                }
                case 2: {
                    state = 2;
                    break;
                }
                default: {
                    var frame$2 = new $frame$$lambda$_9();
                    frame$2._0 = $result$;
                    frame$2._1 = paramMap;
                    frame$2._2 = testFunction;
                    frame$2._4 = $paramDesc$$0_0;
                    frame$2.state = state;
                    frame$2.functionInvocation = fInv;
                    frame$2.yieldLocation = yieldLocation;
                    frame$2.yieldStatus = yieldStatus;
                    strand.frames.push(frame$2);
                    strand.resumeIndex++;
                    continue;
                }
            }
        }
        return $result$;
    }
}
