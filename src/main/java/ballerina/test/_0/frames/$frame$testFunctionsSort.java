/*
 * A frame with just two local slots, one string and one map, plus two int fields; it adds no
 * methods to FunctionFrame.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$testFunctionsSort extends FunctionFrame {

    //Local vars
     public BString _0;
 public MapValue _1;

    // State vars
    public int state;
    public int functionInvocation;
}
