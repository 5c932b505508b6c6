/*
 * Holds no fields and no behaviour beyond construction and hook plumbing. Constructing one runs
 * initDefault, which does nothing unless the static IncrementalChange hook $change is set; then
 * the argument step goes to the hook, its result is passed to initFromArgs, and the body step goes
 * to the hook too. access$super and the private wrappers let Object's own methods be reached by
 * the hash of a signature string.
 */
package com.ya3.tool;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class KeyBoardListener {
	
	/**
	 * Static, so one value applies to every instance; volatile so a value stored by another thread
	 * is seen by the next construction.
	 */
	public static transient volatile IncrementalChange $change;
	
	public KeyBoardListener() {
		initDefault();
	}
	
	/**
	 * Used with an argument array whose first element is the selector string read by initFromArgs.
	 */
	KeyBoardListener(Object[] args, InstantReloadException i$val) {
		initFromArgs(args, i$val);
	}
	
	// Dispatches calls to the Object super methods by their signature hash
	public static Object access$super(KeyBoardListener listener, String hash, Object... args) {
		try {
			Object result;
			// An unmatched hash throws InstantReloadException, which, like every throwable from
			// the wrappers, is passed on unchanged by rethrow.
			switch (hash.hashCode()) {
				case -2128160755:
					result = listener.superToString();
					break;
				case -1600833221:
					listener.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					listener.superFinalize();
					result = null;
					break;
				case -1166127280:
					listener.superNotify();
					result = null;
					break;
				case -1021472056:
					listener.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					listener.superNotifyAll();
					result = null;
					break;
				case 201261558:
					result = listener.superGetClass();
					break;
				case 244142972:
					listener.superWait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = listener.superHashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = listener.superEquals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = listener.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/KeyBoardListener"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// InstantReloadException method
	private void initFromArgs( Object[] args, InstantReloadException i$val) {
		String hash = (String) args[0];
		// One selector case does nothing; the other reruns initDefault, and any other value throws
		// InstantReloadException.
		switch (hash.hashCode()) {
			
			case -1968665286:
				break;
			
			case -1401351705:
			if ($change == null) initDefault(); // with a replacement it would only ask it anew, without end
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/KeyBoardListener"));
		}
	}
	
	// InstantReloadException method
	private void initDefault(){
		IncrementalChange change = $change;
		if (change != null) {
			Object[] localArgs = new Object[1];
			// The array holds itself at index 0, the only argument slot this constructor passes.
			localArgs[0] = localArgs;
			initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", localArgs),null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/ya3/tool/KeyBoardListener;)V",new Object[]{this});
		}
		

}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call, so the catch in access$super can end with
		// throw rethrow(thrown).
		throw (T) thrown;
	}
	
	private String superToString() {
		return super.toString();
	}
	
	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}
	
	private void superFinalize() throws Throwable {
		super.finalize();
	}
	
	private void superNotify() {
		super.notify();
	}
	
	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}
	
	private void superNotifyAll() {
		super.notifyAll();
	}
	
	private Class superGetClass() {
		return super.getClass();
	}
	
	private void superWait() throws InterruptedException {
		super.wait();
	}
	
	private int superHashCode() {
		return super.hashCode();
	}
	
	private boolean superEquals(Object other) {
		return super.equals(other);
	}
	
	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
