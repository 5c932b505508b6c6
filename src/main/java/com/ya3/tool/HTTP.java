/*
 * Does network work on new background threads and reports results to a caller's Handler as
 * Messages. POST sends form pairs URL-encoded as UTF-8 and delivers the response body under what
 * 0x123, or an empty 0x321 on a non-200 status or a caught error. GetPic looks for the image in
 * the PICCACHEPATH folder first and, on a miss, downloads it, stores the full image through
 * Comfunc.saveBitmap, optionally crops it to a circle and sends it under the caller's msgwhat.
 * HOST, SHOPHOST and PICCACHEPATH are public, static and mutable, so a change affects every later
 * call.
 */
package com.ya3.tool;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class HTTP {
	
	public static transient volatile IncrementalChange $change;
	
	public static java.lang.String HOST = "http://api.example";
	public static java.lang.String SHOPHOST = "http://api.example";
	/**
	 * GetPic and Comfunc.saveBitmap both resolve cached pictures under this folder.
	 */
	public static java.lang.String PICCACHEPATH = "/sdcard/brc";
	
	public HTTP() {
		initDefault();
	}
	
	HTTP(Object[] args, InstantReloadException i$val) {
		initFromArgs(args, i$val);
	}
	
	public static void POST(java.lang.String url,Handler handler,List<KeyValue> data) {
	/* IncrementalChange method */
IncrementalChange $change = HTTP.$change; // save this in a local variable to avoid race conditions

if($change != null){$change._access$dispatch("POST.(Ljava/lang/String;Landroid/os/Handler;Ljava/util/List;)V", new Object[]{url, handler, data});return;}

		
// The request runs on a new thread per call, and handler processes the Message on its own looper
// thread, not on this one.
new Thread () {
	public void run() {
		try {
			HttpParams httpParams = new BasicHttpParams();
			// Both the connect and the read wait are limited to 20 × 1000 = 20000 ms.
			HttpConnectionParams.setConnectionTimeout(httpParams,20 * 1000);
			HttpConnectionParams.setSoTimeout(httpParams, 20 * 1000);
			DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpPost httpPost = new HttpPost(url);
			UrlEncodedFormEntity entity;
			// UrlEncodedFormEntity takes NameValuePair items, so each KeyValue in data must be
			// one; the pairs go out as UTF-8 form fields.
			entity = new UrlEncodedFormEntity(data, "UTF-8");
			httpPost.setEntity(entity);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				HttpEntity httpEntity = httpResponse.getEntity();
				java.lang.String result = EntityUtils.toString(httpEntity,"UTF-8");// 取出应答字符串
				Message msg = new Message();// 创建Message 对象
				msg.what = 0x123;
				// Strips any U+FEFF byte order mark so the text handed on starts with the real
				// content.
				msg.obj=result.replace("\ufeff", "");
				handler.sendMessage(msg);

			} else {
				handler.sendEmptyMessage(0x321);
			}
			httpClient.getConnectionManager().shutdown();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			// Encoding and protocol errors are printed and reported as 0x321; an IOException,
			// which covers timeouts, sends 0x321 without printing.
			handler.sendEmptyMessage(0x321);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			handler.sendEmptyMessage(0x321);
		} catch (IOException e) {
			Message msg = new Message();// 创建Message 对象
			msg.what = 0x321;
			handler.sendMessage(msg);
		} 
	}
}.start();
		

	}
	
	public static void GetPic(int msgwhat,java.lang.String imgurl,Handler handler,java.lang.Boolean isCircle) {
	/* IncrementalChange method */
IncrementalChange $change = HTTP.$change; // save this in a local variable to avoid race conditions

if($change != null){$change._access$dispatch("GetPic.(ILjava/lang/String;Landroid/os/Handler;Ljava/lang/Boolean;)V", new Object[]{msgwhat, imgurl, handler, isCircle});return;}

		
// A null or empty URL sends nothing at all.
if (imgurl != null && !imgurl.equals("")) {
	// The cache file name is the URL part from its last '/', the same rule saveBitmap uses, so a
	// saved download is found here next time.
	File f = new File(PICCACHEPATH, imgurl
			.substring(imgurl.lastIndexOf("/")));
	if (!f.exists()) {
		new Thread() {
			public void run() {

				try {
					URL url = new URL(imgurl);
					HttpURLConnection httpConn = (HttpURLConnection) url
							.openConnection();
					// setFollowRedirects is static and sets the default for HttpURLConnection
					// objects created afterward in the process.
					HttpURLConnection.setFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					InputStream is = httpConn.getInputStream();
					Bitmap bitmap = BitmapFactory.decodeStream(is);
					is.close();
					httpConn.disconnect();
					// A stream that does not decode to an image leaves bitmap null and no message
					// is sent.
					if (bitmap != null) {
						// The full downloaded image is saved before any cropping, so the cache
						// keeps the uncropped picture.
						Comfunc.saveBitmap(imgurl, bitmap);
						if(isCircle){
							bitmap = toRoundBitmap(bitmap);
						}
						
						Message msg = new Message();
						msg.what = msgwhat;
						msg.obj = bitmap;
						handler.sendMessage(msg);
					}

				} catch (Exception e) {
					// On any exception the handler still gets msgwhat, with a null obj, so it must
					// tell failure from success by obj.
					handler.sendEmptyMessage(msgwhat);
				}

			}

			public Bitmap toRoundBitmap(Bitmap bitmap) {
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				float roundPx;
				float left,top,right,bottom,dst_left,dst_top,dst_right,dst_bottom;
				// Integer division sets the radius to half the shorter side; a 300 × 200 image
				// takes the else branch with radius 100 and clip 50, so src is (50, 0, 250, 200)
				// and the output is 200 × 200.
				if (width <= height) {
					roundPx = width / 2;
					top = 0;
					bottom = width;
					left = 0;
					right = width;
					height = width;
					dst_left = 0;
					dst_top = 0;
					dst_right = width;
					dst_bottom = width;
				} else {
					roundPx = height / 2;
					float clip = (width - height) / 2;
					left = clip;
					right = width - clip;
					top = 0;
					bottom = height;
					width = height;
					dst_left = 0;
					dst_top = 0;
					dst_right = height;
					dst_bottom = height;
				}

				Bitmap output = Bitmap.createBitmap(width,
						height, Config.ARGB_8888);
				Canvas canvas = new Canvas(output);

				final int color = 0xff424242;
				final Paint paint = new Paint();
				final Rect src = new Rect((int)left, (int)top, (int)right, (int)bottom);
				final Rect dst = new Rect((int)dst_left, (int)dst_top, (int)dst_right, (int)dst_bottom);
				final RectF rectF = new RectF(dst);

				paint.setAntiAlias(true);
				// Clearing to fully transparent keeps the corners outside the circle see-through
				// in the output.
				canvas.drawARGB(0, 0, 0, 0);
				paint.setColor(color);
				// Only the alpha of this paint matters: under SRC_IN the bitmap drawn next shows
				// only where this opaque rounded square, a circle since the radius is half its
				// side, already covers.
				canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

				paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
				canvas.drawBitmap(bitmap, src, dst, paint);

				return output;
			}
		}.start();

	} else {
		Message msg = new Message();
		// On a cache hit the file is decoded on the caller's thread and sent without circle
		// cropping; obj is null if decoding fails.
		msg.what = msgwhat;
		msg.obj = BitmapFactory.decodeFile(PICCACHEPATH+"/"+
				imgurl.substring(imgurl.lastIndexOf("/")));
		handler.sendMessage(msg);
	}
}

	}
	
	// Dispatches calls to the Object super methods by their signature hash
	public static Object access$super(HTTP http, String hash, Object... args) {
		try {
			Object result;
			// Void methods yield null; an unmatched hash throws InstantReloadException, which
			// rethrow passes on unchanged along with any other throwable.
			switch (hash.hashCode()) {
				case -2128160755:
					result = http.superToString();
					break;
				case -1600833221:
					http.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					http.superFinalize();
					result = null;
					break;
				case -1166127280:
					http.superNotify();
					result = null;
					break;
				case -1021472056:
					http.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					http.superNotifyAll();
					result = null;
					break;
				case 201261558:
					result = http.superGetClass();
					break;
				case 244142972:
					http.superWait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = http.superHashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = http.superEquals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = http.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/HTTP"));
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
			
			case 1416853940:
			if ($change == null) initDefault(); // with a replacement it would only ask it anew, without end
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash, hash.hashCode(), "com/ya3/tool/HTTP"));
		}
	}
	
	// InstantReloadException method
	private void initDefault(){
		IncrementalChange change = $change;
		if (change != null) {
			Object[] localArgs = new Object[1];
			localArgs[0] = localArgs;
			// With a hook, the argument and body steps of construction go to it; without one,
			// construction does nothing, since HTTP has no instance fields.
			initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", localArgs),null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/ya3/tool/HTTP;)V",new Object[]{this});
		}
		

}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Its RuntimeException return type exists only so callers can write throw rethrow(thrown);
		// the cast to T never returns normally.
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
