/*
 * Static helpers with no instance state: they size a ListView to show every row, turn order status
 * codes into labels, convert dp and px through the display density, write downloaded Bitmaps as
 * PNG files under HTTP.PICCACHEPATH, test for a connected network and convert text to and from
 * comma-separated character codes. saveBitmap and HTTP.GetPic name cache files by the same rule,
 * the part of the URL from its last '/', so a file written here is the one GetPic later finds.
 * Each static helper first checks the IncrementalChange hook $change and, when set, hands its
 * arguments to it instead of running its own body.
 */
package com.ya3.tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;

/**
 * 常用公共方法
 * 
 */
public class Comfunc {
	
	public static transient volatile IncrementalChange $change;
	
	public static void setListViewHeightBasedOnChildren(ListView lv) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){$change._access$dispatch("setListViewHeightBasedOnChildren.(Landroid/widget/ListView;)V", new Object[]{lv});return;}

		
// A ListView without an adapter is left unchanged; an empty adapter gives a height of 0, since the
// divider count is clamped at 0.
ListAdapter listAdapter = lv.getAdapter();
if (listAdapter != null) {   
    int totalHeight = 0;   
    int len = listAdapter.getCount();
    for (int i=0;i<len;i++) {
      View listItem = listAdapter.getView(i,null,lv);
      // measure(0, 0) passes an UNSPECIFIED spec on both axes, so each freshly created row reports
      // its natural height without width limits.
      listItem.measure(0, 0);   
      totalHeight += listItem.getMeasuredHeight();
    }   
       
    ViewGroup.LayoutParams params = lv.getLayoutParams();   
    // Adds one divider between each pair of rows: three rows of 100 px with a 2 px divider give
    // 300 + 2 × 2 = 304 px. The list must already have layout params.
    params.height = totalHeight + (lv.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));   
       
    // lv.getDividerHeight()获取子项间分隔符占用的高度   
    // params.height最后得到整个ListView完整显示需要的高度   
    lv.setLayoutParams(params);   
}   
	}
	
	public Comfunc() {
		initDefault();
	}
	
	Comfunc(Object[] args, InstantReloadException i$val) {
		initFromArgs(args, i$val);
	}
	
	public static java.lang.String GetOrderStatus(int status) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){Object r= $change._access$dispatch("GetOrderStatus.(I)Ljava/lang/String;", new Object[]{status});return (java.lang.String) r;}

		
String val = "";
// Codes 4 and 5 map to the same label, and any code not listed, such as 0 or 6, yields the empty
// string.
switch (status) {
case 1:
	val = "待付款";
	break;
case 2:
	val = "待发货";
	break;
case 3:
	val = "送货中";
	break;
case 4:
	val = "已完成";
	break;
case 5:
	val = "已完成";
	break;
case 9:
	val = "已取消";
	break;

}
return val;

	}
	
	/**
	 * Shared by all callers; the pattern prints at least one integer digit and exactly two
	 * decimals, so 0.5 becomes 0.50 and 3.456 becomes 3.46.
	 */
	public static DecimalFormat df = new DecimalFormat("######0.00");
	
	
	
	public static int dip2px(android.content.Context context,float dpValue) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){Object r= $change._access$dispatch("dip2px.(Landroid/content/Context;F)I", new Object[]{context, dpValue});return ((Number) r).intValue();}

		
final float scale = context.getResources().getDisplayMetrics().density;
return (int) (dpValue * scale + 0.5f);

	}
	
	public static int px2dip(android.content.Context context,float pxValue) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){Object r= $change._access$dispatch("px2dip.(Landroid/content/Context;F)I", new Object[]{context, pxValue});return ((Number) r).intValue();}

		
final float scale = context.getResources().getDisplayMetrics().density;
// Same rounding in reverse: 11 px at density 1.5 gives 7.33 + 0.5 = 7.83, cast to 7 dp.
return (int) (pxValue / scale + 0.5f);

	}
	
	@SuppressLint("SdCardPath")
	public static void saveBitmap(java.lang.String fileName, android.graphics.Bitmap bm) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){$change._access$dispatch("saveBitmap.(Ljava/lang/String;Landroid/graphics/Bitmap;)V", new Object[]{fileName, bm});return;}

		
		
				File folder = new File(HTTP.PICCACHEPATH);
				if (!folder.exists()) {
					// mkdir creates only the last folder level, so the parent of PICCACHEPATH must
					// already exist for the folder to appear.
					folder.mkdir();
				}
				
				

				// The file name keeps the leading '/': "a/b.png" gives "/b.png" inside the folder;
				// a name without '/' makes substring(-1) throw StringIndexOutOfBoundsException.
				File f = new File(HTTP.PICCACHEPATH, fileName
						.substring(fileName.lastIndexOf("/")));
				if (f.exists()) {
					// An older copy is removed first so the new image replaces it entirely.
					f.delete();
				}

				try (FileOutputStream out = new FileOutputStream(f)) {
					// PNG is lossless, so the quality value 90 is ignored; the stream is closed by
					// try-with-resources and any write failure is caught and not reported to the
					// caller.
					bm.compress(Bitmap.CompressFormat.PNG, 90, out);
					out.flush();

				} catch (Exception e) {

				}

	}
	
	public static boolean isNetworkAvailable(Context context) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){Object r= $change._access$dispatch("isNetworkAvailable.(Landroid/content/Context;)Z", new Object[]{context});return (Boolean) r;}

		
