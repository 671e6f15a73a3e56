/*
 * Android service that hosts a floating-window manager, loaded by class name from start intents,
 * and forwards open, close, configuration and destroy events to it. The static setters must
 * install the plugin class loader and injected Resources before they are needed, because class
 * loading and getResources read those shared statics. The theme is built lazily from whichever
 * Resources are active. The static running flag is raised on a handled start and cleared on
 * destroy.
 */
package com.telvovex.sdk.ui.ball.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.telvovex.sdk.ui.ball.controller.IFloatWindowManager;

import java.lang.reflect.Method;

import dalvik.system.DexClassLoader;

public class FloatWindowService extends Service {

	private static final String TAG = FloatWindowService.class.getName();

	/**
	 * service创建后是否需要重新创建FloatWindowManager
	 */
	private boolean createFlag;

	private IFloatWindowManager floatWindowManager;

	public static boolean IS_SERVICE_RUNNING = false;
	
	

	private static Resources injectResource = null;
	
	private static DexClassLoader pluginClassLoader;

	int mThemeResource;
	Resources.Theme mTheme;

	/**
	 * 通过反射加载并初始化浮窗管理器
	 */
	private void initFloatWindowManager(Bundle bundle) throws Exception {
		// Loads only when no manager exists or onCreate has set createFlag; later start commands
		// reuse the current manager.
		if (floatWindowManager == null || createFlag) {
			String className = bundle.getString("FLOAT_WINDOW_MANAGER", null);
			if (className == null) {
				throw new Exception("class name illegal!");
			}
			Class<?> managerClass;
			if(pluginClassLoader != null){
				managerClass = pluginClassLoader.loadClass(className);
			}else{
				managerClass = this.getClass().getClassLoader().loadClass(className);
			}
			Method method = managerClass.getMethod("getInstance");
			// The loaded class needs a public static no-argument getInstance whose result
			// implements IFloatWindowManager, or the invoke or the cast throws.
			floatWindowManager = (IFloatWindowManager) method.invoke(null);
			floatWindowManager.init(FloatWindowService.this);
			createFlag = false;
		}
	}
	
	public static void setPluginClassLoader(DexClassLoader loader) {
		pluginClassLoader = loader;
	}

	private void initializeTheme() {
        final boolean first = mTheme == null;
        if (first) {
            mTheme = getResources().newTheme();
            Resources.Theme theme = getBaseContext().getTheme();
            if (theme != null) {
                mTheme.setTo(theme);
            }
        }
        // The style is applied on every call, so setTheme layers a new resource over the existing
        // theme instead of rebuilding it.
        mTheme.applyStyle(mThemeResource, true);
    }
	
	public static void setInjectResources(Resources res){
		injectResource = res;
	}
	
	@Override
	public Resources getResources() {
		if(injectResource == null){
			return super.getResources();
		}else{
			return injectResource;
		}
	}
	
	@Override
	public Resources.Theme getTheme() {
		 if (mTheme != null) {
	            return mTheme;
	     }
	        
	     initializeTheme();
	     return mTheme;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (floatWindowManager != null)
			floatWindowManager.onConfigurationChanged();
	}

	/**
	 * 被系统调用。
	 */
	@Override
	public void onCreate() {
		Log.d(TAG, "onCreate");
		super.onCreate();
		createFlag = true;
	}

	/**
	 * 被系统调用。移除悬浮窗。
	 */
	@Override
	public void onDestroy() {
		Log.d(TAG, "onDestroy");
		if (floatWindowManager != null) {
			// The manager gets the close status before its own teardown.
			floatWindowManager.updateUI(IFloatWindowManager.CLOSE);
			floatWindowManager.onDestroy();
		}
		IS_SERVICE_RUNNING = false;
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "onStartCommand");
		if (intent != null) {
			// An intent with no extras gives a null bundle; the resulting exception is caught
			// below and printed.
			Bundle bundle = intent.getExtras();
			try {
				initFloatWindowManager(bundle);
				// A missing status yields -1, which matches no case, so such a start only makes
				// sure the manager exists.
				int status = bundle.getInt("FLOAT_WINDOW_STATUS", -1);
				// Reached only if loading succeeded; a failure skips it and is printed, not
				// rethrown.
				IS_SERVICE_RUNNING = true;
				switch (status) {
				case IFloatWindowManager.STATUS_OPEN: // 打开浮动球
					floatWindowManager
							.updateUI(IFloatWindowManager.STATUS_OPEN);
					break;
				case IFloatWindowManager.CLOSE: // 关闭浮动球
					floatWindowManager.updateUI(IFloatWindowManager.CLOSE);
					break;
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onStartCommand(intent, flags, startId);

		// If the system kills the service, it is not restarted with a null intent.
		return START_NOT_STICKY;
	}

	@Override
	public void setTheme(int resid) {
		mThemeResource = resid;
        initializeTheme();
	}
}
