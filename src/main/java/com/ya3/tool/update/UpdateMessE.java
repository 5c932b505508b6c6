/*
 * Holds the details of one update in four public fields (a version number, a file name, a URL and
 * a description), which a new instance fills with 0, "app.apk" and two empty strings. When the
 * static $change handler is set, that handler takes over construction instead. The constructor
 * hands its arguments and its body to the handler. access$super lets the handler reach the Object
 * methods by name.
 */
package com.ya3.tool.update;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UpdateMessE {

    /**
     * The replacement handler, read into a local once per call. While it is null, every method
     * runs its own body. Because it is volatile, a handler set from another thread is seen by the
     * next call.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Delegates to initialize, which either sets the defaults or hands construction to $change.
     */
    public UpdateMessE(){
        super();
        initialize();
    }

    /**
     * Takes a descriptor array instead of the public constructor's empty argument list. Fields are
     * set only if initializeFromArgs picks the case that runs initialize.
     */
    UpdateMessE(Object[] args, InstantReloadException $ir){
        super();
        this.initializeFromArgs(args,$ir);
    }

    /**
     * Finds methodName by its hash and runs the matching Object method on obj through a private
     * super$ wrapper. int and boolean results are boxed, and void calls return null. Numeric
     * arguments are read through Number, so any boxed number works for the wait timeouts. Any
     * throwable, checked or not, leaves through rethrow$ unchanged.
     */
    public static Object access$super(UpdateMessE obj,String methodName,Object... args){
        try{
            Object tmpResult;
            switch (methodName.hashCode()){
                case -2128160755:
                    tmpResult=obj.super$toString();
                    break;
                case -1600833221:
                    // As with every wait case, the caller must hold obj's monitor, or Object.wait
                    // throws IllegalMonitorStateException.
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
                    // UpdateMessE does not implement Cloneable, so Object.clone ends in
                    // CloneNotSupportedException, which passes out through rethrow$.
                    tmpResult=obj.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName,Integer.valueOf(methodName.hashCode()),"com/ya3/tool/update/UpdateMessE"));
            }
            return tmpResult;
        }catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    private void initialize(){
        // Copying $change once keeps both checks below on the same handler, even if the field
        // changes in between.
        IncrementalChange $incrementalChange=$change;
        if($incrementalChange!=null){
            Object[]tmpArgsRaw=new Object[]{
                    new Object[1],
            };
            tmpArgsRaw[0]=tmpArgsRaw;
            // The handler returns a new argument array whose first slot is a descriptor string,
            // and initializeFromArgs switches on that string.
            Object[] tmpArgs=(Object[])$incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;)Ljava/lang/Object;",tmpArgsRaw);
            this.initializeFromArgs(tmpArgs,null);
        }
        if($incrementalChange!=null){
            // With a handler, the default assignments are skipped. The fields then hold whatever
            // the handler's body sets, or else Java's defaults of 0 and null.
            $incrementalChange._access$dispatch("init$body.(Lcom/ya3/tool/update/UpdateMessE;)V",new Object[]{this});
        }else{
            // Url and Description start as empty strings rather than null, so callers can use them
            // without a null check until they are overwritten.
            Version=0;
            Name="app.apk";
            Url="";
            Description="";
        }
    }

    /**
     * args[0] holds a descriptor string, and its hash picks the path. One case returns with the
     * fields untouched, the other runs initialize() unless a replacement is loaded. Any other value throws
     * InstantReloadException.
     */
    private void initializeFromArgs(Object[] args,InstantReloadException $ir){
        String tmpName=(String)args[0];
        // dispatch on the hash of the constructor descriptor
        switch (tmpName.hashCode()){
            case -1968665286:
                return;
            case -496802038:
                if ($change == null) initialize(); // with a replacement it would only ask it anew, without end
                return;
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",tmpName,Integer.valueOf(tmpName.hashCode()),"com/ya3/tool/update/UpdateMessE"));
    }

    /**
     * Throws its argument as type T, which the call site infers as RuntimeException, so a checked
     * exception passes without a throws clause. The RuntimeException return type only lets callers
     * write throw, since the method never returns.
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
     * Public with no checks: callers read and assign these directly.
     */
    public int Version;
    public String Name;
    public String Url;
    public String Description;

}
