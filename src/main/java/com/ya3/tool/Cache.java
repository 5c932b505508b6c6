/*
 * Keeps string key-value pairs in the app's private SharedPreferences file named "cache".
 * Construction runs initWithContext, which, when the static IncrementalChange hook $change is
 * null, stores the Context, opens the file into settings and creates the one editor that later
 * SetCache calls reuse; GetCache reads through settings. When $change is set, GetCache, SetCache
 * and construction hand their arguments to it by a signature string and skip the local body, so
 * the three fields stay unset. access$super reaches Object's own methods by the hash of a
 * signature string.
 */
package com.ya3.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 基于 SharedPreferences 的键值缓存
 * 
 */
public class Cache {
	
	/**
	 * Null unless a replacement is installed; being static, one value governs every instance at
	 * once.
	 */
	public static transient volatile IncrementalChange $change;
	private SharedPreferences settings;
	/**
	 * Created once per instance and reused, so each SetCache stages and commits through the same
	 * editor.
	 */
	private SharedPreferences.Editor editor;
	private Context context;
	
	public Cache(Context cont) {
		initWithContext(cont);
	}
	
	/**
	 * args[0] must be a String whose hashCode matches a case in initFromArgs, or construction
	 * throws InstantReloadException.
	 */
	Cache(Object[] args, InstantReloadException i$val) {
		initFromArgs(args, i$val);
	}
	
	public java.lang.String GetCache(java.lang.String name, java.lang.String defaultValue) {
	/* IncrementalChange method */
IncrementalChange $change = Cache.$change; // save this in a local variable to avoid race conditions

if($change != null){Object r= $change._access$dispatch("GetCache.(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, name, defaultValue});return (java.lang.String) r;}

		
 // Returns defaultValue when name has no entry; otherwise the value from the last commit to this
 // file.
 return settings.getString(name, defaultValue);
	}
	
	public void SetCache(java.lang.String name, java.lang.String value) {
	/* IncrementalChange method */
IncrementalChange $change = Cache.$change; // save this in a local variable to avoid race conditions

if($change != null){$change._access$dispatch("SetCache.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, name, value});return; }

		
editor.putString(name,value);
// commit writes before returning, so a GetCache right after sees the new value; a null value
// removes the key, since the SharedPreferences editor treats putString with null as remove.
editor.commit();

	}
	
	// Dispatches calls to the Object super methods by their signature hash
	public static Object access$super(Cache cache, String hash, Object... args) {
		try {
			Object result;
			// Results of hashCode and equals are boxed and wait arguments arrive as Number; an
			// unmatched hash throws InstantReloadException, which the catch passes on through
			// rethrow like any other throwable.
			switch (hash.hashCode()) {
				case -2128160755:
					result = cache.superToString();
					break;
				case -1600833221:
					cache.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					cache.superFinalize();
					result = null;
					break;
				case -1166127280:
					cache.superNotify();
					result = null;
					break;
				case -1021472056:
					cache.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					cache.superNotifyAll();
					result = null;
					break;
				case 201261558:
					result = cache.superGetClass();
					break;
				case 244142972:
					cache.superWait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = cache.superHashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = cache.superEquals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = cache.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/Cache"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// InstantReloadException method
	private void initFromArgs( Object[] args, InstantReloadException i$val) {
		String hash = (String) args[0];
		switch (hash.hashCode()) {
			
			case -1968665286:
				break;
			
			case -701368988:
			if ($change == null) initWithContext((android.content.Context) args[1]); // with a replacement it would only ask it anew, without end
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/Cache"));
		}
	}
	
	// InstantReloadException method
	private void initWithContext(Context cont){
		IncrementalChange change = $change;
		if (change != null) {
			Object[] localArgs = new Object[2];
			localArgs[0] = localArgs;
			localArgs[1] = cont;
			// localArgs[0] refers to the array itself and localArgs[1] may be replaced during the
			// call, so cont is read back before use.
			Object[] constructorsArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", localArgs);
			cont=(Context) localArgs[1];
			initFromArgs(constructorsArgs,null);
		}
		// With a hook present the body also goes to it and the method returns, leaving context,
		// settings and editor unassigned here.
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/ya3/tool/Cache;Landroid/content/Context;)V",new Object[]{this,cont});
			return;
		}
		

context = cont;
settings = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
editor = settings.edit();

	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, and the method never returns
		// normally, which lets callers end a catch block with throw rethrow(thrown).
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
