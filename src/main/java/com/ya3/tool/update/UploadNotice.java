/*
 * Shows and updates one download-progress notification for the app. The constructor stores the
 * Context. ShowNotice then builds a notification with a custom RemoteViews layout and posts it
 * under id 0. Each ModifyNotice call rewrites that layout's text and progress bar and reposts
 * under the same id, which replaces the shown notification. ShowNotice must run first, because it
 * creates the notification and manager that ModifyNotice uses. A non-null $change takes over
 * construction and both public methods.
 */
package com.ya3.tool.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UploadNotice {

    /**
     * The replacement handler. When it is non-null, each public method passes its receiver and
     * arguments to it and returns without running its own body.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The context supplies strings, views and the system service, and its class is what the
     * notification opens when tapped.
     */
    public UploadNotice(Context context){
        super();
        initialize(context);
    }

    /**
     * Builds a fresh notification on each call and replaces mNotification and
     * mNotificationManager, so a later ModifyNotice edits the newest one.
     */
    public void ShowNotice(){
        IncrementalChange $incrementalChange=$change;
        if($incrementalChange!=null){
            $incrementalChange._access$dispatch("ShowNotice.()V",new Object[]{this});
            return;
        }
        // Explicit intent for mContext's own class, which getActivity starts as an activity on
        // tap. FLAG_ONE_SHOT lets the pending intent be sent only once.
        Intent tmpIntent=new Intent(mContext,mContext.getClass());
        PendingIntent tmpPIntent=PendingIntent.getActivity(mContext,0,tmpIntent,PendingIntent.FLAG_ONE_SHOT);
        mNotificationManager=(NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotification=new Notification();
        mNotification.icon=R.drawable.ic_launcher;
        // The ticker is a fixed prefix followed by the app name from resources.
        mNotification.tickerText="开始下载"+mContext.getString(R.string.app_name);
        // The custom layout's tv_notice text and pb_notice bar are filled only by ModifyNotice, so
        // until then they show the layout's own contents.
        mNotification.contentView=new RemoteViews(mContext.getPackageName(),R.layout.download_notice);
        mNotification.contentIntent=tmpPIntent;
        // Id 0 is the key that ModifyNotice reuses to update this notification in place.
        mNotificationManager.notify(0,mNotification);
    }

    /**
     * Precondition: ShowNotice has run, or mNotification is null and this throws
     * NullPointerException. maxLen must be non-zero.
     */
    public void ModifyNotice(int maxLen,int nowLen){
        IncrementalChange $incrementalChange=$change;
        if($incrementalChange!=null){
            $incrementalChange._access$dispatch("ModifyNotice.(II)V",
                    new Object[]{this,maxLen,nowLen});
            return;
        }
        // The percentage is computed in long, because with nowLen 30,000,000 the product
        // 3,000,000,000 would overflow int. For example, maxLen 2000 and nowLen 500 give
        // 500*100/2000 = 25, shown as 25%. Division truncates, so 1999 of 2000 shows 99. maxLen 0
        // throws ArithmeticException.
        mNotification.contentView.setTextViewText(R.id.tv_notice,"正在下载"+mContext.getString(R.string.app_name)+"："+"已下载"+(nowLen*100L/maxLen)+"%");
        // The bar takes the raw lengths as max and progress, so no scaling is needed. false makes
        // it determinate.
        mNotification.contentView.setProgressBar(R.id.pb_notice,maxLen,nowLen,false);
        // The text and bar changes only appear once the notification is reposted under the same
        // id.
        mNotificationManager.notify(0,mNotification);
    }

    /**
     * Takes a descriptor array instead of a Context. mContext is set only if initializeFromArgs
     * runs initialize.
     */
    UploadNotice(Object[] args,InstantReloadException $ir){
        super();
        this.initializeFromArgs(args,$ir);
    }

    /**
     * Same lookup as in the other class: runs the Object method chosen by methodName's hash on
     * obj, boxes results, returns null for void calls and rethrows any throwable unchanged.
     */
    public static Object access$super(UploadNotice obj,String methodName,Object... args){
        try{
            Object tmpResult;
            switch (methodName.hashCode()){
                case -2128160755:
                    tmpResult=obj.super$toString();
                    break;
                case -1600833221:
                    // Like every wait case, this needs obj's monitor held by the caller, or
                    // IllegalMonitorStateException follows.
                    obj.super$wait(((Number)args[0]).longValue(),((Number)args[1]).intValue());
                    tmpResult=null;
                    break;
                case -1554832987:
                    obj.super$finalize();
                    tmpResult=null;
                    break;
                case -1166127280:
                    obj.super$notify();
                    tmpResult=null;
                    break;
                case -1021472056:
                    obj.super$wait(((Number)args[0]).longValue());
                    tmpResult=null;
                    break;
                case -712101345:
                    obj.super$notifyAll();
                    tmpResult=null;
                    break;
                case 201261558:
                    tmpResult=obj.super$getClass();
                    break;
                case 244142972:
                    obj.super$wait();
                    tmpResult=null;
                    break;
                case 1403628309:
                    tmpResult=Integer.valueOf(obj.super$hashCode());
                    break;
                case 1814730534:
                    tmpResult=Boolean.valueOf(obj.super$equals(args[0]));
                    break;
                case 2025021518:
                    // UploadNotice does not implement Cloneable, so this case ends in
                    // CloneNotSupportedException.
                    tmpResult=obj.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName,Integer.valueOf(methodName.hashCode()),"com/ya3/tool/update/UploadNotice"));
            }
            return tmpResult;
        }catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    private void initialize(Context context){
        IncrementalChange $incrementalChange=$change;
        if($incrementalChange!=null){
            Object[]tmpArgsRaw=new Object[]{
                    new Object[2],
                    context
            };
            tmpArgsRaw[0]=tmpArgsRaw;
            Object[] tmpArgs=(Object[])$incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;",tmpArgsRaw);
            // The context is read back from the argument array after the handler runs, so the
            // handler can substitute a different one.
            context=(Context) tmpArgsRaw[1];
            this.initializeFromArgs(tmpArgs,null);
        }
        if($incrementalChange!=null){
            $incrementalChange._access$dispatch("init$body.(Lcom/ya3/tool/update/UploadNotice;Landroid/content/Context;)V",
                    new Object[]{this, context});
        }else{
            // Without a handler, only the context is stored. mNotification stays null until
            // ShowNotice runs.
            mNotificationManager=null;
            mContext=context;
        }
    }

    /**
     * args[0] holds a descriptor string, and its hash picks the path. One case returns without
     * setting fields, the other runs initialize with args[1] as the Context unless a replacement is
     * loaded. Any other value
     * throws InstantReloadException.
     */
    private void initializeFromArgs(Object[] args,InstantReloadException $ir){
        String tmpName=(String)args[0];
        // dispatch on the hash of the constructor descriptor
        switch (tmpName.hashCode()){
            case -1968665286:
                return;
            case 206472519:
                if ($change == null) initialize((Context) args[1]); // with a replacement it would only ask it anew, without end
                return;
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",tmpName,Integer.valueOf(tmpName.hashCode()),"com/ya3/tool/update/UploadNotice"));
    }

    /**
     * Rethrows any throwable as an unchecked one via the inferred type T. It never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
        throw (T) thrown;
    }

    private String super$toString(){
        return super.toString();
    }

    private void super$wait(long timeout,int nanos) throws InterruptedException{
        super.wait(timeout,nanos);
    }

    private void super$finalize() throws Throwable{
        super.finalize();
    }

    private void super$notify(){
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException{
        super.wait(timeout);
    }

    private void super$notifyAll(){
        super.notifyAll();
    }

    private Class<?> super$getClass(){
        return super.getClass();
    }

    private void super$wait() throws InterruptedException{
        super.wait();
    }

    private int super$hashCode(){
        return super.hashCode();
    }

    private boolean super$equals(Object other){
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Set once at construction and used by both public methods.
     */
    private Context mContext;

    private NotificationManager mNotificationManager;

    /**
     * Created by ShowNotice and edited in place by ModifyNotice.
     */
    private Notification mNotification;

}
