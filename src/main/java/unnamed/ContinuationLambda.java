/*
 * One suspend-lambda class serves four small coroutine callbacks, and kind picks which one. invoke
 * builds a fresh copy through create, stores the first argument as its receiver and runs it at
 * once with invokeSuspend. Kind 0 looks for a download-progress key in an HTTP response's request
 * attributes. Kinds 1, 2 and 3 test a result, a channel state and a sharing command, and each
 * returns a boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class ContinuationLambda extends SuspendLambda implements Function2 {
   public Object receiver;
   public final byte kind;

   /**
    * arity goes straight to SuspendLambda. kind fixes the branch that invoke, create and
    * invokeSuspend take, and it never changes after construction.
    */
   public ContinuationLambda(int arity, Continuation2 completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object firstValue, Object secondValue) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            HttpResponse httpResponse = (HttpResponse) firstValue;
            ((ContinuationLambda) create((Continuation2) secondValue, httpResponse)).invokeSuspend(unit);
            return null;
         }
         case 1: {
            SuccessResult result = (SuccessResult) firstValue;
            return ((ContinuationLambda) create((Continuation2) secondValue, result)).invokeSuspend(unit);
         }
         case 2: {
            ChannelState state = (ChannelState) firstValue;
            return ((ContinuationLambda) create((Continuation2) secondValue, state)).invokeSuspend(unit);
         }
         default: {
            SharingCommand command = (SharingCommand) firstValue;
            return ((ContinuationLambda) create((Continuation2) secondValue, command)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object receiver) {
      ContinuationLambda other;
      switch (this.kind) {
         case 0:
            other = new ContinuationLambda(2, completion, (byte) 0);
            other.receiver = receiver;
            return other;
         case 1:
            other = new ContinuationLambda(2, completion, (byte) 1);
            other.receiver = receiver;
            return other;
         case 2:
            other = new ContinuationLambda(2, completion, (byte) 2);
            other.receiver = receiver;
            return other;
         default:
            other = new ContinuationLambda(2, completion, (byte) 3);
            other.receiver = receiver;
            return other;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte k = this.kind;
      boolean matched = false;
      switch (k) {
         case 0: {
            HttpResponse httpResponse = (HttpResponse) this.receiver;
            ComposeHelpers.throwOnFailure(result);
            if (httpResponse.getRequest().getRequestData().getAttributes().getOrNull(ProgressAttributeKeys.downloadProgressKey) != null) {
               ProgressHooks.check();
            }
            return null;
         }
         case 1:
            ComposeHelpers.throwOnFailure(result);
            // Gives true unless the receiver is a FailureResult.
            return !((SuccessResult) this.receiver instanceof FailureResult);
         case 2:
            ComposeHelpers.throwOnFailure(result);
            // Only ShutDown yields true, and every other state yields the unchanged false of
            // matched.
            return (ChannelState) this.receiver == ChannelState.ShutDown ? true : matched;
         default: {
            SharingCommand command = (SharingCommand) this.receiver;
            ComposeHelpers.throwOnFailure(result);
            // Any command other than START yields true, so START alone gives false.
            return command != SharingCommand.START ? true : matched;
         }
      }
   }
}
