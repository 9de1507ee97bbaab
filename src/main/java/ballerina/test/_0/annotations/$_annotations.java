/*
 * Passes the module's shared annotation data, read from $_init.$annotation_data, to the runtime's
 * AnnotationUtils.processAnnotations once for each of 70 types in turn. The types come from three
 * holders: type objects kept directly on $_init, type-reference constants in
 * $_typeref_type_constants, and one union type from $_union_type_constants. $process_annotations
 * is the public entry point and only runs the package-private $process_annotations0, which makes
 * the calls one after another in a fixed order. Every call reads these static fields at the moment
 * it runs, so they must already hold their values when $process_annotations is called.
 */
package ballerina.test._0.annotations;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_typeref_type_constants;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * Holds only static methods and no fields, so it keeps no state between calls.
 */
public class $_annotations {

    /**
     * Has no access modifier, so code outside ballerina.test._0.annotations reaches it only
     * through $process_annotations. Every call passes the same map as its first argument, and only
     * the type argument changes. The calls are plain sequential statements, so an exception thrown
     * while processing one type propagates out, and the types listed after it are not processed.
     */
    static void $process_annotations0() {
        // This type object and the non-readonly anonymous ExecutionError type passed near the end
        // both come from $_init, while the reference to ExecutionError itself comes from
        // $_typeref_type_constants.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_);
        // The entries from here through DATA_DRIVEN_MAP_OF_TUPLE pass type references to anonymous
        // types, each read as a static field of $_typeref_type_constants. The first such read also
        // triggers that class's static initialisation if it has not run yet.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$assertFailureErrorCategory$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$arraysNotEqualMessage$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$arrayLengthsMismatchMessage$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$maxArgLength$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mapValueDiffLimit$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DATA_KEY_SEPARATOR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MODULE_SEPARATOR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DOT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$WILDCARD$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SINGLE_QUOTE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$UTF8_ENC$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$ANY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$INVALID_OBJECT_ERROR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$FUNCTION_NOT_FOUND_ERROR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$INVALID_MEMBER_FIELD_ERROR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$FUNCTION_CALL_ERROR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$RERUN_JSON_FILE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MODULE_STATUS_JSON_FILE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$CACHE_DIRECTORY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$TESTS_CACHE_DIRECTORY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$GENERAL_TEST$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0);
        // From here on, named types are mixed: some arrive as $_init type fields and some as type
        // references. A type added to this list has to be taken from whichever holder defines its
        // field.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$AnnotationProcessor);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TestConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$AnyOrError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$DataProviderReturnType);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MockConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AfterSuiteConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$BeforeGroupsConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AfterGroupsConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AssertError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$InvalidObjectError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$FunctionNotFoundError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$InvalidMemberFieldError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$FunctionCallError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        // These entries pass type references to the anonymous types named after mockObject
        // functions, interleaved with bare numbered anonymous types, in the same order as their
        // constant fields.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mockObject$prepare$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mockObject$init$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mockObject$init$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mockObject$init$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$T$mock$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mock$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mockObject$validatePreparedObjExt$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mockObject$validateFunctionNameExt$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$mockObject$validateFieldNameExt$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TestFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ResultData);
        // This is the only entry drawn from $_union_type_constants, so that class is initialised
        // here on first access if nothing earlier touched it.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType16);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ReportGenerate);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$TestError);
        // The non-readonly anonymous ExecutionError type is processed just before the
        // ExecutionError type reference, while its readonly form was processed first of all.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$ExecutionError$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ExecutionError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ModuleRerunJson);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MockObject);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MemberFunctionStub);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MemberVariableStub);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MockFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FunctionStub);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TestRegistry);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$GroupRegistry);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$GroupStatusRegistry);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Result);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReportData);
    }

    /**
     * Adds nothing beyond calling $process_annotations0, so calling it twice repeats every
     * processAnnotations call.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
