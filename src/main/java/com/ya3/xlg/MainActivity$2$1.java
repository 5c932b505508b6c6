/*
 * Calls GoBack on the activity, reached through the enclosing MainActivity$2 object's this$0 link.
 * MainActivity$2.Back creates one of these per call and passes it to runOnUiThread, so GoBack
 * executes on the UI thread rather than on the thread that delivered the JavaScript call. When the
 * static $change hook is set, construction and run are both forwarded to it. access$super then
 * lets the forwarded code reach the Object methods.
 */
package com.ya3.xlg;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$2$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The bridge object that created this runnable. run goes through its this$0 each time, reading
     * that link when it runs rather than at construction.
     */
    public final MainActivity$2 this$1;

    public MainActivity$2$1(MainActivity$2 mainActivity$2) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = mainActivity$2;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mainActivity$2;
            // A reloaded version of the class may replace the constructor argument
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ya3/xlg/MainActivity$2;)Ljava/lang/Object;", args);
            // Only the local variable changes; this$1 already holds the original argument.
            mainActivity$2 = (MainActivity$2) args[1];
        }
        if (incrementalChange != null)
            incrementalChange._access$dispatch("init$body.(Lcom/ya3/xlg/MainActivity$2$1;Lcom/ya3/xlg/MainActivity$2;)V", new Object[]{this, mainActivity$2});
    }

    /**
     * When the hook is set, nothing happens locally. Otherwise GoBack is called with no check on
     * its outcome.
     */
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            this.this$1.this$0.GoBack();
        }
    }

    // Lets reloaded code reach the superclass implementations
    public static Object access$super(MainActivity$2$1 instance, String name, Object... args) {
        // Only Object's methods are reachable, so eleven names are handled; any other hash throws
        // InstantReloadException. Boxed numbers are unboxed through Number, so any numeric wrapper
        // type is accepted.
        try {
            Object result;
            switch (name.hashCode()) {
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/ya3/xlg/MainActivity$2$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // InterruptedException, CloneNotSupportedException and the exception from the default
            // branch all leave here exactly as thrown.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the argument is thrown as is while the compiler sees an
     * unchecked throw. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's implementation directly and is reached only through
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
     * Object.clone throws CloneNotSupportedException here, because this class implements only
     * Runnable and not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
