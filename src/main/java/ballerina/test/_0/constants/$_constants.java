/*
 * Copies string constants from $_string_constants_0, and two long literals, into static fields of
 * $_init. Those fields then share the same BString objects as the table; they are not separate
 * copies. Reading any $_string_constants_0 field loads that class first, and its static block
 * fills the table, so every value copied here is already built.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

public class $_constants {
    private $_constants() {}

    static void $constant_init0() {
        // strings
        $_init.assertFailureErrorCategory = $_string_constants_0.$bString70;
        $_init.arraysNotEqualMessage = $_string_constants_0.$bString157;
        $_init.arrayLengthsMismatchMessage = $_string_constants_0.$bString158;
        // longs
        $_init.maxArgLength = 80L;
        $_init.mapValueDiffLimit = 5L;
        // strings
        $_init.DATA_KEY_SEPARATOR = $_string_constants_0.$bString49;
        $_init.MODULE_SEPARATOR = $_string_constants_0.$bString128;
        $_init.DOT = $_string_constants_0.$bString3;
        $_init.WILDCARD = $_string_constants_0.$bString69;
        $_init.SINGLE_QUOTE = $_string_constants_0.$bString73;
        $_init.UTF8_ENC = $_string_constants_0.$bString159;
        $_init.ANY = $_string_constants_0.$bString160;
        $_init.INVALID_OBJECT_ERROR = $_string_constants_0.$bString161;
        $_init.FUNCTION_NOT_FOUND_ERROR = $_string_constants_0.$bString162;
        $_init.FUNCTION_SIGNATURE_MISMATCH_ERROR = $_string_constants_0.$bString163;
        $_init.INVALID_MEMBER_FIELD_ERROR = $_string_constants_0.$bString164;
        $_init.FUNCTION_CALL_ERROR = $_string_constants_0.$bString165;
        // strings
        $_init.RERUN_JSON_FILE = $_string_constants_0.$bString132;
        $_init.MODULE_STATUS_JSON_FILE = $_string_constants_0.$bString148;
        $_init.CACHE_DIRECTORY = $_string_constants_0.$bString146;
        $_init.TESTS_CACHE_DIRECTORY = $_string_constants_0.$bString147;
        $_init.GENERAL_TEST = $_string_constants_0.$bString102;
        $_init.DATA_DRIVEN_TUPLE_OF_TUPLE = $_string_constants_0.$bString99;
        $_init.DATA_DRIVEN_MAP_OF_TUPLE = $_string_constants_0.$bString98;
    }

    /**
     * Public entry point; it delegates to the single numbered part.
     */
    public static void $constant_init() {
        $constant_init0();
    }
}
