/*
 * Every helper here except s, strings, list and captureOut needs the static strand, so init runs
 * before anything else. Each init call runs configuration and module execution on a new scheduler
 * and replaces the strand. fn builds test function values carrying annotation data, config,
 * record, list and dataDriven build their arguments, and register hands the functions to the
 * module's registerTest. cases reads results back from the report data, and captureOut collects
 * whatever the suite prints.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;
import java.util.function.Function;

/**
 * Drives the module as a compiled test suite does: configuration, module init and start on the scheduler
 * as $_init.main runs them, then direct calls of the module's functions on a strand.
 */
final class TestSupport {

    /**
     * Null until the first init; it is static and shared, so each init replaces the strand used by
     * every helper.
     */
    static Strand strand;

    private TestSupport() {
    }

    static Strand init() {
        // Configuration starts with no command-line arguments and no config files.
        $configurationMapper.$configureInit(new String[0], new Path[0], null);
        Scheduler scheduler = new Scheduler(false);
        StrandMetadata metadata = new StrandMetadata("ballerina", "test", "0", null, "main");
        // Module execution is scheduled as "main" with a one-slot argument array, and it completes
        // before the future's fields are read below.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                "main", metadata);
        future.strand.frames = new Stack();
        scheduler.start();
        // A panic and a non-nil result are both reported; the module has run successfully only
        // when both are null.
        if (future.panic != null) {
            throw new AssertionError("module init panicked", future.panic);
        }
        if (future.result != null) {
            throw new AssertionError("module init returned " + future.result);
        }
        // Later helpers call module functions directly on this strand rather than scheduling them.
        strand = new Strand(null, metadata, scheduler, null, null, null);
        // Reports write under the target path; keep them out of the working directory
        try {
            // Each init gets a new temporary directory, so reports from one test never see files
            // from another.
            $_init.targetPath = s(Files.createTempDirectory("target").toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return strand;
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    static ArrayValue strings(String... values) {
        return (ArrayValue) StringUtils.fromStringArray(values);
    }

    /**
     * A function value named name, carrying the annotations given as (short tag, value) pairs under
     * "ballerina/test:0:<tag>", attached the way a compiled suite attaches its module's annotation data.
     */
    static FPValue fn(String name, Function<Object[], Object> body, Object... tagAndValue) {
        MapValue annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // Arguments are read in pairs; e.g. fn("dd", body, "Config", cfg) stores cfg under
        // "ballerina/test:0:Config". An odd count fails on the missing value.
        for (int i = 0; i < tagAndValue.length; i += 2) {
            annotations.put(s("ballerina/test:0:" + tagAndValue[i]), tagAndValue[i + 1]);
        }
        MapValue annotationData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotationData.put(s(name), annotations);
        FPValue function = new FPValue(body, new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                PredefinedTypes.TYPE_NULL, 0L, name), null, false);
        // The annotation data is keyed by the function's name, the same name passed here, so the
        // annotations are found and attached to the function value.
        AnnotationUtils.processFPValueAnnotations(function, annotationData, name);
        return function;
    }

    static MapValue record(TypedescValue typedesc, Object... keyAndValue) {
        // The record starts with no initial entries, and each (key, value) pair is then populated
        // in order; keys must be Java Strings.
        MapValue record = (MapValue) typedesc.instantiate(strand,
                (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
        for (int i = 0; i < keyAndValue.length; i += 2) {
            record.populateInitialValue(s((String) keyAndValue[i]), keyAndValue[i + 1]);
        }
        return record;
    }

    static MapValue config(Object... keyAndValue) {
        // A TestConfig record; e.g. config("dependsOn", list) makes a test depend on the functions
        // in list.
        return record($_init.$typedesce$TestConfig, keyAndValue);
    }

    static ArrayValue list(BArrayType type, Object... values) {
        ArrayValue list = new ArrayValueImpl(type);
        for (Object value : values) {
            list.append(value);
        }
        return list;
    }

    /**
     * A test "dd" whose provider "data" maps each key to the row [key]; it fails for the key failing.
     */
    static FPValue dataDriven(String failing, String... keys) {
        // Each key maps to a one-element row holding the key itself, so "a" gives ["a"].
        MapValue data = new MapValueImpl<>(new BMapType($_array_type_constants.$arrayType10, false));
        for (String key : keys) {
            data.put(s(key), list($_array_type_constants.$arrayType10, s(key)));
        }
        return fn("dd", args -> {
            // The row's value reaches the body as args[1]; BString equality compares contents, so
            // only the key failing throws.
            if (s(failing).equals(args[1])) {
                throw new ErrorValue(s("boom"));
            }
            return null;
        }, "Config", config("dataProvider", fn("data", args -> data)));
    }

    static void register(FPValue... functions) {
        for (FPValue function : functions) {
            // Each test is registered under the name it was given in fn.
            annotation_processor.registerTest(strand, s(function.getName()), function);
        }
    }

    // The full names of the suite's passed, failed or skipped cases
    static List<String> cases(String kind) {
        // reportData's method named by kind returns result objects, mapped here to full names such
        // as "dd#a".
        return Arrays.stream(((ArrayValue) $_init.reportData.call(strand, kind)).getValues())
                .map(result -> ((BObject) result).call(strand, "fullName").toString()).toList();
    }

    static String captureOut(Runnable body) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream flushes on each println, so everything printed is in the buffer when it is
        // read.
        System.setOut(new PrintStream(out, true));
        try {
            body.run();
        } finally {
            // System.out is restored even when the body throws, so a failing test does not leave
            // output captured.
            System.setOut(original);
        }
        return out.toString();
    }
}
