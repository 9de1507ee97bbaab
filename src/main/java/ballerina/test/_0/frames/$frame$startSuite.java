/*
 * Keeps a call's locals as public, index-numbered slots of long, boolean, string, array, error,
 * function-pointer and Object types, plus two int fields, on a FunctionFrame subclass with no
 * behaviour of its own.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$startSuite extends FunctionFrame {

    //Local vars
     public long _0;
 public long _1;
 public boolean _2;
 public ArrayValue _3;
 public ArrayValue _5;
 public long _10;
 public ArrayValue _12;
 public Object _14;
 public Object _15;
 public BString _16;
 public BString _29;
 public BString _33;
 public BString _34;
 public boolean _38;
 public ArrayValue _39;
 public ArrayValue _41;
 public ArrayValue _46;
 public ArrayValue _48;
 public Object _61;
 /**
  * This is the only error-typed slot in this frame, and it uses the concrete ErrorValue class
  * rather than the BError interface.
  */
 public ErrorValue _70;
 public ArrayValue _80;
 public FPValue _82;

    // State vars
    public int state;
    public int functionInvocation;
}
