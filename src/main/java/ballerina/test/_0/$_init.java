/*
 * Boots, initializes, starts and stops the module registered as "ballerina", "test", "0" on the
 * Ballerina Java runtime. main loads configuration, builds a Scheduler and runs $moduleExecute on
 * a strand. $moduleExecute runs $moduleInit, which calls each dependency's init in a fixed order
 * and then this module's own init, then runs $moduleStart in the same order, and then ends the
 * program gracefully. $moduleStop stops the runtime registry, then this module, then each
 * dependency whose start was attempted, in reverse order. The strand-run methods are resumable
 * state machines that park their locals in a frame on strand.frames when the strand yields.
 */
package ballerina.test._0;

import ballerina.test._0.annotations.$_annotations;
import ballerina.test._0.constants.$_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.creators.$_errors;
import ballerina.test._0.creators.$_function_calls;
import ballerina.test._0.creators.$_objects;
import ballerina.test._0.creators.$_records;
import ballerina.test._0.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.test._0.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.test._0.frames.$frame$$gen$$0046$0060stop$0062;
import ballerina.test._0.frames.$frame$$moduleExecute;
import ballerina.test._0.frames.$frame$$moduleInit;
import ballerina.test._0.frames.$frame$$moduleStart;
import ballerina.test._0.types.$_anon_types;
import ballerina.test._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.Stack;

/**
 * Serves as the value creator the runtime consults for this module. $currentModuleInit registers a
 * fresh instance under "ballerina", "test", "0", and each override below forwards the request,
 * keyed by a name string, to a helper class in the creators or types packages. All module-level
 * state and the lifecycle entry points are static, so an instance carries nothing of its own and
 * any instance behaves the same.
 */
public class $_init extends ValueCreator {
    /**
     * Types and typedescs come in pairs that share a suffix. Nothing in this class assigns any of
     * them. $currentModuleInit calls $_types.$createTypes before it registers the value creator,
     * and the first init state reads $type$$anonType$mock$_0 as a return type when it builds the
     * $mock_mockObject function pointer. If type creation were moved later, that function type
     * would be built from whatever the field holds at that moment.
     */
    public static Type $type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_;
    public static Type $type$TestConfig;
    public static TypedescValue $typedesce$TestConfig;
    public static Type $type$AnyOrError;
    public static TypedescValue $typedesce$AnyOrError;
    public static Type $type$DataProviderReturnType;
    public static TypedescValue $typedesce$DataProviderReturnType;
    public static Type $type$MockConfig;
    public static TypedescValue $typedesce$MockConfig;
    public static Type $type$AfterSuiteConfig;
    public static TypedescValue $typedesce$AfterSuiteConfig;
    public static Type $type$BeforeGroupsConfig;
    public static TypedescValue $typedesce$BeforeGroupsConfig;
    public static Type $type$AfterGroupsConfig;
    public static TypedescValue $typedesce$AfterGroupsConfig;
    public static Type $type$AssertError;
    public static TypedescValue $typedesce$AssertError;
    public static Type $type$InvalidObjectError;
    public static TypedescValue $typedesce$InvalidObjectError;
    public static Type $type$FunctionNotFoundError;
    public static TypedescValue $typedesce$FunctionNotFoundError;
    public static Type $type$FunctionSignatureMismatchError;
    public static TypedescValue $typedesce$FunctionSignatureMismatchError;
    public static Type $type$InvalidMemberFieldError;
    public static TypedescValue $typedesce$InvalidMemberFieldError;
    public static Type $type$FunctionCallError;
    public static TypedescValue $typedesce$FunctionCallError;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    /**
     * These anonymous types carry in their names the function they belong to, such as mockObject's
     * prepare, init and validate functions or mock. Each is paired with a typedesc like the named
     * types above. Only $type$$anonType$mock$_0 is read within this class, in the first state of
     * module init.
     */
    public static Type $type$$anonType$mockObject$prepare$_0;
    public static TypedescValue $typedesce$$anonType$mockObject$prepare$_0;
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$mockObject$init$_0;
    public static TypedescValue $typedesce$$anonType$mockObject$init$_0;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    public static Type $type$$anonType$mockObject$init$_1;
    public static TypedescValue $typedesce$$anonType$mockObject$init$_1;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    public static Type $type$$anonType$mockObject$init$_2;
    public static TypedescValue $typedesce$$anonType$mockObject$init$_2;
    public static Type $type$$anonType$T$mock$_0;
    public static TypedescValue $typedesce$$anonType$T$mock$_0;
    public static Type $type$$anonType$mock$_0;
    public static TypedescValue $typedesce$$anonType$mock$_0;
    public static Type $type$$anonType$mockObject$validatePreparedObjExt$_0;
    public static TypedescValue $typedesce$$anonType$mockObject$validatePreparedObjExt$_0;
    public static Type $type$$anonType$mockObject$validateFunctionNameExt$_0;
    public static TypedescValue $typedesce$$anonType$mockObject$validateFunctionNameExt$_0;
    public static Type $type$$anonType$mockObject$validateFieldNameExt$_0;
    public static TypedescValue $typedesce$$anonType$mockObject$validateFieldNameExt$_0;
    /**
     * These are the remaining named types of the module, each again with its typedesc. None of
     * them is read or written within this class; the value creators and the rest of the package
     * reach them through these public static fields.
     */
    public static Type $type$TestFunction;
    public static TypedescValue $typedesce$TestFunction;
    public static Type $type$ResultData;
    public static TypedescValue $typedesce$ResultData;
    public static Type $type$TestType;
    public static TypedescValue $typedesce$TestType;
    public static Type $type$TestError;
    public static TypedescValue $typedesce$TestError;
    public static Type $type$$anonType$ExecutionError$_0;
    public static TypedescValue $typedesce$$anonType$ExecutionError$_0;
    public static Type $type$ExecutionError;
    public static TypedescValue $typedesce$ExecutionError;
    public static Type $type$ModuleRerunJson;
    public static TypedescValue $typedesce$ModuleRerunJson;
    public static Type $type$MockObject;
    public static TypedescValue $typedesce$MockObject;
    public static Type $type$MemberFunctionStub;
    public static TypedescValue $typedesce$MemberFunctionStub;
    public static Type $type$MemberVariableStub;
    public static TypedescValue $typedesce$MemberVariableStub;
    public static Type $type$MockFunction;
    public static TypedescValue $typedesce$MockFunction;
    public static Type $type$FunctionStub;
    public static TypedescValue $typedesce$FunctionStub;
    public static Type $type$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_3;
    public static Type $type$TestRegistry;
    public static TypedescValue $typedesce$TestRegistry;
    public static Type $type$GroupRegistry;
    public static TypedescValue $typedesce$GroupRegistry;
    public static Type $type$GroupStatusRegistry;
    public static TypedescValue $typedesce$GroupStatusRegistry;
    public static Type $type$Result;
    public static TypedescValue $typedesce$Result;
    public static Type $type$ReportData;
    public static TypedescValue $typedesce$ReportData;
    /**
     * The single-value type of each module constant, read by $_anon_types. None has a typedesc.
     */
    public static Type $type$$anonType$assertFailureErrorCategory$_0;
    public static Type $type$$anonType$arraysNotEqualMessage$_0;
    public static Type $type$$anonType$arrayLengthsMismatchMessage$_0;
    public static Type $type$$anonType$maxArgLength$_0;
    public static Type $type$$anonType$mapValueDiffLimit$_0;
    public static Type $type$$anonType$DATA_KEY_SEPARATOR$_0;
    public static Type $type$$anonType$MODULE_SEPARATOR$_0;
    public static Type $type$$anonType$DOT$_0;
    public static Type $type$$anonType$WILDCARD$_0;
    public static Type $type$$anonType$SINGLE_QUOTE$_0;
    public static Type $type$$anonType$UTF8_ENC$_0;
    public static Type $type$$anonType$ANY$_0;
    public static Type $type$$anonType$INVALID_OBJECT_ERROR$_0;
    public static Type $type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0;
    public static Type $type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;
    public static Type $type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0;
    public static Type $type$$anonType$FUNCTION_CALL_ERROR$_0;
    public static Type $type$$anonType$RERUN_JSON_FILE$_0;
    public static Type $type$$anonType$MODULE_STATUS_JSON_FILE$_0;
    public static Type $type$$anonType$CACHE_DIRECTORY$_0;
    public static Type $type$$anonType$TESTS_CACHE_DIRECTORY$_0;
    public static Type $type$$anonType$GENERAL_TEST$_0;
    public static Type $type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;
    public static Type $type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;
    /**
     * The annotation map is created as a fresh empty map<any> in the first state of module init,
     * replacing any earlier map. Every function pointer built in that state is passed through
     * AnnotationUtils.processFPValueAnnotations together with this map and the pointer's name. The
     * map therefore has to exist before the first pointer is built, which is why it is the first
     * thing that state does.
     */
    public static MapValue $annotation_data;
    /**
     * These function pointers wrap the lambda adapters at the bottom of this class. Each is
     * created once, in the first init state, and stored here for later use by other code. Each
     * adapter forwards to mock, execute or assert_ with the strand as the first argument. The
     * fields stay null until module init has passed that first state.
     */
    public static FPValue $mock_mockObject;
    public static FPValue $executeTestFunction_params;
    public static FPValue $executeFunctions_skip;
    public static FPValue $getInequalityErrorMsg_msg;
    public static FPValue $assertFail_msg;
    public static FPValue $assertNotExactEquals_msg;
    public static FPValue $assertExactEquals_msg;
    public static FPValue $assertNotEquals_msg;
    public static FPValue $assertEquals_msg;
    public static FPValue $assertFalse_msg;
    public static FPValue $assertTrue_msg;

