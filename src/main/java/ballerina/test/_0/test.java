/*
 * Initializes module-level state held in the fields of $_init by running a chain of eleven static
 * methods, from ...$00620 to ...$006210, where each method sets some fields and then calls the
 * next. Along the chain it creates empty filter maps and lists, builds registry and report objects
 * and runs their $init$ methods, and wraps static adapter methods as function values for the
 * annotationProcessors and reportGenerators lists. At the end it stores five annotation maps in
 * $annotation_data. Any method can suspend: when a call leaves the strand yielded, the method
 * saves its locals and program counter in a frame on the strand's frame stack and returns. A later
 * call made while resumeIndex is positive pops that frame and jumps back to the interrupted call.
 * Callees push before their callers, so the outermost frame is on top, and resuming works only by
 * re-entering the chain at its first method.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628;
import ballerina.test._0.frames.$frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

/**
 * Holds the eleven-step initialization chain and nine static adapter methods; each adapter unpacks
 * an Object[] whose slot 0 is the calling strand, then delegates to annotation_processor or
 * report.
 */
public class test {

    /**
     * First link: creates the filterTestModules map, then runs the rest of the chain by calling
     * ...$00621. It returns null when every later link succeeds and the error value when a link
     * returns one. If the strand yielded, it returns the current $returnValue$, which is null on
     * this path, and the caller must check isYielded.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620(Strand __strand) {
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        // Program counter for the switch below: 0 starts at the top and 1 re-enters at the call to
        // the next link. This is the value the frame's state slot keeps across a yield.
        int $currentPC = 0;
        // Reset to false at the start of each pass, so the loop body runs once; the continue after
        // a frame save therefore leaves the loop and reaches the final return.
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        // Invocation id taken from the strand's counter on a fresh call and carried in the frame,
        // so a resumed call keeps its first id.
        int $funcExecId$ = 0;

        // A resumeIndex of zero or less means this is a fresh call rather than a resume.
        // Post-incrementing the strand's counter gives each fresh call its own id: a counter at 7
        // gives this call id 7 and leaves 8 for the next one.
        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620) __strand
                            .frames.pop());
            // Slots _0, _3, _4, _6 and _10 must be the same slots the default branch writes. If
            // only one side is changed, the restore silently loads the wrong local.
            $returnValue$ = $frame$._0;
            $temp$ = $frame$._3;
            $callResult$ = $frame$._4;
            $isNil$ = $frame$._6;
            $error$ = $frame$._10;
            // Restoring the state lets the switch skip work already done, so case 0 does not
            // recreate filterTestModules on resume.
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            // The check comes after a frame may already have been popped and resumeIndex lowered,
            // so a cancelled resume leaves neither the frame nor the count behind.
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            // Leaving this block with 'break returnNil' skips the result check below and goes
            // straight to the null return.
            returnNil:
            {
                switch ($currentPC) {
                    // Only a fresh pass reaches this case. It builds an empty map typed as a
                    // BMapType over $unionType3, assigns it to filterTestModules, and then falls
                    // through into case 1.
                    case 0:
                        {

                            $_init.filterTestModules =
                                    (MapValue) new TypedescValueImpl(new BMapType($_union_type_constants.$unionType3, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[]{});
                        }
                    case 1:
                        // The counter is set before the call so that a yield inside the call saves
                        // state 1. On resume, only this call is repeated and case 0 is not.
                        $currentPC = 1;
                        $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621(__strand);
                        // A completed call leaves the strand not yielded. Its result is marked nil
                        // or not, and the break jumps to the result check after the switch.
                        if (!__strand.isYielded()) {
                            $isNil$ = $callResult$ == null;
                            break;
                        }
                        // The next link yielded: the method labels the suspension with its own
                        // name and BLOCKED, then falls into default to save its frame.
                        $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620";
                        $yieldStatus$ = "BLOCKED";
                    // Copies every live local into a new frame, pushes it and increments
                    // resumeIndex. The caller then sees the yield and pushes its own frame, so the
                    // callee's frame lies beneath the caller's, which a resume depends on.
                    default: {
                        $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620 $frame$ =
                                new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620();
                        $frame$._0 = $returnValue$;
                        $frame$._3 = $temp$;
                        $frame$._4 = $callResult$;
                        $frame$._6 = $isNil$;
                        $frame$._10 = $error$;
                        $frame$.state = $currentPC;
                        $frame$.functionInvocation = $funcExecId$;
                        $frame$.yieldLocation = $yieldLocation$;
                        $frame$.yieldStatus = $yieldStatus$;
                        __strand.frames.push($frame$);
                        __strand.resumeIndex++;
                        // $loop$ is already false, so continue ends the loop and the method
                        // returns its current $returnValue$ to a caller that must check isYielded.
                        continue;
                    }
                    case 2:
                        break;
                    case 3:
                        break returnNil;
                    case 4:
                    case 5:
                    case 6:
                        return $returnValue$;
                }

                // A non-nil result from the next link must pass the cast check as an error value,
                // and it is passed straight back up the chain.
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                // Nil path: the cast check confirms the result is nil before this link reports
                // success by returning null.
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Second link: sets the filter defaults and then calls ...$00622. The defaults are an empty
     * filterSubTests map, the $bString5 constant for moduleName, packageName and targetPath, false
     * for hasFilteredTests, terminate and listGroups, and empty filterGroups, filterDisableGroups
     * and filterTests lists. It hands back that link's result the same way the first link does.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621(Strand __strand) {
        long $listSize$ = 0L;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            // Here slot _10 holds $listSize$ and the shared locals move to _15–_22. Frame layouts
            // therefore differ per link and must match only their own save block.
            $listSize$ = $frame$._10;
            $temp$ = $frame$._15;
            $callResult$ = $frame$._16;
            $isNil$ = $frame$._18;
            $error$ = $frame$._22;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                switch ($currentPC) {
                    case 0:
                        {

                            // The map is constrained by $arrayType0, the same type the three lists
                            // below are built with.
                            $_init.filterSubTests =
                                    (MapValue) new TypedescValueImpl(new BMapType($_array_type_constants.$arrayType0, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[]{});

                            // moduleName, packageName and targetPath all receive the one constant
                            // $bString5, so they hold the same value until something else
                            // overwrites them.
                            $_init.moduleName = $_string_constants_0.$bString5;

                            $_init.packageName = $_string_constants_0.$bString5;

                            $_init.hasFilteredTests = false;

                            $_init.targetPath = $_string_constants_0.$bString5;

                            $_init.terminate = false;

                            $_init.listGroups = false;

                            // Each list is a separate ArrayValueImpl from its own empty
                            // initializer; the three lists share only their type, so adding to one
                            // leaves the others empty.
                            $_init.filterGroups =
                                    new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[]{});

                            $_init.filterDisableGroups =
                                    new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[]{});

                            $listSize$ = -1L;

                            $_init.filterTests =
                                    new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[]{});
                        }
                    case 1:
                        // On resume this case is the entry point: none of the assignments in case
                        // 0 run again, and only the call to ...$00622 is repeated.
                        $currentPC = 1;
                        $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622(__strand);
                        if (!__strand.isYielded()) {
                            $isNil$ = $callResult$ == null;
                            break;
                        }
                        $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621";
                        $yieldStatus$ = "BLOCKED";
                    default: {
                        $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621 $frame$ =
                                new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621();
                        $frame$._0 = $returnValue$;
                        $frame$._10 = $listSize$;
                        $frame$._15 = $temp$;
                        $frame$._16 = $callResult$;
                        $frame$._18 = $isNil$;
                        $frame$._22 = $error$;
                        $frame$.state = $currentPC;
                        $frame$.functionInvocation = $funcExecId$;
                        $frame$.yieldLocation = $yieldLocation$;
                        $frame$.yieldStatus = $yieldStatus$;
                        __strand.frames.push($frame$);
                        __strand.resumeIndex++;
                        continue;
                    }
                    case 2:
                        break;
                    case 3:
                        break returnNil;
                    case 4:
                    case 5:
                    case 6:
                        return $returnValue$;
                }

                // An error from any deeper link arrives here already cast by the inner link and is
                // cast again before this link returns it upward.
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Third link: creates a $value$TestRegistry, runs its $init$ method, stores it in
     * testRegistry, and then calls ...$00623. Unlike the first two links it has two suspension
     * points, state 1 at $init$ and state 2 at the next link. A yield at either point saves a
     * frame carrying that state.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622(Strand __strand) {
        BObject $register$_5 = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_5 = $frame$._1;
            $initResult$ = $frame$._3;
            $temp$ = $frame$._7;
            $callResult$ = $frame$._8;
            $isNil$ = $frame$._10;
            $error$ = $frame$._14;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                // 'break handleResult' skips the frame save and goes to the result check. A plain
                // break out of the switch lands on the save code instead, which happens on a yield
                // or an unexpected state.
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            // The object is created only on a fresh pass. Its reference survives a
                            // yield in frame slot _1, so a resumed $init$ call acts on the same
                            // object instead of a new one.
                            $register$_5 =
                                    new $value$TestRegistry($_init.$type$TestRegistry);
                        case 1:
                            $currentPC = 1;
                            // $init$ is invoked through the object's call dispatch with an empty
                            // argument array; its result is kept in $initResult$ and carried in
                            // frame slot _3.
                            $initResult$ = $register$_5.call(__strand,
                                    "$init$", new Object[0]);
                            // If $init$ yields, the label records this method together with a
                            // location string, and the break leads to the frame save with the
                            // state still 1.
                            if (__strand.isYielded()) {
                                $yieldLocation$ =
                                        "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622(register.bal:17)";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }

                            // The object reaches testRegistry only after $init$ has completed, so
                            // a suspended initialization never leaves a partly built registry in
                            // the field.
                            $_init.testRegistry = $register$_5;
                        case 2:
                            // State 2 is set before calling the next link, so a yield there
                            // resumes past construction and $init$ and repeats only this call.
                            $currentPC = 2;
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                // The next link finished, so the frame save is skipped and its
                                // result goes to the check below.
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    // Reached by a plain break from the switch, that is, a yield in state 1 or 2,
                    // or a state with no case.
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $register$_5;
                    $frame$._3 = $initResult$;
                    $frame$._7 = $temp$;
                    $frame$._8 = $callResult$;
                    $frame$._10 = $isNil$;
                    $frame$._14 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                // A failing later link makes this link return that error, even though testRegistry
                // has already been set.
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Fourth link: same shape as the third. It builds another $value$TestRegistry, runs $init$,
     * publishes it as beforeSuiteRegistry, and then calls ...$00624.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623(Strand __strand) {
        BObject $register$_6 = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_6 = $frame$._1;
            $initResult$ = $frame$._3;
            $temp$ = $frame$._7;
            $callResult$ = $frame$._8;
            $isNil$ = $frame$._10;
            $error$ = $frame$._14;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            // A fresh TestRegistry instance, separate from the one in
                            // testRegistry; every registry field in the chain gets its own object.
                            $register$_6 =
                                    new $value$TestRegistry($_init.$type$TestRegistry);
                        case 1:
                            $currentPC = 1;
                            $initResult$ = $register$_6.call(__strand,
                                    "$init$", new Object[0]);
                            if (__strand.isYielded()) {
                                $yieldLocation$ =
                                        "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623(register.bal:18)";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }

                            // Assigned only after $init$ returns without yielding, so on resume
                            // the field is written by the pass that completes $init$.
                            $_init.beforeSuiteRegistry = $register$_6;
                        case 2:
                            $currentPC = 2;
                            // If the rest of the chain yields here, the saved state 2 makes the
                            // resume skip the registry setup above.
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $register$_6;
                    $frame$._3 = $initResult$;
                    $frame$._7 = $temp$;
                    $frame$._8 = $callResult$;
                    $frame$._10 = $isNil$;
                    $frame$._14 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Fifth link: builds a further $value$TestRegistry, runs $init$, stores it in
     * afterSuiteRegistry, and then calls ...$00625, passing back an error or null as before.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624(Strand __strand) {
        BObject $register$_7 = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_7 = $frame$._1;
            $initResult$ = $frame$._3;
            $temp$ = $frame$._7;
            $callResult$ = $frame$._8;
            $isNil$ = $frame$._10;
            $error$ = $frame$._14;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            // Created only on a fresh pass and kept in frame slot _1, so resuming
                            // at state 1 calls $init$ on this same instance.
                            $register$_7 =
                                    new $value$TestRegistry($_init.$type$TestRegistry);
                        case 1:
                            $currentPC = 1;
                            $initResult$ = $register$_7.call(__strand,
                                    "$init$", new Object[0]);
                            if (__strand.isYielded()) {
                                $yieldLocation$ =
                                        "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624(register.bal:19)";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }

                            // Publication follows a completed $init$, so afterSuiteRegistry holds
                            // no instance whose initialization is still suspended.
                            $_init.afterSuiteRegistry = $register$_7;
                        case 2:
                            $currentPC = 2;
                            // State 2 marks this call as the resume point if any link below
                            // yields.
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $register$_7;
                    $frame$._3 = $initResult$;
                    $frame$._7 = $temp$;
                    $frame$._8 = $callResult$;
                    $frame$._10 = $isNil$;
                    $frame$._14 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Sixth link: builds a $value$TestRegistry for beforeEachRegistry, runs its $init$ method, and
     * then calls ...$00626.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625(Strand __strand) {
        BObject $register$_8 = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_8 = $frame$._1;
            $initResult$ = $frame$._3;
            $temp$ = $frame$._7;
            $callResult$ = $frame$._8;
            $isNil$ = $frame$._10;
            $error$ = $frame$._14;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            // A new instance on a fresh pass; on resume the saved reference in
                            // slot _1 is restored instead, so no second registry is created.
                            $register$_8 =
                                    new $value$TestRegistry($_init.$type$TestRegistry);
                        case 1:
                            $currentPC = 1;
                            $initResult$ = $register$_8.call(__strand,
                                    "$init$", new Object[0]);
                            if (__strand.isYielded()) {
                                $yieldLocation$ =
                                        "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625(register.bal:20)";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }

                            // Set only after $init$ completes without a yield.
                            $_init.beforeEachRegistry = $register$_8;
                        case 2:
                            $currentPC = 2;
                            // The remaining five links run from here; a yield anywhere below saves
                            // state 2 for this link.
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $register$_8;
                    $frame$._3 = $initResult$;
                    $frame$._7 = $temp$;
                    $frame$._8 = $callResult$;
                    $frame$._10 = $isNil$;
                    $frame$._14 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Seventh link: builds the TestRegistry for afterEachRegistry. It then wraps seven static
     * adapters as typed function values and stores them, in a fixed order, as the
     * annotationProcessors list. After that it calls ...$00627. All of the wrapping happens inside
     * case 1 after $init$ returns, so it is either done in one pass or not started.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626(Strand __strand) {
        BObject $register$_9 = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_9 = $frame$._1;
            $initResult$ = $frame$._3;
            // This link stores $temp$ and the following locals in slots _16 to _23, which is
            // higher than in the neighbouring links; the save block below uses the same numbers.
            $temp$ = $frame$._16;
            $callResult$ = $frame$._17;
            $isNil$ = $frame$._19;
            $error$ = $frame$._23;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            $register$_9 =
                                    new $value$TestRegistry($_init.$type$TestRegistry);
                        // Nothing after $init$ in this block checks for a yield, so the seven
                        // function values are never half built across a suspension. If $init$
                        // itself yields, the whole block runs on the resumed pass.
                        case 1:
                            {
                                $currentPC = 1;
                                $initResult$ = $register$_9.call(__strand,
                                        "$init$", new Object[0]);
                                if (__strand.isYielded()) {
                                    $yieldLocation$ =
                                            "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626(register.bal:21)";
                                    $yieldStatus$ = "BLOCKED";
                                    break;
                                }

                                $_init.afterEachRegistry = $register$_9;

                                // Each processor is built in four steps. First comes a method
                                // reference to a static adapter, then a two-entry parameter list
                                // (name as a string, f as a function type). Next is a
                                // BFunctionType that returns boolean, and finally an FPValue
                                // wrapping the adapter with that type. AnnotationUtils is then
                                // given the FPValue, $annotation_data and the function's name.
                                Function<Object[], Object> $function$$123$ = test::processConfigAnnotation$lambda0$;

                                io.ballerina.runtime.api.Module $module$$125$ =
                                        $_module_constants.$module0;

                                Parameter[] $parameters$$124$ = new Parameter[2];

                                // The adapter reads this argument as args[1], after the strand at
                                // args[0], and casts it to BString.
                                $parameters$$124$[0] = new Parameter("name", false, null,
                                        PredefinedTypes.TYPE_STRING);

                                // The parameter f is typed by a BFunctionType made from $module0
                                // and the flag value 549755813889L; the adapter receives it as
                                // args[2] and casts it to FPValue.
                                $parameters$$124$[1] = new Parameter("f", false, null, new BFunctionType(
                                        $_module_constants.$module0, 549755813889L));

                                // The function type carries the two parameters, a boolean return,
                                // the flags 32L and the name processConfigAnnotation. That name is
                                // the same string passed to processFPValueAnnotations.
                                FPValue $config$$124$ = new FPValue($function$$123$,
                                        new BFunctionType($module$$125$, $parameters$$124$,
                                                null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                "processConfigAnnotation"), null, false);

                                // Runs before the value is placed in the list, so whatever this
                                // call attaches is already present when annotationProcessors is
                                // built.
                                AnnotationUtils.processFPValueAnnotations($config$$124$, $_init.$annotation_data, "processConfigAnnotation");

                                FPValue $processConfigAnnotation$ = $config$$124$;

                                // Same construction for the before-suite processor, with
                                // processBeforeSuiteAnnotation$lambda1$ as its adapter and a fresh
                                // parameter array.
                                Function<Object[], Object> $function$$126$ = test::processBeforeSuiteAnnotation$lambda1$;

                                io.ballerina.runtime.api.Module $module$$128$ =
                                        $_module_constants.$module0;

                                Parameter[] $parameters$$127$ = new Parameter[2];

                                $parameters$$127$[0] = new Parameter("name", false, null,
                                        PredefinedTypes.TYPE_STRING);

                                $parameters$$127$[1] = new Parameter("f", false, null, new BFunctionType(
                                        $_module_constants.$module0, 549755813889L));

                                // The name string here must stay identical to the one passed to
                                // processFPValueAnnotations just below, as it is for every
                                // processor.
                                FPValue $beforeSuite$$127$ = new FPValue($function$$126$,
                                        new BFunctionType($module$$128$, $parameters$$127$,
                                                null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                "processBeforeSuiteAnnotation"), null, false);

                                AnnotationUtils.processFPValueAnnotations($beforeSuite$$127$,
                                        $_init.$annotation_data, "processBeforeSuiteAnnotation");

                                FPValue $processBeforeSuiteAnnotation$ = $beforeSuite$$127$;

                                // After-suite processor, third in the list, adapted by
                                // processAfterSuiteAnnotation$lambda2$.
                                Function<Object[], Object> $function$$129$ = test::processAfterSuiteAnnotation$lambda2$;

                                io.ballerina.runtime.api.Module $module$$131$ =
                                        $_module_constants.$module0;

                                Parameter[] $parameters$$130$ = new Parameter[2];

                                $parameters$$130$[0] = new Parameter("name", false, null,
                                        PredefinedTypes.TYPE_STRING);

                                $parameters$$130$[1] = new Parameter("f", false, null, new BFunctionType(
                                        $_module_constants.$module0, 549755813889L));

                                FPValue $afterSuite$$130$ = new FPValue($function$$129$,
                                        new BFunctionType($module$$131$, $parameters$$130$,
                                                null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                "processAfterSuiteAnnotation"), null, false);

                                AnnotationUtils.processFPValueAnnotations($afterSuite$$130$,
                                        $_init.$annotation_data, "processAfterSuiteAnnotation");

                                FPValue $processAfterSuiteAnnotation$ = $afterSuite$$130$;

                                // Before-each processor, fourth in the list, adapted by
                                // processBeforeEachAnnotation$lambda3$.
                                Function<Object[], Object> $function$$132$ = test::processBeforeEachAnnotation$lambda3$;

                                io.ballerina.runtime.api.Module $module$$134$ =
                                        $_module_constants.$module0;

                                Parameter[] $parameters$$133$ = new Parameter[2];

                                $parameters$$133$[0] = new Parameter("name", false, null,
                                        PredefinedTypes.TYPE_STRING);

                                $parameters$$133$[1] = new Parameter("f", false, null, new BFunctionType(
                                        $_module_constants.$module0, 549755813889L));

                                FPValue $beforeEach$$133$ = new FPValue($function$$132$,
                                        new BFunctionType($module$$134$, $parameters$$133$,
                                                null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                "processBeforeEachAnnotation"), null, false);

                                AnnotationUtils.processFPValueAnnotations($beforeEach$$133$,
                                        $_init.$annotation_data, "processBeforeEachAnnotation");

                                FPValue $processBeforeEachAnnotation$ = $beforeEach$$133$;

                                // After-each processor, fifth in the list, adapted by
                                // processAfterEachAnnotation$lambda4$.
                                Function<Object[], Object> $function$$135$ = test::processAfterEachAnnotation$lambda4$;

                                io.ballerina.runtime.api.Module $module$$137$ =
                                        $_module_constants.$module0;

                                Parameter[] $parameters$$136$ = new Parameter[2];

                                $parameters$$136$[0] = new Parameter("name", false, null,
                                        PredefinedTypes.TYPE_STRING);

                                $parameters$$136$[1] = new Parameter("f", false, null, new BFunctionType(
                                        $_module_constants.$module0, 549755813889L));

                                FPValue $afterEach$$136$ = new FPValue($function$$135$,
                                        new BFunctionType($module$$137$, $parameters$$136$,
                                                null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                "processAfterEachAnnotation"), null, false);

                                AnnotationUtils.processFPValueAnnotations($afterEach$$136$,
                                        $_init.$annotation_data, "processAfterEachAnnotation");

                                FPValue $processAfterEachAnnotation$ = $afterEach$$136$;

                                // Before-groups processor, sixth in the list, adapted by
                                // processBeforeGroupsAnnotation$lambda5$.
                                Function<Object[], Object> $function$$138$ = test::processBeforeGroupsAnnotation$lambda5$;

                                io.ballerina.runtime.api.Module $module$$140$ =
                                        $_module_constants.$module0;

                                Parameter[] $parameters$$139$ = new Parameter[2];

                                $parameters$$139$[0] = new Parameter("name", false, null,
                                        PredefinedTypes.TYPE_STRING);

                                $parameters$$139$[1] = new Parameter("f", false, null, new BFunctionType(
                                        $_module_constants.$module0, 549755813889L));

                                FPValue $beforeGroups$$139$ = new FPValue($function$$138$,
                                        new BFunctionType($module$$140$, $parameters$$139$,
                                                null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                "processBeforeGroupsAnnotation"), null, false);

                                AnnotationUtils.processFPValueAnnotations($beforeGroups$$139$,
                                        $_init.$annotation_data, "processBeforeGroupsAnnotation");

                                FPValue $processBeforeGroupsAnnotation$ = $beforeGroups$$139$;

                                // After-groups processor, last in the list, adapted by
                                // processAfterGroupsAnnotation$lambda6$.
                                Function<Object[], Object> $function$$141$ = test::processAfterGroupsAnnotation$lambda6$;

                                io.ballerina.runtime.api.Module $module$$143$ =
                                        $_module_constants.$module0;

                                Parameter[] $parameters$$142$ = new Parameter[2];

                                $parameters$$142$[0] = new Parameter("name", false, null,
                                        PredefinedTypes.TYPE_STRING);

                                $parameters$$142$[1] = new Parameter("f", false, null, new BFunctionType(
                                        $_module_constants.$module0, 549755813889L));

                                FPValue $afterGroups$$142$ = new FPValue($function$$141$,
                                        new BFunctionType($module$$143$, $parameters$$142$,
                                                null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                "processAfterGroupsAnnotation"), null, false);

                                AnnotationUtils.processFPValueAnnotations($afterGroups$$142$,
                                        $_init.$annotation_data, "processAfterGroupsAnnotation");

                                FPValue $processAfterGroupsAnnotation$ = $afterGroups$$142$;

                                // The initializer entries fix the list order as config, before
                                // suite, after suite, before each, after each, before groups, then
                                // after groups. The list's type is $arrayType8, and reordering
                                // these entries changes the order in which the processors are
                                // stored.
                                $_init.annotationProcessors =
                                        new ArrayValueImpl($_array_type_constants.$arrayType8,
                                                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry($processConfigAnnotation$),
                                                        new ListInitialValueEntry.ExpressionEntry($processBeforeSuiteAnnotation$),
                                                        new ListInitialValueEntry.ExpressionEntry($processAfterSuiteAnnotation$),
                                                        new ListInitialValueEntry.ExpressionEntry($processBeforeEachAnnotation$),
                                                        new ListInitialValueEntry.ExpressionEntry($processAfterEachAnnotation$),
                                                        new ListInitialValueEntry.ExpressionEntry($processBeforeGroupsAnnotation$),
                                                        new ListInitialValueEntry.ExpressionEntry($processAfterGroupsAnnotation$)});
                            }
                        case 2:
                            $currentPC = 2;
                            // State 2 is the resume point for the rest of the chain, so a resume
                            // never rebuilds the processors above.
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $register$_9;
                    $frame$._3 = $initResult$;
                    $frame$._16 = $temp$;
                    $frame$._17 = $callResult$;
                    $frame$._19 = $isNil$;
                    $frame$._23 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Eighth link: creates a $value$GroupStatusRegistry, runs its $init$ method, stores it in
     * groupStatusRegistry, and then calls ...$00628.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627(Strand __strand) {
        BObject $register$_10 = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_10 = $frame$._1;
            $initResult$ = $frame$._3;
            $temp$ = $frame$._7;
            $callResult$ = $frame$._8;
            $isNil$ = $frame$._10;
            $error$ = $frame$._14;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            // This link uses the GroupStatusRegistry type rather than
                            // TestRegistry; as before, the instance is kept in frame slot _1
                            // across a yield.
                            $register$_10 =
                                    new $value$GroupStatusRegistry($_init.$type$GroupStatusRegistry);
                        case 1:
                            $currentPC = 1;
                            $initResult$ = $register$_10.call(__strand,
                                    "$init$", new Object[0]);
                            if (__strand.isYielded()) {
                                $yieldLocation$ =
                                        "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627(register.bal:25)";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }

                            // Published only once $init$ has completed.
                            $_init.groupStatusRegistry = $register$_10;
                        case 2:
                            $currentPC = 2;
                            // A yield below is saved as state 2 here, so resuming does not
                            // recreate the group status registry.
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $register$_10;
                    $frame$._3 = $initResult$;
                    $frame$._7 = $temp$;
                    $frame$._8 = $callResult$;
                    $frame$._10 = $isNil$;
                    $frame$._14 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Ninth link: creates a $value$ReportData, runs its $init$ method, stores it in reportData,
     * and then calls ...$00629.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628(Strand __strand) {
        BObject $reportData$ = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $reportData$ = $frame$._1;
            $initResult$ = $frame$._3;
            $temp$ = $frame$._7;
            $callResult$ = $frame$._8;
            $isNil$ = $frame$._10;
            $error$ = $frame$._14;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            // The local that keeps this object is saved in slot _1, like the
                            // registry locals in other links.
                            $reportData$ =
                                    new $value$ReportData($_init.$type$ReportData);
                        case 1:
                            $currentPC = 1;
                            $initResult$ = $reportData$.call(__strand,
                                    "$init$", new Object[0]);
                            // The location label for this suspension points at a different source
                            // than the registry links' labels.
                            if (__strand.isYielded()) {
                                $yieldLocation$ =
                                        "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628(report.bal:24)";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }

                            // reportData is set before the later links run, while those links
                            // build the report generators that take a value of this same
                            // ReportData type.
                            $_init.reportData = $reportData$;
                        case 2:
                            $currentPC = 2;
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $reportData$;
                    $frame$._3 = $initResult$;
                    $frame$._7 = $temp$;
                    $frame$._8 = $callResult$;
                    $frame$._10 = $isNil$;
                    $frame$._14 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Tenth link: creates a $value$GroupRegistry, runs its $init$ method, stores it in
     * beforeGroupsRegistry, and then calls the last link, ...$006210.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629(Strand __strand) {
        BObject $register$_12 = null;
        Object $initResult$ = null;
        Object $temp$ = null;
        Object $callResult$ = null;
        boolean $isNil$ = false;
        ErrorValue $error$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_12 = $frame$._1;
            $initResult$ = $frame$._3;
            $temp$ = $frame$._7;
            $callResult$ = $frame$._8;
            $isNil$ = $frame$._10;
            $error$ = $frame$._14;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            returnNil:
            {
                handleResult:
                {
                    switch ($currentPC) {
                        case 0:
                            // The GroupRegistry type is also used by the last link for
                            // afterGroupsRegistry, but each link creates its own instance.
                            $register$_12 =
                                    new $value$GroupRegistry($_init.$type$GroupRegistry);
                        case 1:
                            $currentPC = 1;
                            $initResult$ = $register$_12.call(__strand,
                                    "$init$", new Object[0]);
                            if (__strand.isYielded()) {
                                $yieldLocation$ =
                                        "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629(register.bal:23)";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }

                            // Set only after $init$ returns without a yield.
                            $_init.beforeGroupsRegistry = $register$_12;
                        case 2:
                            $currentPC = 2;
                            // The last link returns null on success, so a non-null result reaching
                            // the check below must be an error.
                            $callResult$ = $gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210(__strand);
                            if (!__strand.isYielded()) {
                                $isNil$ = $callResult$ == null;
                                break handleResult;
                            }
                            $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        case 3:
                            break handleResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            return $returnValue$;
                        default:
                            break;
                    }
                    $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629 $frame$ =
                            new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629();
                    $frame$._0 = $returnValue$;
                    $frame$._1 = $register$_12;
                    $frame$._3 = $initResult$;
                    $frame$._7 = $temp$;
                    $frame$._8 = $callResult$;
                    $frame$._10 = $isNil$;
                    $frame$._14 = $error$;
                    $frame$.state = $currentPC;
                    $frame$.functionInvocation = $funcExecId$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldStatus$;
                    __strand.frames.push($frame$);
                    __strand.resumeIndex++;
                    continue;
                }
                if (!$isNil$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($callResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $returnValue$;
                }
                TypeChecker.checkCast($callResult$, PredefinedTypes.TYPE_NULL);
            }
            $returnValue$ = null;
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Last link: builds a GroupRegistry for afterGroupsRegistry, wraps two report adapters as the
     * reportGenerators list, and then fetches five annotation maps from assert_ and stores them in
     * $annotation_data. It calls no further link, so it has no result check. It returns null when
     * state 6 finishes, and a yield at any state from 1 to 6 saves a frame holding that state.
     */
    public static Object $gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210(Strand __strand) {
        BObject $register$_13 = null;
        Object $initResult$ = null;
        // The annotation value, map and key are locals so that they travel in frame slots _11 to
        // _13 across a yield.
        Object $annotValue$ = null;
        MapValue $annotData$ = null;
        BString $annotKey$ = null;
        Object $returnValue$ = null;
        int $currentPC = 0;
        boolean $loop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcExecId$ = 0;

        if (__strand.resumeIndex <= 0) {
            $funcExecId$ = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this function yielded.
            __strand.resumeIndex--;

            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210 $frame$ =
                    (($frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210) __strand
                            .frames.pop());
            $returnValue$ = $frame$._0;
            $register$_13 = $frame$._1;
            $initResult$ = $frame$._3;
            $annotValue$ = $frame$._11;
            $annotData$ = $frame$._12;
            $annotKey$ = $frame$._13;
            $currentPC = $frame$.state;
            $funcExecId$ = $frame$.functionInvocation;
        }

        // Stop if the strand was cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop$) {
            $loop$ = false;
            // There are no labelled blocks here. A break out of this switch always means a yield
            // or an unknown state and leads to the frame save, because the only normal exit is the
            // return inside case 6.
            switch ($currentPC) {
                case 0:
                    // Created on a fresh pass only; slot _1 restores it on resume so that $init$
                    // is re-entered on the same object.
                    $register$_13 =
                            new $value$GroupRegistry($_init.$type$GroupRegistry);
                case 1:
                    {
                        $currentPC = 1;
                        $initResult$ = $register$_13.call(__strand,
                                "$init$", new Object[0]);
                        if (__strand.isYielded()) {
                            $yieldLocation$ =
                                    "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210(register.bal:24)";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }

                        // Set only after $init$ completes; everything from here through
                        // reportGenerators runs without a suspension point.
                        $_init.afterGroupsRegistry = $register$_13;

                        // Each report generator takes one 'data' parameter typed $type$ReportData
                        // and returns nil. Its adapter passes args[1] to report as a BObject,
                        // after the strand in args[0].
                        Function<Object[], Object> $function$$144$ = test::consoleReport$lambda7$;

                        io.ballerina.runtime.api.Module $module$$146$ =
                                $_module_constants.$module0;

                        Parameter[] $parameters$$145$ = new Parameter[1];

                        $parameters$$145$[0] = new Parameter("data", false, null,
                                $_init.$type$ReportData);

                        // The function type pairs the single parameter with a nil return and flags
                        // 32L, and is named consoleReport, the same name given to
                        // processFPValueAnnotations.
                        FPValue $function$$149$ = new FPValue($function$$144$,
                                new BFunctionType($module$$146$, $parameters$$145$,
                                        null, PredefinedTypes.TYPE_NULL, 32L,
                                        "consoleReport"), null, false);

                        AnnotationUtils.processFPValueAnnotations($function$$149$, $_init.$annotation_data,
                                "consoleReport");

                        FPValue $consoleReport$ = $function$$149$;

                        // Second generator, built the same way around failedTestsReport$lambda8$
                        // and named failedTestsReport.
                        Function<Object[], Object> $function$$152$ = test::failedTestsReport$lambda8$;

                        io.ballerina.runtime.api.Module $module$$154$ =
                                $_module_constants.$module0;

                        Parameter[] $parameters$$153$ = new Parameter[1];

                        $parameters$$153$[0] = new Parameter("data", false, null,
                                $_init.$type$ReportData);

                        FPValue $function$$157$ = new FPValue($function$$152$,
                                new BFunctionType($module$$154$, $parameters$$153$,
                                        null, PredefinedTypes.TYPE_NULL, 32L,
                                        "failedTestsReport"), null, false);

                        AnnotationUtils.processFPValueAnnotations($function$$157$, $_init.$annotation_data,
                                "failedTestsReport");

                        FPValue $failedTestsReport$ = $function$$157$;

                        // The list holds the console report first and the failed-tests report
                        // second, with list type $arrayType9.
                        $_init.reportGenerators =
                                new ArrayValueImpl($_array_type_constants.$arrayType9,
                                        new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry($consoleReport$),
                                                new ListInitialValueEntry.ExpressionEntry($failedTestsReport$)});
                    }
                case 2:
                    // Each of states 2 to 5 sets the counter before fetching. A yield during a
                    // fetch therefore resumes at that same fetch, and maps already stored under
                    // earlier keys are not fetched again.
                    $currentPC = 2;
                    $annotData$ =
                            assert_.$annot_func$_0(__strand);
                    if (__strand.isYielded()) {
                        $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    }

                    // The fetched map is stored under the key constant $bString54 through
                    // MapUtils.handleMapStore, and execution then falls through to the next fetch.
                    $annotValue$ = $annotData$;
                    $annotKey$ = $_string_constants_0.$bString54;
                    MapUtils.handleMapStore(
                            $_init.$annotation_data, $annotKey$, $annotValue$);
                case 3:
                    $currentPC = 3;
                    $annotData$ =
                            assert_.$annot_func$_2(__strand);
                    if (__strand.isYielded()) {
                        $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    }

                    // Second annotation map, stored under $bString55.
                    $annotValue$ = $annotData$;
                    $annotKey$ = $_string_constants_0.$bString55;
                    MapUtils.handleMapStore(
                            $_init.$annotation_data, $annotKey$, $annotValue$);
                case 4:
                    $currentPC = 4;
                    // Third annotation map, stored under $bString56.
                    $annotData$ = assert_.$annot_func$_4(__strand);
                    if (__strand.isYielded()) {
                        $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    }

                    $annotValue$ = $annotData$;
                    $annotKey$ = $_string_constants_0.$bString56;
                    MapUtils.handleMapStore(
                            $_init.$annotation_data, $annotKey$, $annotValue$);
                case 5:
                    $currentPC = 5;
                    // Fourth annotation map, stored under $bString57.
                    $annotData$ = assert_.$annot_func$_6(__strand);
                    if (__strand.isYielded()) {
                        $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    }

                    $annotValue$ = $annotData$;
                    $annotKey$ = $_string_constants_0.$bString57;
                    MapUtils.handleMapStore(
                            $_init.$annotation_data, $annotKey$, $annotValue$);
                case 6:
                    // State 6 is the final fetch; the counter is set first so that a yield resumes
                    // here.
                    $currentPC = 6;
                    $annotData$ =
                            assert_.$annot_func$_8(__strand);
                    // On completion it stores the map under $bString58 using fresh locals and
                    // returns null directly; this is the only way a full run of this link ends.
                    if (!__strand.isYielded()) {
                        MapValue $lastAnnotData$ = $annotData$;
                        BString $lastAnnotKey$ = $_string_constants_0.$bString58;
                        MapUtils.handleMapStore(
                                $_init.$annotation_data, $lastAnnotKey$, $lastAnnotData$);
                        $returnValue$ = null;
                        return $returnValue$;
                    }
                    $yieldLocation$ = "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210";
                    $yieldStatus$ = "BLOCKED";
                    break;
                case 7:
                case 8:
                    return $returnValue$;
                default:
                    break;
            }
            // Runs only after a yield. Slots _11 to _13 keep the last fetched map, value and key,
            // so a resumed pass restores them along with state.
            $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210 $frame$ =
                    new $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210();
            $frame$._0 = $returnValue$;
            $frame$._1 = $register$_13;
            $frame$._3 = $initResult$;
            $frame$._11 = $annotValue$;
            $frame$._12 = $annotData$;
            $frame$._13 = $annotKey$;
            $frame$.state = $currentPC;
            $frame$.functionInvocation = $funcExecId$;
            $frame$.yieldLocation = $yieldLocation$;
            $frame$.yieldStatus = $yieldStatus$;
            __strand.frames.push($frame$);
            // No continue is needed: $loop$ is already false, so the loop ends and the method
            // returns $returnValue$ to a caller that checks isYielded.
            __strand.resumeIndex++;
        }

        return $returnValue$;
    }

    /**
     * Adapter for the before-groups processor. Slot 0 is the strand, and slots 1 and 2 are the
     * declared name and f parameters, cast to BString and FPValue before delegating.
     */
    public static Object processBeforeGroupsAnnotation$lambda5$(Object[] args) {
        return annotation_processor.processBeforeGroupsAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    /**
     * Adapter for the before-suite processor; casts the strand, the name and the function value
     * from slots 0 to 2 in that order.
     */
    public static Object processBeforeSuiteAnnotation$lambda1$(Object[] args) {
        return annotation_processor.processBeforeSuiteAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    /**
     * Adapter for the after-suite processor; a wrong element type in any of the three slots fails
     * at the Java cast before annotation_processor is reached.
     */
    public static Object processAfterSuiteAnnotation$lambda2$(Object[] args) {
        return annotation_processor.processAfterSuiteAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    /**
     * Adapter for the before-each processor, with the same three-slot layout as the other
     * annotation adapters.
     */
    public static Object processBeforeEachAnnotation$lambda3$(Object[] args) {
        return annotation_processor.processBeforeEachAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    /**
     * Adapter for the after-each processor; its result is returned unchanged to whoever invoked
     * the FPValue.
     */
    public static Object processAfterEachAnnotation$lambda4$(Object[] args) {
        return annotation_processor.processAfterEachAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    /**
     * Adapter for the config processor, which comes first in annotationProcessors; it uses the
     * same strand, name and function layout as the others.
     */
    public static Object processConfigAnnotation$lambda0$(Object[] args) {
        return annotation_processor.processConfigAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

    /**
     * Adapter for the console report generator; slot 1 carries the ReportData argument, which is
     * cast to BObject.
     */
    public static Object consoleReport$lambda7$(Object[] args) {
        return report.consoleReport((Strand) args[0], (BObject) args[1]);
    }

    /**
     * Adapter for the failed-tests report generator; it takes the same two-slot layout as the
     * console adapter and delegates to report.
     */
    public static Object failedTestsReport$lambda8$(Object[] args) {
        return report.failedTestsReport((Strand) args[0], (BObject) args[1]);
    }

    /**
     * Adapter for the after-groups processor, which is last in annotationProcessors.
     */
    public static Object processAfterGroupsAnnotation$lambda6$(Object[] args) {
        return annotation_processor.processAfterGroupsAnnotation((Strand) args[0], (BString) args[1], (FPValue) args[2]);
    }

}
