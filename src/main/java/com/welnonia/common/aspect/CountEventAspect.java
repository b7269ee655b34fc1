/*
 * AspectJ aspect that, after any method annotated with CountEvent finishes, reports a collection
 * record to the server. The content id defaults to the annotation's extras value and is replaced
 * by an Integer argument whose parameter carries ContentId. A single instance is created when the
 * class loads, and getInstance hands it out or fails with the load error.
 */
package com.welnonia.common.aspect;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.welnonia.android.annotation.ContentId;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.api.UserRecordApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class CountEventAspect {

    //带@Aspect标记的是表明告诉AspectJ编译器当前类实现的是一个面向切面的类

    public static CountEventAspect instance = null;

    /**
     * Holds whatever the static initializer threw, so getInstance can report it as the cause
     * instead of losing it.
     */
    private static Throwable initError;

    static {
        try {
            createInstance();
        } catch (Throwable e) {
            initError = e;
        }
    }

    private static void createInstance() {
        instance = new CountEventAspect();
    }

    /**
     * Throws NoAspectBoundException, carrying initError as the cause, when the instance was never
     * created.
     */
    public static CountEventAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.welnonia.common.aspect.CountEventAspect",
                    initError);
        }
        return instance;
    }


    /**
     * 根据注解标记 PointCut
     * 即是带有某个注解的方法就是这个 PointCut
     */
    @After("execution(@com.welnonia.android.annotation.CountEvent * *(..)) && @annotation(event)")
    public void onCountEvent(JoinPoint joinPoint, CountEvent event) {
        // Fallback when no ContentId parameter holds an Integer: for example, extras 5 with no
        // annotated argument sends 5.
        int contentId = event.extras();
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        //获取这个方法的参数注解
        if (method != null) {
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                Annotation[] parameterAnnotations = annotations[i];
                for (Annotation annotation : parameterAnnotations) {
                    // The length check guards against a parameter index beyond the captured
                    // arguments. If several parameters carry ContentId, the last Integer one wins,
                    // since the loop keeps overwriting contentId.
                    if (annotation instanceof ContentId && i < joinPoint.getArgs().length) {
                        Object arg = joinPoint.getArgs()[i];
                        // Primitive int arguments arrive boxed as Integer and match here, while
                        // null or other types are ignored; a call m(42) on a parameter marked
                        // ContentId sends 42 instead of extras.
                        if (arg instanceof Integer) {
                            contentId = (int) arg;
                        }
                    }

                }
            }
        }

        LogUtil.d("eventId = %s , contentId = %d", event.value(), contentId);

        // @After advice runs whether the method returned or threw. The request is enqueued
        // asynchronously with empty callbacks, so its outcome never reaches the advised method's
        // caller.
        RetrofitClient.getInstance().createService(UserRecordApi.class).addCollectionRecord(event.value(), contentId)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onDataLoaded(String data) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });

    }
}
