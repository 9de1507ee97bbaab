/*
 * Same layout as the frame for thenReturnSeqExt: two numbered locals, an object parameter slot and
 * an error return slot.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$validateArgumentsExt extends FunctionFrame {

    //Local vars
     public Object _0;
 public BObject _1;
 public BObject $_param_jobject_var0_$;
 /**
  * This slot can hold only a BError or null.
  */
 public BError $_ret_jobject_var_$;

    // State vars
    public int state;
    public int functionInvocation;
}
