package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Turns the functions of a test suite into tests and hooks. Each function is offered to the
 * processors in annotationProcessors; the first that finds its annotation on the function registers
 * it. The bodies run straight through on the caller's strand.
 */
public class annotation_processor {

    /**
     * Offers f to each annotation processor in list order and stops at the first that handles it.
     * A function with none of the annotations is left out.
     */
    public static Object registerTest(Strand strand, BString name, FPValue f) {
        ArrayValue processors = $_init.annotationProcessors;
        for (int i = 0; i < processors.size(); i++) {
            if ((Boolean) ((FPValue) processors.get(i)).call(new Object[]{strand, name, f})) {
                break;
            }
        }
        return null;
    }

    /**
     * Registers f as a test when it carries Config. A test with enable false is left out, and one
     * the filters exclude is registered disabled, so that it still runs when an enabled test
     * depends on it. The data provider runs here; its result becomes the test's params.
     */
    public static boolean processConfigAnnotation(Strand strand, BString name, FPValue f) {
        Object annotation = f.getAnnotation($_string_constants_0.$bString59);
        if (annotation == null) {
            return false;
        }
        MapValue config = (MapValue) annotation;
        if (!(Boolean) config.get($_string_constants_0.$bString0)) {
            return true;
        }
        ArrayValue groups = (ArrayValue) config.get($_string_constants_0.$bString1);
        boolean enabled = hasTest(strand, name)
                && ($_init.filterGroups.size() == 0 || hasGroup(strand, groups, $_init.filterGroups))
                && !($_init.filterDisableGroups.size() > 0 && hasGroup(strand, groups, $_init.filterDisableGroups));
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put($_string_constants_0.$bString12, enabled);
        for (int i = 0; i < groups.size(); i++) {
            $lambda$_0(strand, closure, groups.getBString(i));
        }

        Object params = null;
        Object diagnostics = null;
        Object dataProvider = config.get($_string_constants_0.$bString60);
        if (dataProvider != null) {
            try {
                params = ((FPValue) dataProvider).call(new Object[]{strand});
            } catch (ErrorValue e) {
                params = e;
            } catch (RuntimeException e) {
                params = new ErrorValue(StringUtils.fromString(e.toString()));
            }
            if (params instanceof ErrorValue) {
                diagnostics = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants_0.$bString61,
                        (ErrorValue) params, null);
            }
        }

