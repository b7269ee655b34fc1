/*
 * Runs an EGL context on its own looper thread and drives a repeating render loop through one
 * Handler.Callback. Once the looper is ready, the handler is built and a create message sets up
 * the EGL core with a 1x1 pbuffer surface. That step then notifies OnRenderCallback and starts
 * render messages that reschedule themselves. Work arriving before the handler exists waits in
 * mPendingRunnable and is posted after the create message, so it runs against a live EGL core.
 * Callers switch rendering between the pbuffer and a window surface proxy with drawEmptyBuffer and
 * drawSurface, and end with releaseEGL.
 */
package com.aliyun.qupai.editor.impl;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.aliyun.common.gl.EGLCore;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLSurface;

/**
 * 渲染线程
 */
public class GLRenderThread extends HandlerThread {

    private static final int WHAT_MSG_REQUEST_CREATE = 1;
    private static final int WHAT_MSG_REQUEST_RENDER = 2;
    private static final int WHAT_MSG_RENDER_EMPTY_BUFFER = 3;
    private static final int WHAT_MSG_RENDER_FINISH = 4;
    private static final int WHAT_MSG_RENDER_SETUP_SURFACE = 5;
    /**
     * Delay between render messages in normal mode, in milliseconds; 16 ms allows at most 1000 /
     * 16 = 62.5 frames per second.
     */
    private static final long REQUEST_RENDER_INTERNAL = 16;
    /**
     * Compose mode requeues the render message with no delay, so frames follow each other as fast
     * as the callback returns.
     */
    private static final long REQUEST_RENDER_COMPOSE = 0;


    /**
     * A 1x1 offscreen surface that is made current whenever no window surface is used, so the
     * callbacks still have a current context.
     */
    private EGLSurface mPBufferEGLSurface;

    EGLCore mEglCore;
    /**
     * Holds whichever surface is current; drawSurface compares against it to skip a redundant
     * switch, and swapBuffers targets it.
     */
    EGLSurface mCurrentSurface;

    private com.aliyun.common.gl.EGLSurface mDrawEglSurfaceProxy;
    Handler handler ;
    OnRenderCallback callback ;

    boolean mRenderCompose;
    boolean mRenderSwap;
    /**
     * Work queued while the handler is still null; onLooperPrepared posts it after the create
     * message and then empties the list.
     */
    private List<Runnable> mPendingRunnable = new ArrayList<Runnable>();
    private int width = 1;
    private int height = 1;

    GLRenderThread() {
        super("renderThread");
    }


    GLRenderThread(int width, int height) {
        super("renderThread");
        this.width = width;
        this.height = height;
    }


    interface OnRenderCallback {
        void onRenderCreate();

        void onRequestRender(boolean bSwap);
    }

    /** 创建EGL环境 */
    final void handleEglCreate() {
        /* 创建EGLCore */
        mEglCore = new EGLCore(null, 0);

        /* 创建空EGLSurface */
        mPBufferEGLSurface = mEglCore.createPBufferSurface(1, 1);

        // Makes the pbuffer current before onRenderCreate, so the callback can create GL resources
        // in this context.
        drawEmptyBuffer();

        /* 回调,获取当前渲染GL上下文,资源初始化 */
        if (callback != null) {
            callback.onRenderCreate();
        }

        // Each render message handled schedules the next one, so this first message starts the
        // loop.
        handler.obtainMessage(WHAT_MSG_REQUEST_RENDER).sendToTarget();
    }

    /** 渲染线程释放 */
    final void handleFinish() {
        mEglCore.release();
        mEglCore = null;

        // Drops queued render messages, so the loop stops once the core is released and mEglCore
        // is null.
        handler.removeMessages(WHAT_MSG_REQUEST_RENDER);
    }

    final void handleSetupSurfaceProxy(com.aliyun.common.gl.EGLSurface eglSurfaceProxy) {
        Log.d("eglCore", "create eglS surface " + mDrawEglSurfaceProxy);
        mDrawEglSurfaceProxy = eglSurfaceProxy;
        // The proxy builds its surface on this thread's core, so handleEglCreate must have run
        // first, which the message order ensures.
        mDrawEglSurfaceProxy.createEGLSurface(mEglCore);
    }

    synchronized public void drawEmptyBuffer() {
        Log.d("eglCore", "before draw empty, make current pb buffer surface");
        /* 设置为空EGLSurface */
        mEglCore.makeCurrent(mPBufferEGLSurface);
        mCurrentSurface = mPBufferEGLSurface;
        Log.d("eglCore", "after draw empty, make current pb buffer surface");
    }

    /* 设置实际渲染EGLSurface */
    synchronized public void drawSurface() {
        // Returns early when the proxy's surface is already current, avoiding a second makeCurrent
        // and an extra render request.
        if (mCurrentSurface == mDrawEglSurfaceProxy.getEGLSurface()) {
            return;
        }
        Log.d("eglCore", "before draw surface, makeCurrent eglSurface");

        mCurrentSurface = mDrawEglSurfaceProxy.getEGLSurface();
        /* 设置渲染surface */
        mEglCore.makeCurrent(mCurrentSurface);
        Log.d("eglCore", "after draw surface, makeCurrent eglSurface");

        // An extra render request, so a frame is drawn on the new surface without waiting for the
        // next scheduled one.
        handler.obtainMessage(WHAT_MSG_REQUEST_RENDER).sendToTarget();
    }

