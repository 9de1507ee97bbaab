/*
 * Completes error type objects that are already stored on $_init. Each populate method casts its
 * field to BErrorType, sets a detail type on it, and then gives it a new type-id set that names
 * the error under $_module_constants.$module0. Six of the seven methods build a new BMapType over
 * the lang.value Cloneable type as the detail type; ExecutionError instead uses the anonymous
 * detail type held on $_init, the same field $_anon_types returns for -807809365. The methods
 * share no state beyond those static fields and do not call each other. Each one must run only
 * after the $_init field it reads has been assigned.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

   public static void $populate$type$InvalidObjectError() {
      // The cast throws ClassCastException if the field holds something other than a BErrorType,
      // and a null field makes the following setDetailType call throw NullPointerException.
      BErrorType errorType = (BErrorType) $_init.$type$InvalidObjectError;
      // Each method builds its own BMapType, so the error types populated here never share a
      // detail-type instance with one another.
      BMapType detailType = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
      errorType.setDetailType(detailType);
      // A fresh set is created on every call, so running a populate method twice does not add
      // entries to a set built by an earlier call.
      BTypeIdSet typeIdSet = new BTypeIdSet();
      typeIdSet.add($_module_constants.$module0, "InvalidObjectError", true);
      errorType.setTypeIdSet(typeIdSet);
   }

   public static void $populate$type$FunctionNotFoundError() {
      BErrorType errorType = (BErrorType) $_init.$type$FunctionNotFoundError;
      BMapType detailType = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
      errorType.setDetailType(detailType);
      BTypeIdSet typeIdSet = new BTypeIdSet();
      typeIdSet.add($_module_constants.$module0, "FunctionNotFoundError", true);
      errorType.setTypeIdSet(typeIdSet);
   }

   public static void $populate$type$FunctionSignatureMismatchError() {
      BErrorType errorType = (BErrorType) $_init.$type$FunctionSignatureMismatchError;
      BMapType detailType = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
      errorType.setDetailType(detailType);
      BTypeIdSet typeIdSet = new BTypeIdSet();
      typeIdSet.add($_module_constants.$module0, "FunctionSignatureMismatchError", true);
      errorType.setTypeIdSet(typeIdSet);
   }

   public static void $populate$type$InvalidMemberFieldError() {
      BErrorType errorType = (BErrorType) $_init.$type$InvalidMemberFieldError;
      BMapType detailType = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
      errorType.setDetailType(detailType);
      BTypeIdSet typeIdSet = new BTypeIdSet();
      typeIdSet.add($_module_constants.$module0, "InvalidMemberFieldError", true);
      errorType.setTypeIdSet(typeIdSet);
   }

   public static void $populate$type$FunctionCallError() {
      BErrorType errorType = (BErrorType) $_init.$type$FunctionCallError;
      BMapType detailType = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
      errorType.setDetailType(detailType);
      BTypeIdSet typeIdSet = new BTypeIdSet();
      typeIdSet.add($_module_constants.$module0, "FunctionCallError", true);
      errorType.setTypeIdSet(typeIdSet);
   }

   public static void $populate$type$TestError() {
      BErrorType errorType = (BErrorType) $_init.$type$TestError;
      BMapType detailType = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
      errorType.setDetailType(detailType);
      BTypeIdSet typeIdSet = new BTypeIdSet();
      typeIdSet.add($_module_constants.$module0, "TestError", true);
      errorType.setTypeIdSet(typeIdSet);
   }

   public static void $populate$type$ExecutionError() {
      BErrorType errorType = (BErrorType) $_init.$type$ExecutionError;
      // Unlike the other methods, this one hands the error type an existing object from $_init
      // rather than one built per call, so that detail type is shared with anything else that
      // reads the same field.
      errorType.setDetailType($_init.$type$$anonType$ExecutionError$_0);
      BTypeIdSet typeIdSet = new BTypeIdSet();
      typeIdSet.add($_module_constants.$module0, "ExecutionError", true);
      errorType.setTypeIdSet(typeIdSet);
   }
}
