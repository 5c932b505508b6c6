/*
 * Reacts to message code 0 by opening DialogConfirmActivity for a result, passing it a prompt and
 * the texts of two choices as extras. Other codes are ignored. The dialog's outcome comes back to
 * the activity's onActivityResult with request code 0. Every method first checks the static
 * $change hook and forwards to it when it is set. access$super exposes the Handler and Object
 * implementations to that forwarded code through the private super$ bridges.
 */
package com.ya3.xlg;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$4 extends Handler {
    /**
     * Shared by all instances and volatile, so a newly set hook takes effect for every instance
     * and is seen by all threads. Each method reads it once.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Supplies both the context that names the dialog class and the activity that receives the
     * dialog's result.
     */
    public final MainActivity this$0;

    /**
     * The implicit no-argument Handler constructor binds this handler to the calling thread's
     * Looper and throws if there is none. handleMessage then runs on that thread.
     */
    public MainActivity$4(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = mainActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The dispatcher works on this array in place; slot 1 carries the activity in and,
            // possibly replaced, back out.
            args[0] = args;
            args[1] = mainActivity;
            // A reloaded version of the class may replace the constructor argument
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ya3/xlg/MainActivity;)Ljava/lang/Object;", args);
            // Only the local variable changes; this$0 is already set to the original argument.
            mainActivity = (MainActivity) args[1];
        }
        if (incrementalChange != null)
            incrementalChange._access$dispatch("init$body.(Lcom/ya3/xlg/MainActivity$4;Lcom/ya3/xlg/MainActivity;)V", new Object[]{this, mainActivity});
    }

    /**
     * Called on the bound Looper thread for each message this handler receives.
     */
    public void handleMessage(Message message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
            // Returning here skips both the default handling and the switch, so the forwarded code
            // alone decides the outcome.
            return;
        }
        // Handler's default handleMessage is empty, so this call has no effect.
        super.handleMessage(message);
        // Only what is read; arg1, arg2 and obj are ignored. A message sent with
        // sendEmptyMessage(0) is therefore enough to show the dialog.
        switch (message.what) {
            case 0:
                Intent intent = new Intent();
                // setClass uses the application context only to name the target; the activity
                // starts it below so that the result returns to that activity.
                intent.setClass(this.this$0.getApplicationContext(), DialogConfirmActivity.class);
                // Three string extras for DialogConfirmActivity, under the keys desc, cancel and
                // done. desc holds the prompt asking whether to update to a newly found version;
                // cancel and done hold the texts for declining and accepting.
                intent.putExtra("desc", "检测到新版本，需要更新吗");
                intent.putExtra("cancel", "稍候再说");
                intent.putExtra("done", "现在更新");
                // The outcome arrives at the activity's onActivityResult with requestCode 0. That
                // code is distinct from the 2 that MainActivity$2.Scan uses, which lets the two
                // results be told apart.
                this.this$0.startActivityForResult(intent, 0);
            // Every other code, negative ones included, lands here and does nothing.
            default:
        }
    }

    // Lets reloaded code reach the superclass implementations
    public static Object access$super(MainActivity$4 instance, String name, Object... args) {
        try {
            Object result;
            // The branch is picked by name.hashCode() alone, without comparing the string. args
            // excludes the receiver, which arrives as instance.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    // Boxed numbers are unboxed through Number, so an Integer works for a long
                    // parameter. Boolean results are boxed again before returning.
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case -1697714979:
                    result = new Boolean(instance.super$hasCallbacks((Runnable) args[0]));
                    break;
                case -1600833221:
                    // wait needs this object's monitor held, otherwise
                    // IllegalMonitorStateException is thrown; that and InterruptedException leave
                    // unchanged through the catch below.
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
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(instance.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(instance.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(instance.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    // Handler.dispatchMessage runs the message's callback if it has one; otherwise
                    // it calls handleMessage, which resolves to this class's override. A code-0
                    // message dispatched this way therefore still opens the dialog.
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(instance.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's empty default, not the dialog-opening override.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(instance.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                    break;
                case 791056101:
                    result = new Boolean(instance.super$postDelayed((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case 794156929:
                    result = new Boolean(instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(instance.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(instance.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message includes the name, its hash and this class's path. The catch
                    // below rethrows this exception unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/ya3/xlg/MainActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone escape unwrapped, because rethrow$
            // throws them as unchecked.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; it never returns, and
     * its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ method calls the Handler or Object implementation directly, bypassing
     * overrides here, and is reached only through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable r, long uptimeMillis) {
        return super.postAtTime(r, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable r, Object token, long uptimeMillis) {
        return super.postAtTime(r, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private boolean super$hasCallbacks(Runnable r) {
        return super.hasCallbacks(r);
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

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable r) {
        return super.post(r);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable r, Object token) {
        super.removeCallbacks(r, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object object) {
        super.removeMessages(what, object);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object object) {
        return super.hasMessages(what, object);
    }

    private void super$removeCallbacks(Runnable r) {
        super.removeCallbacks(r);
    }

    /**
     * Reaches Handler's empty default handleMessage, so it has no effect.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable r, Object token, long delayMillis) {
        return super.postDelayed(r, token, delayMillis);
    }

    private boolean super$postDelayed(Runnable r, long delayMillis) {
        return super.postDelayed(r, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable r) {
        return super.postAtFrontOfQueue(r);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Throws CloneNotSupportedException, because neither this class nor Handler implements
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
