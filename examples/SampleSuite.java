/*
 * Runs a small suite of tests through the test module's runtime code, acting as the host. main
 * configures the module, schedules its init on a scheduler, and then makes one strand that every
 * later native call uses. It sets the test options from the command line and builds a mock object
 * for add. test turns lambdas into annotated function values, with config and record building the
 * annotation values. register hands these functions to the annotation processor in the order
 * given, and the result of startSuite becomes the exit status. Both strand and addMock are set in
 * main, so they must exist before any test body runs.
 */
import ballerina.test._0.$_init;
import ballerina.test._0.$configurationMapper;
import ballerina.test._0.$value$MockFunction;
import ballerina.test._0.annotation_processor;
import ballerina.test._0.assert_;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.execute;
import ballerina.test._0.filter;
import ballerina.test._0.mock;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Path;
import java.util.Stack;
import java.util.function.Function;

/**
 * Does the host's part for a small suite: module init and start, the options, the suite's annotated
 * functions, registration and the run. Usage: SampleSuite <target path> <module name> [groups]
 */
public class SampleSuite {

    /**
     * Set once in main after the scheduler starts; every native call in this class, test bodies
     * included, passes this same strand.
     */
    static Strand strand;
    static BObject addMock;

    // The function under test, and a call site of it that the suite mocks
    public static long add(Strand strand, long a, long b) {
        // Plain Java long addition, so a sum beyond Long.MAX_VALUE wraps around instead of
        // failing.
        return a + b;
    }

    static long mockedAdd(long a, long b) {
        // Goes through the mock handler with the mock object and both arguments packed in one
        // list; whatever the handler answers is cast to Long, so any other answer throws
        // ClassCastException.
        return (Long) mock.mockHandler(strand, addMock, list(a, b));
    }

    /**
     * Needs at least two arguments, otherwise args[1] throws ArrayIndexOutOfBoundsException; the
     * third, a groups string, is optional.
     */
    public static void main(String[] args) {
        // A host loads the suite's classes; the mock natives look up its functions there
        Thread.currentThread().setContextClassLoader(SampleSuite.class.getClassLoader());
        // Configures the module with no arguments and no config paths before anything of the
        // module runs.
        $configurationMapper.$configureInit(new String[0], new Path[0], null);
        Scheduler scheduler = new Scheduler(false);
        StrandMetadata metadata = new StrandMetadata("ballerina", "test", "0", null, "main");
        // The module's execute lambda is scheduled with a one-slot argument array and an any
        // return type, under the same metadata that the main strand uses later.
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                "main", metadata);
        init.strand.frames = new Stack();
        scheduler.start();
        // A standalone strand with no parent, sharing the scheduler; it is stored in the static
        // field so that helpers and lambdas can reach it.
        strand = new Strand(null, metadata, scheduler, null, null, null);

        // The target path and module name go in first and third; the groups filter is args[2] or
        // an empty string when absent, and the other options are fixed strings.
        filter.setTestOptions(strand, s(args[0]), s("sample"), s(args[1]), s("false"), s("false"),
                s(args.length > 2 ? args[2] : ""), s(""), s(""), s("false"), s("false"));

        // $init$ runs before the fields are set, so these settings are not replaced by its
        // defaults.
        addMock = new $value$MockFunction($_init.$type$MockFunction);
        addMock.call(strand, "$init$", new Object[0]);
        addMock.set(s("functionToMock"), s("add"));
        addMock.set(s("functionToMockPackage"), s(""));
        addMock.set(s("mockFunctionClasses"), StringUtils.fromStringArray(new String[]{"SampleSuite"}));

