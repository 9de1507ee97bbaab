package ballerina.test._0.constants;

/**
 * The module uses no tuple type constant, so both phases have nothing to do. They exist because
 * $_types.$createTypeConstants runs every constant kind in the same two phases.
 */
public class $_tuple_type_constants {

    private $_tuple_type_constants() {}

    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
