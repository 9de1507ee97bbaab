package ballerina.test._0.constants;

/**
 * The module's error types live in $_init and are filled by $_error_types, so no error type
 * constant is kept here and both phases have nothing to do.
 */
public class $_error_type_constants {

    private $_error_type_constants() {}

    public static void $error_type_init() {
    }

    public static void $populate_error_types() {
    }
}
