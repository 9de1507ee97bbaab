/*
 * Holds an Object, a TypedescValue and a BString, plus the ints functionInvocation and state, as
 * public fields of a FunctionFrame subclass that declares no methods.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$GroupStatusRegistry_$init$ extends FunctionFrame {

    public Object _1;
    public TypedescValue _3;
    public BString _6;
    public int functionInvocation;
    public int state;
}
