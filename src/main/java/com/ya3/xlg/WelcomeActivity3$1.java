/*
 * Handles a click on a WelcomeActivity3 screen by opening WelcomeActivity4 and closing the current
 * activity. Each call first checks the static $change hook: when one is installed, the constructor
 * and onClick hand their work to it, and onClick then returns without doing its own steps.
 * access$super lets that hook reach this object's inherited Object methods through private super$
 * helpers, which it selects by the hash code of a method signature string.
 */
package com.ya3.xlg;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WelcomeActivity3$1 implements View.OnClickListener {
    /**
     * Shared by every instance and volatile, so a hook installed on one thread is seen by clicks
     * on any thread; while it stays null, all methods run only their own code.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Holds the activity given to the constructor, which onClick uses as the context for the new
     * Intent and as the activity to finish.
     */
    public final WelcomeActivity3 this$0;

    public WelcomeActivity3$1(WelcomeActivity3 activity) {
        IncrementalChange change = $change;
        // Assigned before the hook runs, so this$0 keeps the activity that was passed in even if
        // init$args replaces args[1]; only the init$body call sees the replacement.
        this.this$0 = activity;
        if (change != null) {
            // Instant Run hook: a hot-swapped version may rewrite the constructor arguments
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ya3/xlg/WelcomeActivity3;)Ljava/lang/Object;", args);
            activity = (WelcomeActivity3) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ya3/xlg/WelcomeActivity3$1;Lcom/ya3/xlg/WelcomeActivity3;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        // The Intent is built from the application context but started through this$0, so
        // WelcomeActivity4 is launched from the owning activity's task.
        Intent intent = new Intent(this$0.getApplicationContext(), WelcomeActivity4.class);
        this$0.startActivity(intent);
        // Finishing after startActivity removes this welcome screen from the back stack, so
        // pressing back from WelcomeActivity4 does not return here.
        this$0.finish();
    }

    // Instant Run entry point for calling the Object methods of this class by signature hash
    public static Object access$super(WelcomeActivity3$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch compares only the hash of the signature, so each case stands for one
            // Object method and calls the super$ helper of the same name; a case with no return
            // value yields null.
            switch (methodSignature.hashCode()) {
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
                // Primitive results are boxed so they fit the single Object return type, for
                // example a hash of 42 comes back as Integer 42.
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
                // Any signature whose hash matches no case ends here, and the exception reports
                // the signature, its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/ya3/xlg/WelcomeActivity3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches everything, including the InstantReloadException above, and passes it on
            // unchanged, so checked exceptions such as InterruptedException from wait reach the
            // caller without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable is thrown as it
        // is; the RuntimeException return type exists only so callers can write throw
        // rethrow$(...) and end their code path there.
        throw (T) thrown;
    }

    /**
     * This class only implements an interface, so every super$ helper calls Object's own
     * implementation and skips any override this class might declare.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
