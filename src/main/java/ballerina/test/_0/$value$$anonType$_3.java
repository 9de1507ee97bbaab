/*
 * Implements an object value with no fields and one method, $init$, which does no work and follows
 * the strand's resumable state-machine protocol. call is the only entry point that reaches $init$,
 * and every field read or write throws an ErrorValue that names the field.
 */
package ballerina.test._0;

import ballerina.test._0.frames.$frame$$anonType$_3_$init$;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$$anonType$_3 extends AbstractObjectValue implements BObject {

    public Object $init$(Strand strand) {
        Object $__ret = null;
        int $__state_var = 0;
        boolean $__block_var = true;
        String $__yield_location_var = null;
        String $__yield_status_var = null;
        int invocation;
        // A fresh call takes a new invocation number; a positive resumeIndex means a saved frame
        // is popped instead.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
                // resume from the frame saved when the strand yielded
                strand.resumeIndex--;
                $frame$$anonType$_3_$init$ $__frame = ($frame$$anonType$_3_$init$) strand.frames.pop();
                $__ret = $__frame._1;
                $__state_var = $__frame.state;
                invocation = $__frame.functionInvocation;
        }
        // A cancelled strand throws here before any state is run.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($__block_var) {
            $__block_var = false;
            loop:
            switch ($__state_var) {
                // Falls through to case 1, so a fresh call ends with a null result.
                case 0:
                    $__ret = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                // Only a resumed frame whose state is not 0, 1 or 2 lands here; the frame is saved
                // again for the next resume.
                default:
                    // save the current state so the strand can resume here
                    $frame$$anonType$_3_$init$ $__frame = new $frame$$anonType$_3_$init$();
                    $__frame._1 = $__ret;
                    $__frame.state = $__state_var;
                    $__frame.functionInvocation = invocation;
                    $__frame.yieldLocation = $__yield_location_var;
                    $__frame.yieldStatus = $__yield_status_var;
                    strand.frames.push($__frame);
                    strand.resumeIndex++;
                    break loop;
                }
        }
        return $__ret;
    }
    public $value$$anonType$_3(Type type) {
        super(type);
    }
    /**
     * Dispatches by name alone. args is ignored and the $init$ result is dropped, so the call
     * returns null. Any other name throws, for example "run" gives "No such method: run".
     */
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$init$":
                $init$(strand);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
    /**
     * Every name throws, since the object has no fields.
     */
    public Object get(BString bfieldName) {
        String fieldName = bfieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: "+ fieldName));
    }
    /**
     * checkFieldUpdate runs before the throw, so its own check can fail first; otherwise every
     * name still ends in the no-such-field error.
     */
    public void set(BString bfieldName, Object bvalue) {
        String fieldName = bfieldName.getValue();
        checkFieldUpdate(fieldName, bvalue);
        throw new ErrorValue(StringUtils.fromString("No such field: "+ fieldName));
    }
    /**
     * Throws without the update check.
     */
    public void setOnInitialization(BString bfieldName, Object bvalue) {
        String fieldName = bfieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
