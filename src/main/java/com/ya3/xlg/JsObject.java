/*
 * Exposes methods that page JavaScript can call in a Tencent X5 WebView: Alipay payment, image
 * upload and system sharing. A shared handler ties these to the page. The Alipay flow runs in the
 * background and posts its result to the handler, which then reloads the order list in the same
 * WebView.
 */
package com.ya3.xlg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.app.PayTask;
import com.tencent.smtt.sdk.WebView;
import com.ya3.tool.HTTP;
import com.ya3.tool.KeyValue;
import com.ya3.tool.Sound;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsObject {
	WebView webView;
	public Handler handler;
	Context context;
	public JsObject(Context context, WebView myWebView) {

		// A Handler built with no arguments uses the looper of the thread that creates it, so
		// building this object on the UI thread makes the WebView reload run there. Every message
		// reloads the page, whatever its what or obj holds.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				webView.loadUrl(HTTP.HOST + "/home/order/all");
				super.handleMessage(msg);
				return;
			}
		};
		this.context = context;
		this.webView = myWebView;
		MySound = new Sound(context);

	}

	private Sound MySound;
	// 支付
	@JavascriptInterface
	public String androidPay(String payText) {
		try {
			Message msg = new Message();
			msg.obj = payText;
		} catch (Exception e) {
		}
		return "ok";
	}

	// 上传图片
	@JavascriptInterface
	public void JsCallUpload(String uploadFile,String accountid) {
		List<KeyValue> list = new ArrayList<KeyValue>();
		list.add(new KeyValue("uploadFile", uploadFile));
		list.add(new KeyValue("accountid", accountid));

		list.add(new KeyValue("name", ""));
		HTTP.POST("https://image.example/upload.jsp", handler, list);
	}
	
	@JavascriptInterface
	public void Share(String pic,String title,String text) {
		Intent intent = new Intent(Intent.ACTION_SEND); 
		intent.setType("image/*");
		  intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(pic)); 
		  intent.putExtra(Intent.EXTRA_SUBJECT, title); 
		  intent.putExtra(Intent.EXTRA_TEXT, text); 
		  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		  // The cast needs context to be a MainActivity. Otherwise it throws ClassCastException.
		  context.startActivity(Intent.createChooser(intent,((MainActivity)context).getTitle())); 
	}

	/**
	 * 支付宝支付
	 */
	@JavascriptInterface
	public void AliPay(final String info) {
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask((MainActivity)context);
				// 调用支付接口，获取支付结果
				Map<String, String> result = alipay.payV2(info, true);
				Log.i("msp", result.toString());

				// The handler ignores what and obj, so a cancelled or failed payment also reloads
				// the order list.
				Message msg = new Message();
				msg.what = 1;
				msg.obj = result;
				handler.sendMessage(msg);

			}
		};
		// 必须异步调用
		Thread payThread = new Thread(payRunnable);
		// payV2 blocks until the user finishes, so it runs on its own thread instead of the
		// JavaScript bridge thread.
		payThread.start();

	}

}