    /**
     * Answers the runtime's request for an anonymous type by passing the index and name unchanged
     * to $_anon_types. This class keeps no lookup table of its own.
     */
    @Override
    public Type getAnonType(int i, String s) {
        return $_anon_types.getAnonType(i, s);
    }

    /**
     * Builds a record value from its type name through $_records. The overrides that follow use
     * the same pattern for objects, errors and function calls. Because all the name handling sits
     * in the helper classes, supporting another name means changing a helper rather than this
     * class.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String s) {
        return $_records.createRecordValue(s);
    }

    /**
     * Object creation also receives the scheduler, the strand, a map and an argument array, and
     * all five are passed through unchanged.
     */
    @Override
    public BObject createObjectValue(String s, Scheduler scheduler, Strand strand, Map map, Object[] objects) {
        return $_objects.createObjectValue(s, scheduler, strand, map, objects);
    }

    /**
     * Error creation forwards the type name, the message, the cause and the extra value to
     * $_errors without inspecting any of them.
     */
    @Override
    public BError createErrorValue(String s, BString bString, BError cause, Object o) {
        return $_errors.createErrorValue(s, bString, cause, o);
    }

    /**
     * Dynamic calls by function name go to $_function_calls together with the caller's strand and
     * the argument array.
     */
    @Override
    public Object call(Strand strand, String s, Object[] objects) {
        return $_function_calls.call(strand, s, objects);
    }

