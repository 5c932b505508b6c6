/*
 * Handles a click on a WelcomeActivity4 screen by starting MainActivity and finishing the current
 * activity. The static $change hook is checked at the start of the constructor and of onClick;
 * when it is set, the work is dispatched to it, and onClick does nothing further. access$super
 * maps the hash code of a signature string to one of the private super$ helpers, giving the hook
 * access to this object's inherited Object methods.
 */
package com.ya3.xlg;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WelcomeActivity4$1 implements View.OnClickListener {
    /**
     * Volatile and static, so one assignment applies to every listener instance and is visible
     * across threads; when it is null, the methods behave exactly as written here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning activity, fixed at construction and used by onClick both to build the Intent and
     * to finish itself.
     */
    public final WelcomeActivity4 this$0;

    public WelcomeActivity4$1(WelcomeActivity4 activity) {
        IncrementalChange change = $change;
        // Set before any dispatch, so a change that init$args makes to args[1] reaches init$body
        // but not this field.
        this.this$0 = activity;
        if (change != null) {
            // Instant Run hook: a hot-swapped version may rewrite the constructor arguments
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ya3/xlg/WelcomeActivity4;)Ljava/lang/Object;", args);
            activity = (WelcomeActivity4) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ya3/xlg/WelcomeActivity4$1;Lcom/ya3/xlg/WelcomeActivity4;)V", new Object[] { this, activity });
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        // Starting MainActivity through this$0 keeps the launch tied to the owning activity, while
        // the Intent itself only needs the application context.
        Intent intent = new Intent(this$0.getApplicationContext(), MainActivity.class);
        this$0.startActivity(intent);
        // Called after startActivity so this screen leaves the back stack, and back from
        // MainActivity skips it.
        this$0.finish();
    }

    // Instant Run entry point for calling the Object methods of this class by signature hash
    public static Object access$super(WelcomeActivity4$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch depends only on the signature's hash code; arguments are read as Number, so
            // any boxed numeric type works for the wait timeouts, while too few arguments fail
            // with an index exception.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The int and boolean results are boxed, so a false from equals is returned as
                    // Boolean false.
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
                // An unmatched hash is treated as an error, not a no-op, and the message names the
                // signature, its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/ya3/xlg/WelcomeActivity4$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable itself, so callers see the same exception type,
            // whether it is checked or unchecked.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T disappears at runtime, so the argument is thrown as it is; the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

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

    /**
     * Uses Object's identity comparison, so it is true only when other is this same listener.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
