/*
 * Click listener that starts MainActivity from the outer WelcomeActivity and then finishes that
 * activity. The public constructor and onClick read the static $change first. While it is null
 * they run their own bodies; when set, they forward the call and its arguments to it by signature
 * string. A replacement creates instances through the Object[] constructor, with initWithArgs
 * choosing a constructor by the hash of args[0], and calls this instance's Object methods through
 * access$super and the super$ wrappers.
 */
package com.ya3.xlg;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WelcomeActivity$1 implements View.OnClickListener {
  /**
   * One value for all instances. Null means the bodies below run as written, and volatile makes a
   * new value visible to the UI thread at once.
   */
  public static transient volatile IncrementalChange $change;
  public final WelcomeActivity this$0;

  // Constructors.

  public WelcomeActivity$1(WelcomeActivity activity) {
    // Assigned first, so the replacement's init$body sees the outer activity on this. Being final,
    // it must be set in each constructor.
    this.this$0 = activity;
    initDefault(activity);
  }

  /**
   * Package-private, for a replacement. A non-String args[0] throws ClassCastException before
   * initWithArgs runs.
   */
  WelcomeActivity$1(Object[] args, InstantReloadException instantReloadException) {
    // Only this class's own constructor signature carries the outer activity.
    this.this$0 = ((String) args[0]).hashCode() == -652491609 ? (WelcomeActivity) args[1] : null;
    initWithArgs(args, instantReloadException);
  }

  private void initDefault(WelcomeActivity activity) {
    // Copied once, so both dispatch steps talk to the same replacement even if $change is swapped
    // meanwhile.
    final IncrementalChange localIncrementalChange = WelcomeActivity$1.$change;
    if (localIncrementalChange != null) {
      final Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      // The returned array selects the constructor in initWithArgs. args[1] is reread, so an
      // activity the replacement put there is the one passed to init$body.
      final Object[] initArgs = (Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ya3/xlg/WelcomeActivity;)Ljava/lang/Object;",args);
      activity = (com.ya3.xlg.WelcomeActivity)args[1];
      initWithArgs(initArgs, null);
    }
    if (localIncrementalChange != null) {
       // Runs only after the constructor was chosen.
       localIncrementalChange._access$dispatch("init$body.(Lcom/ya3/xlg/WelcomeActivity$1;Lcom/ya3/xlg/WelcomeActivity;)V",new Object[]{this,activity});
    }
  }


  // Methods.

  public void onClick(View view) {
    final IncrementalChange localIncrementalChange = WelcomeActivity$1.$change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V",new Object[]{this,view});
    } else {
      // The explicit MainActivity intent is built from the application context but started on the
      // outer activity.
      Intent intent = new Intent(this$0.getApplicationContext(), MainActivity.class);this$0.startActivity(intent);
      // Finishing removes the welcome screen, so Back from MainActivity does not return to it.
      this$0.finish();
    }
  }

  // Lets a reloaded class call the Object methods of this instance.
  public static Object access$super(WelcomeActivity$1 instance, String methodKey, Object... args) {
    try {
      Object result;
      // Only the hash of methodKey is compared. int and boolean results come back boxed, void ones
      // as null, and timeouts are read through Number.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1166127280:
          instance.super$notify();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          instance.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, methodKey.hashCode(), "com/ya3/xlg/WelcomeActivity$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Any throwable from a case leaves as it is, checked or not, because rethrow$ hides it from
      // the compiler.
      throw rethrow$(undeclared$);
    }
  }


  // Runs the constructor whose signature the reloaded class selected.
  private  void initWithArgs(Object[] args,InstantReloadException instantReloadException){
      String switchString = (String) args[0];
 // The first case keeps the instance as built. Any hash outside both cases ends construction with
 // an InstantReloadException.
 switch (switchString.hashCode()) {
      case -1968665286:
        break;
      case -652491609:
        if ($change == null) initDefault((WelcomeActivity) args[1]); // with a replacement it would only ask it anew, without end
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/ya3/xlg/WelcomeActivity$1")));
     }

   }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is converted at run time. Returning RuntimeException
    // lets callers write throw before the call.
    throw (T) thrown;
  }

  /**
   * A static method has no super, so these private wrappers expose Object's implementations to
   * access$super.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  /**
   * This listener is not Cloneable, so Object.clone throws CloneNotSupportedException.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
