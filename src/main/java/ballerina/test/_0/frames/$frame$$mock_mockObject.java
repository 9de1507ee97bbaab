/*
 * Carries two BObjects, an Object and a TypedescValue, together with the ints functionInvocation
 * and state, in public fields of a FunctionFrame subclass that declares no methods.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$mock_mockObject extends FunctionFrame {

    public BObject _0;
    public Object _4;
    public TypedescValue _1;
    public BObject _2;
    public int functionInvocation;
    public int state;
}
