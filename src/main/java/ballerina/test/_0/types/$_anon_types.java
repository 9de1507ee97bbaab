/*
 * Maps an int key to one of the anonymous type objects held as static fields on $_init, and fails
 * with a Ballerina ErrorValue when the key is unknown. getAnonType is the public entry point and
 * passes both arguments unchanged to the private getAnonType0, whose switch holds every known key.
 * typeName is used only to build the failure message, so the lookup depends on the int alone: two
 * calls with the same int return the same field whatever name they pass.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

   /**
    * No checks happen here; a null typeName still reaches the lookup and matters only on failure,
    * where string concatenation turns it into the text null.
    */
   public static Type getAnonType(int typeHash, String typeName) {
      return getAnonType0(typeHash, typeName);
   }

   private static Type getAnonType0(int typeHash, String typeName) {
      // Cases are exact int constants with no ranges or fallthrough, so each listed value returns
      // exactly one $_init field and any other value leaves the switch.
      switch (typeHash) {
         case -1514575191:
            return $_init.$type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;
         case -1200191302:
            return $_init.$type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;
         case 3011:
            return $_init.$type$$anonType$DATA_KEY_SEPARATOR$_0;
         case 345756513:
            return $_init.$type$$anonType$mockObject$prepare$_0;
         case -259354748:
            return $_init.$type$$anonType$TESTS_CACHE_DIRECTORY$_0;
         case 3018:
            return $_init.$type$$anonType$WILDCARD$_0;
         case 1195717228:
            return $_init.$type$$anonType$ANY$_0;
         case 94419746:
            return $_init.$type$$anonType$CACHE_DIRECTORY$_0;
         case 348585170:
            return $_init.$type$$anonType$FUNCTION_CALL_ERROR$_0;
         case -463263415:
            return $_init.$type$$anonType$GENERAL_TEST$_0;
         case 4760:
            return $_init.$type$$anonType$maxArgLength$_0;
         case 981015905:
            return $_init.$type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0;
         case -1083383755:
            return $_init.$type$$anonType$arraysNotEqualMessage$_0;
         case 3015:
            return $_init.$type$$anonType$SINGLE_QUOTE$_0;
         case -807809365:
            return $_init.$type$$anonType$ExecutionError$_0;
         case -259794094:
            return $_init.$type$$anonType$INVALID_OBJECT_ERROR$_0;
         case -530560079:
            return $_init.$type$$anonType$MODULE_STATUS_JSON_FILE$_0;
         case 859248733:
            return $_init.$type$$anonType$RERUN_JSON_FILE$_0;
         case 3022:
            return $_init.$type$$anonType$DOT$_0;
         case -1008743583:
            return $_init.$type$$anonType$_3;
         case -428544605:
            return $_init.$type$$anonType$assertFailureErrorCategory$_0;
         case -777303381:
            // This case returns a separate field from the one for -807809365, so the two keys are
            // not interchangeable even though both field names mention ExecutionError.
            return $_init.$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_;
         case 3029:
            return $_init.$type$$anonType$mapValueDiffLimit$_0;
         case 591038207:
            return $_init.$type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0;
         case 81073426:
            return $_init.$type$$anonType$UTF8_ENC$_0;
         case 3034:
            return $_init.$type$$anonType$MODULE_SEPARATOR$_0;
         case -1864242535:
            return $_init.$type$$anonType$arrayLengthsMismatchMessage$_0;
         case 2107968573:
            return $_init.$type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;
      }
      // This is reached only when no case matched. For example, getAnonType(0, "X") throws with
      // the message "No such type: X", because 0 is not among the cases.
      throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
   }
}