    /** 循环渲染 */
    private final Handler.Callback cb = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_MSG_REQUEST_CREATE:
                    handleEglCreate();
                    break;

                case WHAT_MSG_REQUEST_RENDER:
                    Log.d("eglCore", "process msg request render");
                    // In compose mode the callback is always told not to swap and no swap happens
                    // here, whatever mRenderSwap holds.
                    if (mRenderCompose) {
                        handler.sendEmptyMessageDelayed(WHAT_MSG_REQUEST_RENDER,
                                REQUEST_RENDER_COMPOSE);

                        if (callback != null) {
                            callback.onRequestRender(false);
                        }
                        break;
                    }

                    // The next message is scheduled before the callback runs, so its delay is
                    // counted from before this frame's rendering.
                    handler.sendEmptyMessageDelayed(WHAT_MSG_REQUEST_RENDER, REQUEST_RENDER_INTERNAL);

                    /* 渲染前,回调,保证EGL上下文有效 */
                    if (callback != null) {
                        callback.onRequestRender(mRenderSwap);
                    }

                    if (mRenderSwap) {
                        Log.d("eglCore", "swap buffer");
                        mEglCore.swapBuffers(mCurrentSurface);
                    }
                    break;

                case WHAT_MSG_RENDER_FINISH:
                    handleFinish();
                    break;

                case WHAT_MSG_RENDER_SETUP_SURFACE:
                    handleSetupSurfaceProxy((com.aliyun.common.gl.EGLSurface) msg.obj);
                    break;
            }
            return false;
        }
    };

    @Override
    protected void onLooperPrepared() {
        synchronized (this) {
            synchronized (this) {
                if (handler != null) {
                    return;
                }
                // The handler is bound to this thread's looper, so every message and posted
                // runnable runs on the render thread.
                handler = new Handler(getLooper(), cb);
            }
            // Sent before the pending runnables are posted, so queued work, postAtFront items
            // included, runs only after the EGL core exists.
            handler.obtainMessage(WHAT_MSG_REQUEST_CREATE).sendToTarget();

            for (Runnable r : mPendingRunnable) {
                handler.post(r);
            }
            mPendingRunnable.clear();
        }
    }


    synchronized public void post(Runnable r) {
        if (handler != null) {
            handler.post(r);
        } else {
            mPendingRunnable.add(r);
            onLooperPrepared();
        }
    }

    synchronized public void postAtFront(Runnable r) {
        if (handler != null) {
            handler.postAtFrontOfQueue(r);
        } else {
            // Placed at the head of the pending list, so it is posted before other pending work
            // but still after the create message.
            mPendingRunnable.add(0, r);
        }
    }

    @SuppressWarnings("unused")
    public void releaseEGL() {
        if (handler == null) {
            mPendingRunnable.add(new Runnable() {
                @Override
                public void run() {
                    handleFinish();
                }
            });
        } else {
            handler.obtainMessage(WHAT_MSG_RENDER_FINISH).sendToTarget();
        }
    }

    /* 释放实际渲染EGLSurface */
    synchronized public void releaseEglSurfaceProxy() {
        Log.d("eglCore", "releaseEglSurfaceProxy " + mDrawEglSurfaceProxy);
        if (null == mDrawEglSurfaceProxy) {
            return;
        }
        // The surface is released against the same core that created it; clearing the field makes
        // a second call return early.
        mDrawEglSurfaceProxy.releaseEGLSurface(mEglCore);

        mDrawEglSurfaceProxy = null;
    }

    void setRenderCallback(OnRenderCallback callback) {
        this.callback = callback;
    }

    public void setRenderCompose(boolean compose) {
        mRenderCompose = compose;
    }

    public void setRenderSwap(boolean swap) {
        mRenderSwap = swap;
    }

    public void setupEglSurfaceProxy(final com.aliyun.common.gl.EGLSurface eglSurface) {
        Log.d("eglCore", "setupEglSurfaceProxy " + eglSurface);
        synchronized (this) {
            if (null != handler) {
                handler.obtainMessage(WHAT_MSG_RENDER_SETUP_SURFACE, eglSurface).sendToTarget();
            } else {
                mPendingRunnable.add(new Runnable() {
                    @Override
                    public void run() {
                        handleSetupSurfaceProxy(eglSurface);
                    }
                });
            }
        }
    }

    synchronized public void stopDrawSurfaceImmediately() {
        Log.d("eglCore", "before call stopDrawSurfaceImmediately");
        // Removes every queued render message; the loop resumes only when drawSurface or
        // handleEglCreate sends a new one.
        handler.removeMessages(WHAT_MSG_REQUEST_RENDER);
        Log.d("eglCore", "after call stopDrawSurfaceImmediately");
    }

}
