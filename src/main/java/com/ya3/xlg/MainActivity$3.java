/*
 * Hides one view of the activity by setting it to View.GONE, so it stops taking layout space as
 * well as being invisible. The view is fetched through MainActivity.access$300 each time run
 * executes, not kept here. Views may only be changed on the thread that owns their hierarchy, so
 * this must be run there. The static $change hook can replace construction and run, and
 * access$super lets the forwarded code reach Object's methods.
 */
package com.ya3.xlg;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose view gets hidden; fixed at construction.
     */
    public final MainActivity this$0;

    public MainActivity$3(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = mainActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mainActivity;
            // A reloaded version of the class may replace the constructor argument
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ya3/xlg/MainActivity;)Ljava/lang/Object;", args);
            // Only the local variable changes; this$0 keeps the original activity.
            mainActivity = (MainActivity) args[1];
        }
        if (incrementalChange != null)
            incrementalChange._access$dispatch("init$body.(Lcom/ya3/xlg/MainActivity$3;Lcom/ya3/xlg/MainActivity;)V", new Object[]{this, mainActivity});
    }

    /**
     * Running it again is harmless, since setting GONE on a view that is already GONE changes
     * nothing visible.
     */
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The view returned must be non-null, or this throws NullPointerException.
            MainActivity.access$300(this.this$0).setVisibility(View.GONE);
        }
    }

    // Lets reloaded code reach the superclass implementations
    public static Object access$super(MainActivity$3 instance, String name, Object... args) {
        // Dispatches on the hash of name only, across eleven Object methods. Boxed numeric
        // arguments are unboxed through Number, and unknown hashes throw.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/ya3/xlg/MainActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize and clone pass through without wrapping.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast to T lets the throwable escape unchanged as an unchecked throw; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ method calls Object's implementation directly, reached only through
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
     * Throws CloneNotSupportedException, because this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
