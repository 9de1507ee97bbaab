/*
 * Declares a FunctionFrame subclass with public fields for three Objects, a BObject, a MapValue
 * and a BString, plus the ints functionInvocation and state. It has no constructor or methods, so
 * whatever it carries gets there by direct assignment.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210 extends FunctionFrame {

    public Object _0;
    public BObject _1;
    public Object _3;
    public Object _11;
    public MapValue _12;
    public BString _13;
    public int functionInvocation;
    public int state;
}