ConnectivityManager connectivity = (ConnectivityManager) context
	.getSystemService(Context.CONNECTIVITY_SERVICE);
if (connectivity == null) {
	return false;
} else {
	// Returns true on the first network in CONNECTED state; a missing service, a null list or no
	// connected network all give false.
	NetworkInfo[] info = connectivity.getAllNetworkInfo();
	if (info != null) {
		for (int i = 0; i < info.length; i++) {
			if (info[i].getState() == NetworkInfo.State.CONNECTED) {
				return true;
			}
		}
	}
}
return false;

	}
	
	public static java.lang.String StringToAscii(java.lang.String value) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){Object r= $change._access$dispatch("StringToAscii.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{value});return (java.lang.String) r;}

		
StringBuffer sbu = new StringBuffer();
// Each char becomes its UTF-16 code with commas only between codes: "Ab" gives "65,98" and an
// empty string gives an empty result.
for(int i=0;i<value.toCharArray().length;i++){
	if(i!=value.toCharArray().length-1){
		sbu.append((int)value.toCharArray()[i]).append(",");
	}else{
		sbu.append((int)value.toCharArray()[i]);
	}
}
return sbu.toString ();

	}
	
	public static java.lang.String AsciiToString(java.lang.String value) {
	/* IncrementalChange method */
IncrementalChange $change = Comfunc.$change; // save this in a local variable to avoid race conditions

if($change != null){Object r= $change._access$dispatch("AsciiToString.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{value});return (java.lang.String) r;}

		
StringBuffer sbu = new StringBuffer();
String[] chars = value.isEmpty() ? new String[0] : value.split(",");
for (int i = 0; i < chars.length; i++) {
	// Reverses StringToAscii: "65,98" gives "Ab"; a part with spaces or letters throws
	// NumberFormatException, and codes above 65535 are cut to 16 bits by the char cast.
	sbu.append((char) Integer.parseInt(chars[i]));
}
return sbu.toString();

	}
	
	// Dispatches calls to the Object super methods by their signature hash
	public static Object access$super(Comfunc comfunc, String hash, Object... args) {
		try {
			Object result;
			// Results of hashCode and equals are boxed and wait arguments are read as Number; an
			// unmatched hash throws InstantReloadException, passed on like every other throwable
			// through rethrow.
			switch (hash.hashCode()) {
				case -2128160755:
					result = comfunc.superToString();
					break;
				case -1600833221:
					comfunc.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					comfunc.superFinalize();
					result = null;
					break;
				case -1166127280:
					comfunc.superNotify();
					result = null;
					break;
				case -1021472056:
					comfunc.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					comfunc.superNotifyAll();
					result = null;
					break;
				case 201261558:
					result = comfunc.superGetClass();
					break;
				case 244142972:
					comfunc.superWait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = comfunc.superHashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = comfunc.superEquals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = comfunc.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/Comfunc"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// InstantReloadException method
	private void initFromArgs( Object[] args, InstantReloadException i$val) {
		String hash = (String) args[0];
		// args[0] is the selector string; one case does nothing and the other reruns initDefault.
		switch (hash.hashCode()) {
			
			case -1968665286:
				break;
			
			case 331171559:
			if ($change == null) initDefault(); // with a replacement it would only ask it anew, without end
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/Comfunc"));
		}
	}
	
	// InstantReloadException method
	private void initDefault(){
		IncrementalChange change = $change;
		if (change != null) {
			Object[] localArgs = new Object[1];
			localArgs[0] = localArgs;
			// With no hook, construction has no work, since the class has no instance fields; with
			// a hook, both the argument step and the body step are forwarded to it.
			initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", localArgs),null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/ya3/tool/Comfunc;)V",new Object[]{this});
		}
		

}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Declared to return RuntimeException only so callers can write throw rethrow(thrown); it
		// never returns normally.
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