        MapValue testFunction = newTestFunction(strand, name, f);
        testFunction.put($_string_constants_0.$bString12, enabled);
        testFunction.put($_string_constants_0.$bString13, params);
        testFunction.put($_string_constants_0.$bString14, config.get($_string_constants_0.$bString14));
        testFunction.put($_string_constants_0.$bString15, config.get($_string_constants_0.$bString15));
        testFunction.put($_string_constants_0.$bString1, groups);
        testFunction.put($_string_constants_0.$bString17, diagnostics);
        testFunction.put($_string_constants_0.$bString2, config.get($_string_constants_0.$bString2));
        testFunction.put($_string_constants_0.$bString21, config);
        $_init.testRegistry.call(strand, "addFunction", new Object[]{testFunction});
        return true;
    }

    public static boolean processBeforeSuiteAnnotation(Strand strand, BString name, FPValue f) {
        if (f.getAnnotation($_string_constants_0.$bString63) == null) {
            return false;
        }
        $_init.beforeSuiteRegistry.call(strand, "addFunction", new Object[]{newTestFunction(strand, name, f)});
        return true;
    }

    /**
     * Registers an after-suite hook, keeping the alwaysRun of its AfterSuiteConfig.
     */
    public static boolean processAfterSuiteAnnotation(Strand strand, BString name, FPValue f) {
        Object annotation = f.getAnnotation($_string_constants_0.$bString64);
        if (annotation == null) {
            return false;
        }
        MapValue testFunction = newTestFunction(strand, name, f);
        testFunction.put($_string_constants_0.$bString7,
                ((MapValue) annotation).get($_string_constants_0.$bString7));
        $_init.afterSuiteRegistry.call(strand, "addFunction", new Object[]{testFunction});
        return true;
    }

    public static boolean processBeforeEachAnnotation(Strand strand, BString name, FPValue f) {
        if (f.getAnnotation($_string_constants_0.$bString65) == null) {
            return false;
        }
        $_init.beforeEachRegistry.call(strand, "addFunction", new Object[]{newTestFunction(strand, name, f)});
        return true;
    }

    public static boolean processAfterEachAnnotation(Strand strand, BString name, FPValue f) {
        if (f.getAnnotation($_string_constants_0.$bString66) == null) {
            return false;
        }
        $_init.afterEachRegistry.call(strand, "addFunction", new Object[]{newTestFunction(strand, name, f)});
        return true;
    }

    /**
     * Registers f under each group named in its BeforeGroupsConfig.
     */
    public static boolean processBeforeGroupsAnnotation(Strand strand, BString name, FPValue f) {
        Object annotation = f.getAnnotation($_string_constants_0.$bString67);
        if (annotation == null) {
            return false;
        }
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put($_string_constants_0.$bString48, name);
        closure.put($_string_constants_0.$bString39, f);
        ArrayValue groups = (ArrayValue) ((MapValue) annotation).get($_string_constants_0.$bString8);
        for (int i = 0; i < groups.size(); i++) {
            $lambda$_1(strand, closure, groups.getBString(i));
        }
        return true;
    }

    /**
     * Registers f under each group named in its AfterGroupsConfig, keeping its alwaysRun.
     */
    public static boolean processAfterGroupsAnnotation(Strand strand, BString name, FPValue f) {
        Object annotation = f.getAnnotation($_string_constants_0.$bString68);
        if (annotation == null) {
            return false;
        }
        MapValue config = (MapValue) annotation;
        MapValue functionClosure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        functionClosure.put($_string_constants_0.$bString48, name);
        functionClosure.put($_string_constants_0.$bString39, f);
        MapValue configClosure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        configClosure.put($_string_constants_0.$bString7, config.get($_string_constants_0.$bString7));
        ArrayValue groups = (ArrayValue) config.get($_string_constants_0.$bString8);
        for (int i = 0; i < groups.size(); i++) {
            $lambda$_2(strand, functionClosure, configClosure, groups.getBString(i));
        }
        return true;
    }

    /**
     * True when no test filter is set, or when name is a filtered test, given exactly or through a
     * wildcard pattern, of this module.
     */
    public static boolean hasTest(Strand strand, BString name) {
        if (!$_init.hasFilteredTests) {
            return true;
        }
        ArrayValue filterTests = $_init.filterTests;
        for (int i = 0; i < filterTests.size(); i++) {
            BString test = filterTests.getBString(i);
            if (test.equals(name)) {
                if (matchModuleName(strand, name)) {
                    return true;
                }
            } else if (test.getValue().contains($_init.WILDCARD.getValue())
                    && Boolean.TRUE.equals(external.matchWildcard(strand, name, test))
                    && matchModuleName(strand, test)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when one of groups is in filter.
     */
    public static boolean hasGroup(Strand strand, ArrayValue groups, ArrayValue filter) {
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < filter.size(); j++) {
                if (groups.getBString(i).equals(filter.getBString(j))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True unless the test filter names, for name, a module other than this one.
     */
    public static boolean matchModuleName(Strand strand, BString name) {
        Object module = $_init.filterTestModules.get(name);
        return module == null || TypeChecker.isEqual(module, filter.getFullModuleName(strand));
    }

    /**
     * Counts a Config test in group; the closure holds whether the test is enabled.
     */
    public static Object $lambda$_0(Strand strand, MapValue closure, BString group) {
        $_init.groupStatusRegistry.call(strand, "incrementTotalTest",
                new Object[]{group, closure.get($_string_constants_0.$bString12)});
        return null;
    }

    /**
     * Registers the captured function f, named name, as a before-groups hook of group.
     */
    public static Object $lambda$_1(Strand strand, MapValue closure, BString group) {
        MapValue testFunction = newTestFunction(strand, (BString) closure.get($_string_constants_0.$bString48),
                (FPValue) closure.get($_string_constants_0.$bString39));
        $_init.beforeGroupsRegistry.call(strand, "addFunction", new Object[]{group, testFunction});
        return null;
    }

    /**
     * Registers the captured function f, named name, as an after-groups hook of group. The first
     * closure holds name and f, the second the alwaysRun of the config.
     */
    public static Object $lambda$_2(Strand strand, MapValue functionClosure, MapValue configClosure, BString group) {
        MapValue testFunction = newTestFunction(strand,
                (BString) functionClosure.get($_string_constants_0.$bString48),
                (FPValue) functionClosure.get($_string_constants_0.$bString39));
        testFunction.put($_string_constants_0.$bString7, configClosure.get($_string_constants_0.$bString7));
        $_init.afterGroupsRegistry.call(strand, "addFunction", new Object[]{group, testFunction});
        return null;
    }

    // A TestFunction record {name, executableFunction: f} with the other fields at their defaults.
    private static MapValue newTestFunction(Strand strand, BString name, FPValue f) {
        MapValue testFunction = (MapValue) $_init.$typedesce$TestFunction.instantiate(strand,
                new BMapInitialValueEntry[0]);
        testFunction.populateInitialValue($_string_constants_0.$bString48, name);
        testFunction.populateInitialValue($_string_constants_0.$bString62, f);
        return testFunction;
    }
}