    static {
        // Java runs static initializers in the order they appear in the class. This call therefore
        // happens before $LOCK_STORE, $strand_metadata$main$, $moduleName, $serviceEPAvailable and
        // the two start flags receive their initial values. Anything $constant_init reads from
        // those fields still sees the Java defaults, and anything it writes to them would be
        // overwritten by their initializers.
        $_constants.$constant_init();
    }
    /**
     * These module variables get their defaults in the first init state: both skip flags are set
     * to false and exitCode to 0. Before module init reaches that state they hold Java's defaults,
     * which are the same values.
     */
    public static boolean shouldSkip;
    public static boolean shouldAfterSuiteSkip;
    public static long exitCode;
    /**
     * This field is set in the second init state from external.outStream. If that call yields, the
     * field stays unset until the strand resumes and the call is made again.
     */
    public static HandleValue outStreamObj;
    /**
     * These are the module's filters, registries, report state, annotation processors and report
     * generators. No code in this class reads or writes them. They are public and static so that
     * the package's other classes share a single copy for each loaded $_init class.
     */
    public static MapValue filterTestModules;
    public static MapValue filterSubTests;
    public static BString moduleName;
    public static BString packageName;
    public static boolean hasFilteredTests;
    public static BString targetPath;
    public static boolean terminate;
    public static boolean listGroups;
    public static io.ballerina.runtime.internal.values.ArrayValue filterGroups;
    public static io.ballerina.runtime.internal.values.ArrayValue filterDisableGroups;
    public static io.ballerina.runtime.internal.values.ArrayValue filterTests;
    public static BObject testRegistry;
    public static BObject beforeSuiteRegistry;
    public static BObject afterSuiteRegistry;
    public static BObject beforeEachRegistry;
    public static BObject afterEachRegistry;
    public static io.ballerina.runtime.internal.values.ArrayValue annotationProcessors;
    public static BObject groupStatusRegistry;
    public static BObject reportData;
    public static BObject beforeGroupsRegistry;
    public static BObject afterGroupsRegistry;
    public static io.ballerina.runtime.internal.values.ArrayValue reportGenerators;
    /**
     * These module constants each have a matching single-value type field above. None of them is
     * assigned within this class.
     */
    public static BString assertFailureErrorCategory;
    public static BString arraysNotEqualMessage;
    public static BString arrayLengthsMismatchMessage;
    public static long maxArgLength;
    public static long mapValueDiffLimit;
    public static BString DATA_KEY_SEPARATOR;
    public static BString MODULE_SEPARATOR;
    public static BString DOT;
    public static BString WILDCARD;
    public static BString SINGLE_QUOTE;
    public static BString UTF8_ENC;
    public static BString ANY;
    public static BString INVALID_OBJECT_ERROR;
    public static BString FUNCTION_NOT_FOUND_ERROR;
    public static BString FUNCTION_SIGNATURE_MISMATCH_ERROR;
    public static BString INVALID_MEMBER_FIELD_ERROR;
    public static BString FUNCTION_CALL_ERROR;
    public static BString RERUN_JSON_FILE;
    public static BString MODULE_STATUS_JSON_FILE;
    public static BString CACHE_DIRECTORY;
    public static BString TESTS_CACHE_DIRECTORY;
    public static BString GENERAL_TEST;
    public static BString DATA_DRIVEN_TUPLE_OF_TUPLE;
    public static BString DATA_DRIVEN_MAP_OF_TUPLE;
    /**
     * One lock store serves the whole module. It is created when the class is initialized, and
     * every strand that reaches it through this class shares it.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();
    /**
     * The strand metadata holds org "ballerina", module "test", version "0", a null fourth value
     * and the name "main". Every strand this class schedules uses it, including the registry and
     * module stop strands, which carry "stop" only as the scheduled function name.
     */
    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "test", "0", null, "main");
    /**
     * The module identity is taken from $_module_constants.$module0. The function types built in
     * init pass that same object directly, so both places refer to one module.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;

    /**
     * Process entry point. It checks the Java runtime, applies configuration from the command-line
     * params and the resolved config paths and content, starts listeners and runs $moduleExecute
     * on a new scheduler. It then turns the outcome into the process exit: a panic goes to
     * handleBErrorAndExit, a returned value goes to handleRuntimeReturnValues followed by exit
     * status 0, and any Throwable thrown along the way goes to handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] params) {
        try {
            // Checks the running Java runtime against the version string "17.0.7" before any other
            // work, so whatever it reports comes ahead of configuration and module code.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");

            var configurationDetails = LaunchUtils.getConfigurationDetails();
            // Configuration is applied before the scheduler exists. As a result, module init on
            // the strand already runs with configured values in place. The raw params are passed
            // along with the config paths and content.
            $configurationMapper.$configureInit(params, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook gets the scheduler's runtime registry, the same type of object
            // that $moduleStop later hands to gracefulStop. A JVM shutdown hook also runs when the
            // program ends through Runtime.exit, including the exit(0) below.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));

            // Schedules $moduleExecute as the main strand. The one-element args array leaves slot
            // 0 for the strand, which $lambda$$moduleExecute$ casts from args[0]. The declared
            // return type is any because $moduleExecute returns either an error value from init or
            // start or nil.
            FutureValue futureValue =
                    scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null
                    , null, false), null, PredefinedTypes.TYPE_ANY,
                            "main", $strand_metadata$main$);
            // Each scheduled strand gets an empty frame stack before the scheduler starts, because
            // the state-machine methods push and pop their saved frames on strand.frames whenever
            // the strand yields and resumes.
            futureValue.strand.frames = new Stack();
            scheduler.start();
            // The outcome is read right after start, so this code relies on start returning only
            // once the scheduled work has settled the future. A panic takes priority over the
            // returned value: it is handled and the method returns without stopping the listeners.
            if (futureValue.panic != null) {
                RuntimeUtils.handleBErrorAndExit(futureValue.panic);
                return;
            }
            // A normal result is handled first. It is an error value if init or start failed and
            // nil otherwise.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            // Listeners started with false are stopped with the same flag. exit(0) then ends the
            // JVM, which also triggers the shutdown hook registered earlier.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable e) {
            // Any Throwable ends up here, whether it comes from the compatibility check,
            // configuration, scheduling or module code that escapes as a Java exception. Each
            // branch returns right after its exit helper, so nothing else in main runs afterwards.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
            return;
        }
    }

    /**
     * Lets the scheduler call $moduleExecute through an FPValue. The scheduler passes an Object
     * array whose first element is the strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * These stop adapters cover this module and each dependency. Each casts args[0] to the strand
     * and calls that module's stop function, and $moduleStop wraps each adapter in an FPValue and
     * schedules it on a strand of its own.
     */
    public static Object $lambda$$gen$ballerina$0047test$00580$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046function$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046function._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046regexp$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046regexp._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Asks the strand's scheduler to exit gracefully. $moduleExecute calls this once init and
     * start have both returned nil and the strand is not blocked on an external call.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    @SuppressWarnings("unchecked")
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "test", "0", false, new $_init());
        return null;
    }

    /**
     * Initialized to false and never changed within this class.
     */
    public static boolean $serviceEPAvailable = false;

    /**
     * Stops the program in three steps on a scheduler of its own: a graceful stop of the runtime
     * registry passed in, then this module's stop, then each dependency's stop in reverse init
     * order. A module's stop runs only if its start was attempted, and a panic from it is reported
     * only if that start also completed. A module whose start failed part-way is therefore stopped
     * without its panic being reported. Each stop gets its own strand and empty frame stack, and
     * start() follows each schedule, so the stops run one after another.
     */
    public static void $moduleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // The first slot receives the strand; the registry is handed over in the second.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = runtimeRegistry;
        FutureValue gracefulStop;
        // The registry stop strand is declared to return nil and shares the main strand metadata.
        // Its function, $lambda$stopdynamic, reads the registry from slot 1.
        gracefulStop = scheduler.scheduleFunction(stopArgs, new FPValue($_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL,
                "stop", $strand_metadata$main$);
        // A fresh frame stack per strand matters because the resumable methods cast whatever frame
        // they pop, and a reused stack could hand a stop function another method's frame.
        gracefulStop.strand.frames = new Stack();
        scheduler.start();
        // A panic from the registry's graceful stop is reported unconditionally, unlike the module
        // stops below, which are gated on the started flags.
        if (gracefulStop.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(gracefulStop.panic);
        }
        FutureValue moduleStop;
        // $moduleStartAttempted is set at the very top of $gen$$0046$0060start$0062, so it is true
        // as soon as start is entered. It stays false if init failed before start ran, and in that
        // case this module's stop is skipped.
        if ($moduleStartAttempted) {
            moduleStop = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047test$00580$0046$0046$0060stop$0062, null,
                            null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleStop.strand.frames = new Stack();
            scheduler.start();
            // For example, if start was entered but the strand was cancelled before $moduleStarted
            // was set, attempted is true and started is false. Stop still runs, but a panic from
            // it is not reported.
            if (moduleStop.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(moduleStop.panic);
            }
        }
        // Dependencies are stopped in the reverse order of their initialization.
        {
            FutureValue dependencyStop;
            // lang$0046transaction is stopped first because it is the last dependency that
            // $moduleInit and $moduleStart run, at state 82. Each block below repeats the same
            // check, schedule, start and report pattern for the module initialized just before it.
            if (ballerina.lang$0046transaction._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                // The flags checked here are the dependency's own static fields, read directly
                // from that module's $_init class.
                if (dependencyStop.panic != null && ballerina.lang$0046transaction._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046query._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046query._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046boolean._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046boolean._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046typedesc._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046typedesc._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046xml._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046xml._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046table._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046table._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046string._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046string._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046regexp._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046regexp$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046regexp._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046stream._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046stream._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046object._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046object._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046map._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046map._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046int._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046int._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046future._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046future._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046function._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046function$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046function._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046float._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046float._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046error._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046error._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046value._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046value._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046decimal._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046decimal._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046array._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046array._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.lang$0046__internal._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046__internal._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            if (ballerina.jballerina$0046java._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.jballerina$0046java._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
            // lang$0046annotations comes last, mirroring its place as the first module initialized
            // and started. Its stop panic is reported like any other, even though $moduleInit and
            // $moduleStart discard the value returned by its init and start.
            if (ballerina.lang$0046annotations._0.$_init.$moduleStartAttempted) {
                dependencyStop = scheduler.scheduleFunction(new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
                dependencyStop.strand.frames = new Stack();
                scheduler.start();
                if (dependencyStop.panic != null && ballerina.lang$0046annotations._0.$_init.$moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(dependencyStop.panic);
                }
            }
        }
    }

    /**
     * Runs on the registry stop strand scheduled by $moduleStop. args[1] is the RuntimeRegistry
     * placed there, and args[0] is the strand the scheduler fills in. The method returns null to
     * match the declared TYPE_NULL return.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Runs this module's own init as a resumable state machine. State 0 builds the annotation map
     * and the eleven function pointers and sets the module variable defaults, state 1 fetches
     * outStreamObj, and state 2 calls the test module's init function. A non-nil result from that
     * call is cast to error and returned, and nil gives a nil return; both completion paths run
     * $_annotations.$process_annotations first. A yield in state 1 or 2 saves the locals and
     * returns early, leaving the frame for the resume.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        Object savedValue = null;
        Object initResult = null;
        boolean initResultIsNil = false;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int state = 0;
        boolean pending = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call, which takes the next value of the
        // strand's invocation counter. A positive index means an earlier pass yielded, and the
        // frame on top of strand.frames must be this method's, or the cast fails.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the locals saved in the frame.
            strand.resumeIndex--;
            $frame$$gen$$0046$0060init$0062 frame = ($frame$$gen$$0046$0060init$0062) strand.frames.pop();
            returnValue = frame._0;
            savedValue = frame._18;
            initResult = frame._19;
            initResultIsNil = frame._21;
            errorValue = frame._25;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked after any frame has been restored. A cancelled strand therefore
        // throws the cancelled-future error on a resumed pass as well as on a fresh one, and the
        // popped frame is not pushed back.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // pending is cleared at the start of the first pass and nothing sets it again, so the loop
        // body runs once. The continue after saving a frame therefore leaves the loop and reaches
        // the final return.
        while (pending) {
            pending = false;
            // The two labels choose the exit. break checkInitResult goes to the error-or-nil check
            // of the init result, break returnNil skips that check and returns nil, and a plain
            // break out of the switch falls into the frame-saving code.
            returnNil: {
                checkInitResult: {
                    switch (state) {
                        case 0:
                            // An empty map<any> instantiated through a typedesc on this strand
                            // becomes $annotation_data. It must be in place before the first
                            // AnnotationUtils call below.
                            $annotation_data = (MapValue) new TypedescValueImpl(
                                    new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                                    .instantiate(strand, new BMapInitialValueEntry[0]);
                            // Each function pointer is built in the same steps. A lambda adapter
                            // is wrapped in an FPValue whose BFunctionType belongs to this module,
                            // declares no parameters and names a return type. AnnotationUtils then
                            // attaches annotations from $annotation_data under the same name
                            // string, and the pointer is stored in its static field. Here the
                            // return type is whatever $type$$anonType$mock$_0 holds at this
                            // moment.
                            FPValue mockObjectFunction = new FPValue($_init::$mock_mockObject$lambda0$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $type$$anonType$mock$_0, 32L, "$mock_mockObject"), null, false);
                            AnnotationUtils.processFPValueAnnotations(mockObjectFunction, $annotation_data,
                                    "$mock_mockObject");
                            $mock_mockObject = mockObjectFunction;
                            // This pointer's return type is the union constant $unionType6, the
                            // next pointer's is boolean, and the eight pointers after that all
                            // return string.
                            FPValue executeTestFunctionParams = new FPValue($_init::$executeTestFunction_params$lambda1$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType6, 32L, "$executeTestFunction_params"), null,
                                    false);
                            AnnotationUtils.processFPValueAnnotations(executeTestFunctionParams, $annotation_data,
                                    "$executeTestFunction_params");
                            $executeTestFunction_params = executeTestFunctionParams;
                            FPValue executeFunctionsSkip = new FPValue($_init::$executeFunctions_skip$lambda2$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_BOOLEAN, 32L, "$executeFunctions_skip"), null, false);
                            AnnotationUtils.processFPValueAnnotations(executeFunctionsSkip, $annotation_data,
                                    "$executeFunctions_skip");
                            $executeFunctions_skip = executeFunctionsSkip;
                            FPValue inequalityErrorMsg = new FPValue($_init::$getInequalityErrorMsg_msg$lambda3$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$getInequalityErrorMsg_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(inequalityErrorMsg, $annotation_data,
                                    "$getInequalityErrorMsg_msg");
                            $getInequalityErrorMsg_msg = inequalityErrorMsg;
                            FPValue assertFailMsg = new FPValue($_init::$assertFail_msg$lambda4$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$assertFail_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(assertFailMsg, $annotation_data, "$assertFail_msg");
                            $assertFail_msg = assertFailMsg;
                            FPValue assertNotExactEqualsMsg = new FPValue($_init::$assertNotExactEquals_msg$lambda5$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$assertNotExactEquals_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(assertNotExactEqualsMsg, $annotation_data,
                                    "$assertNotExactEquals_msg");
                            $assertNotExactEquals_msg = assertNotExactEqualsMsg;
                            FPValue assertExactEqualsMsg = new FPValue($_init::$assertExactEquals_msg$lambda6$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$assertExactEquals_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(assertExactEqualsMsg, $annotation_data,
                                    "$assertExactEquals_msg");
                            $assertExactEquals_msg = assertExactEqualsMsg;
                            FPValue assertNotEqualsMsg = new FPValue($_init::$assertNotEquals_msg$lambda7$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$assertNotEquals_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(assertNotEqualsMsg, $annotation_data,
                                    "$assertNotEquals_msg");
                            $assertNotEquals_msg = assertNotEqualsMsg;
                            FPValue assertEqualsMsg = new FPValue($_init::$assertEquals_msg$lambda8$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$assertEquals_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(assertEqualsMsg, $annotation_data,
                                    "$assertEquals_msg");
                            $assertEquals_msg = assertEqualsMsg;
                            FPValue assertFalseMsg = new FPValue($_init::$assertFalse_msg$lambda9$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$assertFalse_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(assertFalseMsg, $annotation_data,
                                    "$assertFalse_msg");
                            $assertFalse_msg = assertFalseMsg;
                            FPValue assertTrueMsg = new FPValue($_init::$assertTrue_msg$lambda10$,
                                    new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$assertTrue_msg"), null, false);
                            AnnotationUtils.processFPValueAnnotations(assertTrueMsg, $annotation_data,
                                    "$assertTrue_msg");
                            $assertTrue_msg = assertTrueMsg;
                            // The module variable defaults are set after all the pointers exist.
                            // State 0 then falls through into state 1 without a break.
                            shouldSkip = false;
                            shouldAfterSuiteSkip = false;
                            exitCode = 0L;
                        case 1:
                            // state is set before the external call, so if the strand yields
                            // inside it, the saved frame resumes in this case and the call is made
                            // again.
                            state = 1;
                            outStreamObj = external.outStream(strand);
                            if (strand.isYielded()) {
                                // The yield location records the source position "external.bal:19"
                                // with the status "BLOCKED", and both are copied into the saved
                                // frame.
                                yieldLocation = "$gen$$0046$0060init$0062(external.bal:19)";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        case 2:
                            state = 2;
                            // Calls the test module's init on the same strand. If the call
                            // finishes without a yield, the code records whether the result was
                            // nil and jumps to the check. If it yields, the location is set to
                            // this function's name alone and control falls into the frame save.
                            initResult = test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620(strand);
                            if (!strand.isYielded()) {
                                initResultIsNil = initResult == null;
                                break checkInitResult;
                            }
                            yieldLocation = "$gen$$0046$0060init$0062";
                            yieldStatus = "BLOCKED";
                            break;
                        case 3:
                            break checkInitResult;
                        case 4:
                            break returnNil;
                        case 5:
                        case 6:
                        case 7:
                            $_annotations.$process_annotations();
                            return returnValue;
                        default:
                            break;
                    }
                    // Yielded: save the locals so the function can be resumed at the same state.
                    $frame$$gen$$0046$0060init$0062 frame = new $frame$$gen$$0046$0060init$0062();
                    frame._0 = returnValue;
                    frame._18 = savedValue;
                    frame._19 = initResult;
                    frame._21 = initResultIsNil;
                    frame._25 = errorValue;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    // Incrementing resumeIndex is what makes the next entry take the restore
                    // branch. Each method on the strand pops one frame and decrements once, so
                    // pushes and pops must stay balanced along the call chain.
                    strand.resumeIndex++;
                    continue;
                }
                // initResultIsNil is computed only when the call has finished, so on this path it
                // reflects the real result. For example, if the test module's init returns an
                // error value, initResultIsNil is false, checkCast to the error type passes, and
                // that error becomes this function's return after annotations are processed.
                if (!initResultIsNil) {
                    returnValue = (ErrorValue) TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_ERROR);
                    $_annotations.$process_annotations();
                    return returnValue;
                }
                // On the nil path, the cast to the nil type is made only for its check, and its
                // result is not used.
                TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_NULL);
            }
            returnValue = null;
            // Annotations are processed only once init has run to its end, with either an error or
            // nil. A pass that yielded returns below without processing them.
            $_annotations.$process_annotations();
            return returnValue;
        }
        return returnValue;
    }

    /**
     * This module's start does no work of its own: states 0 to 2 all break out of the switch, set
     * $moduleStarted and return nil. Its only effects are the two flags, which $moduleStop reads
     * to decide whether to call this module's stop and whether to report a panic from it.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // The flag is set before the cancellation check, so even a cancelled start counts as
        // attempted and will later be stopped.
        $moduleStartAttempted = true;
        Object result = null;
        int state = 0;
        boolean pending = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$gen$$0046$0060start$0062 frame = ($frame$$gen$$0046$0060start$0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (pending) {
                pending = false;
                switch (state) {
                    case 0:
                        result = null;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        // Only a state outside 0 to 2 reaches this frame save. The continue then
                        // leaves the loop because pending is already false.
                        $frame$$gen$$0046$0060start$0062 frame = new $frame$$gen$$0046$0060start$0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        ++strand.resumeIndex;
                        continue;
                }

                // $moduleStarted is set only on this normal return. A cancelled start leaves it
                // false while the attempted flag is true.
                $moduleStarted = true;
                return result;
            }

            return result;
        }
    }

    /**
     * Has the same shape as the start function but sets no flags. States 0 to 2 return nil, so
     * stopping this module does nothing beyond the cancellation check.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        Object result = null;
        int state = 0;
        boolean pending = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$gen$$0046$0060stop$0062 frame = ($frame$$gen$$0046$0060stop$0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (pending) {
                pending = false;
                switch (state) {
                    case 0:
                        result = null;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        $frame$$gen$$0046$0060stop$0062 frame = new $frame$$gen$$0046$0060stop$0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        ++strand.resumeIndex;
                        continue;
                }

                return result;
            }

            return result;
        }
    }

    /**
     * $moduleStop reads these flags for this module, and it reads the flags of the same names on
     * each dependency's $_init class in the same way. Both start false and are only ever set to
     * true within this class.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    // Initializes every dependency in order, stopping at the first one that returns an error.
    public static Object $moduleInit(Strand strand) {
        boolean hasError = false;
        Object result = null;
        int state = 0;
        boolean pending = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            result = frame._ret;
            hasError = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending) {
            pending = false;
            // Each dependency has a call state and, one above it, a check state, and each pair
            // sits four above the previous one. ballerina.jballerina$0046java uses 2 and 3,
            // lang$0046__internal uses 6 and 7, and so on up to lang$0046transaction at 82 and 83,
            // with this module's own init at 86. Only call states are ever stored in state, so a
            // resumed pass repeats the call that yielded. A fresh call falls from case 0 through
            // the whole chain.
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The first dependency's init result is neither stored nor checked, so only
                    // the dependencies after it can end the chain early.
                    ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        // yieldLocation names only the enclosing method, unlike the source
                        // position that this module's own init records.
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    state = 2;
                    result = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A non-null result is treated as an error. The next case returns it at once,
                    // and no later module is initialized. For example, if lang$0046array returns
                    // an error at state 10, state 11 returns it, and lang$0046decimal and
                    // everything after it never run.
                    hasError = result != null;
                case 3:
                    if (hasError) {
                        return result;
                    }
                case 6:
                    state = 6;
                    result = ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 7:
                    if (hasError) {
                        return result;
                    }
                case 10:
                    state = 10;
                    result = ballerina.lang$0046array._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 11:
                    if (hasError) {
                        return result;
                    }
                case 14:
                    state = 14;
                    result = ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 15:
                    if (hasError) {
                        return result;
                    }
                case 18:
                    state = 18;
                    result = ballerina.lang$0046value._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 19:
                    if (hasError) {
                        return result;
                    }
                case 22:
                    state = 22;
                    result = ballerina.lang$0046error._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 23:
                    if (hasError) {
                        return result;
                    }
                case 26:
                    state = 26;
                    result = ballerina.lang$0046float._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 27:
                    if (hasError) {
                        return result;
                    }
                case 30:
                    state = 30;
                    result = ballerina.lang$0046function._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 31:
                    if (hasError) {
                        return result;
                    }
                case 34:
                    state = 34;
                    result = ballerina.lang$0046future._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 35:
                    if (hasError) {
                        return result;
                    }
                case 38:
                    state = 38;
                    result = ballerina.lang$0046int._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 39:
                    if (hasError) {
                        return result;
                    }
                case 42:
                    state = 42;
                    result = ballerina.lang$0046map._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 43:
                    if (hasError) {
                        return result;
                    }
                case 46:
                    state = 46;
                    result = ballerina.lang$0046object._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 47:
                    if (hasError) {
                        return result;
                    }
                case 50:
                    state = 50;
                    result = ballerina.lang$0046stream._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 51:
                    if (hasError) {
                        return result;
                    }
                case 54:
                    state = 54;
                    result = ballerina.lang$0046regexp._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 55:
                    if (hasError) {
                        return result;
                    }
                case 58:
                    state = 58;
                    result = ballerina.lang$0046string._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 59:
                    if (hasError) {
                        return result;
                    }
                case 62:
                    state = 62;
                    result = ballerina.lang$0046table._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 63:
                    if (hasError) {
                        return result;
                    }
                case 66:
                    state = 66;
                    result = ballerina.lang$0046xml._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 67:
                    if (hasError) {
                        return result;
                    }
                case 70:
                    state = 70;
                    result = ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 71:
                    if (hasError) {
                        return result;
                    }
                case 74:
                    state = 74;
                    result = ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 75:
                    if (hasError) {
                        return result;
                    }
                case 78:
                    state = 78;
                    result = ballerina.lang$0046query._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 79:
                    if (hasError) {
                        return result;
                    }
                case 82:
                    state = 82;
                    result = ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060init$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 83:
                    if (hasError) {
                        return result;
                    }
                case 86:
                    state = 86;
                    // This module's own init runs last, after every dependency has returned nil.
                    // Its result, error or nil, is returned as is since nothing follows it.
                    result = $gen$$0046$0060init$0062(strand);
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                // The gap states and those after 86 return the current result without calling
                // anything. state is never set to any of them within this method.
                case 4:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                case 16:
                case 17:
                case 20:
                case 21:
                case 24:
                case 25:
                case 28:
                case 29:
                case 32:
                case 33:
                case 36:
                case 37:
                case 40:
                case 41:
                case 44:
                case 45:
                case 48:
                case 49:
                case 52:
                case 53:
                case 56:
                case 57:
                case 60:
                case 61:
                case 64:
                case 65:
                case 68:
                case 69:
                case 72:
                case 73:
                case 76:
                case 77:
                case 80:
                case 81:
                case 84:
                case 85:
                case 87:
                case 88:
                case 89:
                case 90:
                    return result;
                default:
                    break;
            }
            // This point is reached after a yield or for a state that no case names. The locals go
            // into a fresh frame on strand.frames, resumeIndex goes up, and the loop ends because
            // pending is false, so the method returns the result held so far.
            $frame$$moduleInit frame = new $frame$$moduleInit();
            frame._ret = result;
            frame._1 = hasError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            ++strand.resumeIndex;
        }
        return result;
    }

    // Starts every dependency in order, stopping at the first one that returns an error.
    public static Object $moduleStart(Strand strand) {
        // Uses the same layout of paired call and check states as $moduleInit, but calls start
        // functions instead of init functions, and it stops at the first non-null result in the
        // same way. It runs only after $moduleInit has returned nil.
        boolean hasError = false;
        Object result = null;
        int state = 0;
        boolean pending = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            result = frame._ret;
            hasError = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending) {
            pending = false;
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // As in init, the first dependency's start result is discarded and cannot end
                    // the chain.
                    ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    state = 2;
                    result = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 3:
                    if (hasError) {
                        return result;
                    }
                case 6:
                    state = 6;
                    result = ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 7:
                    if (hasError) {
                        return result;
                    }
                case 10:
                    state = 10;
                    result = ballerina.lang$0046array._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 11:
                    if (hasError) {
                        return result;
                    }
                case 14:
                    state = 14;
                    result = ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 15:
                    if (hasError) {
                        return result;
                    }
                case 18:
                    state = 18;
                    result = ballerina.lang$0046value._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 19:
                    if (hasError) {
                        return result;
                    }
                case 22:
                    state = 22;
                    result = ballerina.lang$0046error._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 23:
                    if (hasError) {
                        return result;
                    }
                case 26:
                    state = 26;
                    result = ballerina.lang$0046float._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 27:
                    if (hasError) {
                        return result;
                    }
                case 30:
                    state = 30;
                    result = ballerina.lang$0046function._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 31:
                    if (hasError) {
                        return result;
                    }
                case 34:
                    state = 34;
                    result = ballerina.lang$0046future._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 35:
                    if (hasError) {
                        return result;
                    }
                case 38:
                    state = 38;
                    result = ballerina.lang$0046int._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 39:
                    if (hasError) {
                        return result;
                    }
                case 42:
                    state = 42;
                    result = ballerina.lang$0046map._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 43:
                    if (hasError) {
                        return result;
                    }
                case 46:
                    state = 46;
                    result = ballerina.lang$0046object._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 47:
                    if (hasError) {
                        return result;
                    }
                case 50:
                    state = 50;
                    result = ballerina.lang$0046stream._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 51:
                    if (hasError) {
                        return result;
                    }
                case 54:
                    state = 54;
                    result = ballerina.lang$0046regexp._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 55:
                    if (hasError) {
                        return result;
                    }
                case 58:
                    state = 58;
                    result = ballerina.lang$0046string._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 59:
                    if (hasError) {
                        return result;
                    }
                case 62:
                    state = 62;
                    result = ballerina.lang$0046table._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 63:
                    if (hasError) {
                        return result;
                    }
                case 66:
                    state = 66;
                    result = ballerina.lang$0046xml._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 67:
                    if (hasError) {
                        return result;
                    }
                case 70:
                    state = 70;
                    result = ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 71:
                    if (hasError) {
                        return result;
                    }
                case 74:
                    state = 74;
                    result = ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 75:
                    if (hasError) {
                        return result;
                    }
                case 78:
                    state = 78;
                    result = ballerina.lang$0046query._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 79:
                    if (hasError) {
                        return result;
                    }
                case 82:
                    state = 82;
                    result = ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060start$0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 83:
                    if (hasError) {
                        return result;
                    }
                case 86:
                    state = 86;
                    // Starting this module sets both of its flags. Its result ends the chain and
                    // is returned directly.
                    result = $gen$$0046$0060start$0062(strand);
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                case 4:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                case 16:
                case 17:
                case 20:
                case 21:
                case 24:
                case 25:
                case 28:
                case 29:
                case 32:
                case 33:
                case 36:
                case 37:
                case 40:
                case 41:
                case 44:
                case 45:
                case 48:
                case 49:
                case 52:
                case 53:
                case 56:
                case 57:
                case 60:
                case 61:
                case 64:
                case 65:
                case 68:
                case 69:
                case 72:
                case 73:
                case 76:
                case 77:
                case 80:
                case 81:
                case 84:
                case 85:
                case 87:
                case 88:
                case 89:
                case 90:
                    return result;
                default:
                    break;
            }
            $frame$$moduleStart frame = new $frame$$moduleStart();
            frame._ret = result;
            frame._1 = hasError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            ++strand.resumeIndex;
        }
        return result;
    }

    /**
     * Runs at the top of the main strand: $moduleInit first, then $moduleStart, returning the
     * first non-null result as the error. Only when both return nil does state 9 decide how the
     * program continues. The states follow the same pairing as the other methods: 1 and 2 for
     * init, 5 and 6 for start, and 9 for the final step.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean hasError = false;
        Object result = null;
        int state = 0;
        boolean pending = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            result = frame._ret;
            hasError = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending) {
            pending = false;
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // Init runs on the main strand itself. When a dependency yields, $moduleInit
                    // pushes its frame first and this method pushes its own frame on top. On
                    // resume, this method pops first and calls $moduleInit again, which then pops
                    // its own frame.
                    result = $moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // For example, if init returns nil, hasError is false and state 2 falls into
                    // state 5. If it had returned an error, state 2 would return it and start
                    // would never run, leaving this module's $moduleStartAttempted false for
                    // $moduleStop.
                    hasError = result != null;
                case 2:
                    if (hasError) {
                        return result;
                    }
                case 5:
                    state = 5;
                    result = $moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null;
                case 6:
                    if (hasError) {
                        return result;
                    }
                case 9:
                    state = 9;
                    // A strand blocked on an external call keeps running; otherwise the program exits gracefully.
                    if (strand.isBlockedOnExtern()) {
                        // The blocked flag is cleared, and any panic held on the strand is taken
                        // off it before being thrown, so that panic leaves as a Java exception
                        // only once.
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        gracefulExit(strand);
                    }
                    // If this step did not yield, result is still the nil from start and is
                    // returned. A yield saves the frame like the other states.
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                // These states are never stored in state here, and they return the current result
                // without further work.
                case 3:
                case 4:
                case 7:
                case 8:
                case 10:
                    return result;
                default:
                    break;
            }
            // Besides the state, only hasError and the result need saving, because every other
            // local is rebuilt on each pass.
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            frame._ret = result;
            frame._2 = hasError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            ++strand.resumeIndex;
        }
        return result;
    }

    /**
     * These lambda adapters are wrapped by the function pointers built in init. Each unpacks the
     * Object array the runtime passes, with the strand first, casts the remaining slots to the
     * types its target expects, and forwards to execute, assert_ or mock. A slot holding a value
     * of another type makes the cast throw ClassCastException.
     */
    public static Object $executeFunctions_skip$lambda2$(Object[] args) {
        return execute.$executeFunctions_skip((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Three arguments follow the strand: a map, a string, and an untyped value passed on without a
     * cast.
     */
    public static Object $executeTestFunction_params$lambda1$(Object[] args) {
        return execute.$executeTestFunction_params((Strand) args[0], (MapValue) args[1], (BString) args[2], args[3]);
    }

    /**
     * The exact-equality message adapter passes both values uncast, so any two values reach
     * assert_ as they are.
     */
    public static Object $assertExactEquals_msg$lambda6$(Object[] args) {
        return assert_.$assertExactEquals_msg((Strand) args[0], args[1], args[2]);
    }

    /**
     * This is the only adapter that passes the strand alone, because its target takes no further
     * arguments.
     */
    public static Object $assertFail_msg$lambda4$(Object[] args) {
        return assert_.$assertFail_msg((Strand) args[0]);
    }

    /**
     * The boolean assertions receive their argument as a boxed Boolean cast from args[1].
     */
    public static Object $assertTrue_msg$lambda10$(Object[] args) {
        return assert_.$assertTrue_msg((Strand) args[0], (Boolean) args[1]);
    }

    public static Object $getInequalityErrorMsg_msg$lambda3$(Object[] args) {
        return assert_.$getInequalityErrorMsg_msg((Strand) args[0], args[1], args[2]);
    }

    public static Object $assertNotExactEquals_msg$lambda5$(Object[] args) {
        return assert_.$assertNotExactEquals_msg((Strand) args[0], args[1], args[2]);
    }

    public static Object $assertFalse_msg$lambda9$(Object[] args) {
        return assert_.$assertFalse_msg((Strand) args[0], (Boolean) args[1]);
    }

    /**
     * The mock adapter casts args[1] to TypedescValue before forwarding it with the strand.
     */
    public static Object $mock_mockObject$lambda0$(Object[] args) {
        return mock.$mock_mockObject((Strand) args[0], (TypedescValue) args[1]);
    }

    public static Object $assertNotEquals_msg$lambda7$(Object[] args) {
        return assert_.$assertNotEquals_msg((Strand) args[0], args[1], args[2]);
    }

    public static Object $assertEquals_msg$lambda8$(Object[] args) {
        return assert_.$assertEquals_msg((Strand) args[0], args[1], args[2]);
    }
}