        // Kept in a variable because testDependent names this exact function value in dependsOn; 2
        // + 2 gives 4 against 5, so this assertion fails.
        FPValue failing = test("testFailing", a -> assert_.assertEquals(strand, add(strand, 2, 2), 5L, s("sum")),
                "Config", config());
        // The data provider's map; in each row the first number plus the second equals the third.
        MapValue sums = new MapValueImpl<>(new BMapType($_array_type_constants.$arrayType10, false));
        sums.put(s("small"), list(1L, 2L, 3L));
        sums.put(s("large"), list(10L, 20L, 30L));
        // Each function is registered in this order under its own name, with its annotations
        // already attached by test.
        register(test("initSuite", a -> print("suite set up"), "BeforeSuite", true),
                test("testAdd", a -> assert_.assertEquals(strand, add(strand, 2, 3), 5L, s("sum")), "Config", config()),
                failing,
                test("testDependent", a -> null, "Config", config("dependsOn", list(failing))),
                test("groupSetUp", a -> print("group g1 set up"), "BeforeGroups",
                        record($_init.$typedesce$BeforeGroupsConfig, "value", groups("g1"))),
                test("testInGroup", a -> assert_.assertTrue(strand, true, s("true")), "Config", config("groups", groups("g1"))),
                test("testSums", a -> assert_.assertEquals(strand, add(strand, (Long) a[1], (Long) a[2]), a[3], s("sum")),
                        "Config", config("dataProvider", test("sums", a -> sums))),
                test("testMockedAdd", a -> {
                    // Stubs the mocked add to answer 10, so mockedAdd(1, 2) yields 10 rather than
                    // 3 and the assertion passes.
                    mock.when(strand, addMock).call(strand, "thenReturn", 10L);
                    return assert_.assertEquals(strand, mockedAdd(1, 2), 10L, s("mocked sum"));
                }, "Config", config()));
        System.exit((int) execute.startSuite(strand));
    }

    // A function value carrying its annotations, as a compiled suite's module data holds them
    static FPValue test(String name, Function<Object[], Object> body, Object... tagAndValue) {
        // Tags and values come in pairs, so an odd count throws ArrayIndexOutOfBoundsException;
        // for example, ("Config", cfg) is stored under "ballerina/test:0:Config".
        MapValue annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (int i = 0; i < tagAndValue.length; i += 2) {
            annotations.put(s("ballerina/test:0:" + tagAndValue[i]), tagAndValue[i + 1]);
        }
        // Annotation data keyed by the function's name, which is the same name given to
        // processFPValueAnnotations.
        MapValue annotationData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotationData.put(s(name), annotations);
        // The function type has no parameters and a nil return type, and it carries name as the
        // function's name.
        FPValue function = new FPValue(body, new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                PredefinedTypes.TYPE_NULL, 0L, name), null, false);
        AnnotationUtils.processFPValueAnnotations(function, annotationData, name);
        return function;
    }

    static void register(FPValue... functions) {
        for (FPValue function : functions) {
            // The function's own name is the key it is registered under, so two functions with the
            // same name reach registerTest with the same key.
            annotation_processor.registerTest(strand, s(function.getName()), function);
        }
    }

    static MapValue config(Object... keyAndValue) {
        return record($_init.$typedesce$TestConfig, keyAndValue);
    }

    static MapValue record(TypedescValue typedesc, Object... keyAndValue) {
        // Starts from the typedesc's default record, then writes each key and value pair over it;
        // keys must be Strings, and an odd count throws.
        MapValue record = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
        for (int i = 0; i < keyAndValue.length; i += 2) {
            record.populateInitialValue(s((String) keyAndValue[i]), keyAndValue[i + 1]);
        }
        return record;
    }

    static ArrayValue list(Object... values) {
        // All lists built here share one array type, whatever the element values are.
        ArrayValue list = new ArrayValueImpl($_array_type_constants.$arrayType4);
        for (Object value : values) {
            list.append(value);
        }
        return list;
    }

    static ArrayValue groups(String... names) {
        return (ArrayValue) StringUtils.fromStringArray(names);
    }

    static Object print(String text) {
        // Returns null so that a test body can just return print's result.
        System.out.println("\t" + text);
        return null;
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
