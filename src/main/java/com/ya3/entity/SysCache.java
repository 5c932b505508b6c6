/*
 * Holds one public boolean instance flag and otherwise carries Instant Run hooks through which a
 * replacement implementation, kept in the static $change slot, can join in construction. The
 * no-argument constructor goes through initDefault, which asks the replacement first for
 * constructor arguments and then to run a body step on this instance. The static access$super
 * method takes an instance and a method name, picks a branch by the name's hash and calls the
 * matching private super$ helper, boxing primitive results. Every throwable from that path is
 * rethrown unchanged by rethrow$.
 */
package com.ya3.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SysCache {
    /**
     * Volatile so every constructor sees the latest replacement; while it is null, construction
     * does nothing beyond Object's.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Starts false in every new instance; neither constructor here assigns it.
     */
    public boolean IsFirst;

    public SysCache() {
        initDefault();
    }

    /**
     * Passes args directly to initFromArgs, which reads args[0] as a String, so a null array or a
     * non-string first element fails.
     */
    SysCache(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Instant Run bridge: dispatches calls to superclass methods by the hash of their signature
    public static Object access$super(SysCache cache, String methodName, Object... args) {
        try {
            Object result;
            // Branches on the hash alone; unmatched names end in the default branch.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = cache.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unwrapped through Number so any numeric wrapper works;
                    // missing arguments throw ArrayIndexOutOfBoundsException, rethrown below.
                    cache.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    cache.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    cache.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    cache.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    cache.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = cache.super$getClass();
                    break;
                case 244142972:
                    cache.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = cache.super$hashCode();
                        // Wrapped in Integer because access$super returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = cache.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // SysCache does not implement Cloneable, so this call throws
                    // CloneNotSupportedException, which the caller receives as is.
                    result = cache.super$clone();
                    break;
                default:
                    // Caught by the handler below and rethrown without wrapping.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ya3/entity/SysCache"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The throw keyword marks this path as ending for the compiler; rethrow$ itself always
            // throws.
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        // One read of the volatile field keeps both checks on the same replacement.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The argument array contains itself as its single element.
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs only after the argument step, giving the replacement this instance for its body
            // code.
            change._access$dispatch("init$body.(Lcom/ya3/entity/SysCache;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String constructorName = (String) args[0];
        switch (constructorName.hashCode()) {
            case -1968665286:
                // Nothing more to do on this path.
                break;
            case 2043517206:
                if ($change == null) initDefault(); // with a replacement it would only ask it anew, without end
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/ya3/entity/SysCache"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // An unchecked, erased cast lets a checked exception escape without a throws clause,
        // keeping its original type.
        throw (T) thrown;
    }

    /**
     * A static method cannot call super methods on another object, so each helper does it from
     * inside the instance for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Needs this object's monitor held, or IllegalMonitorStateException is thrown.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Gives access$super a way to reach Object's protected finalize.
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
