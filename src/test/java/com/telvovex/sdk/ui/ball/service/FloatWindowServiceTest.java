/*
 * Drives FloatWindowService under Robolectric with intents that name a manager class and a status,
 * then checks which calls reach that manager. RecordingManager logs into static fields, since the
 * service builds its manager itself and the test never holds it. Static state on both the test
 * manager and the service is reset around every test.
 */
package com.telvovex.sdk.ui.ball.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

import com.telvovex.sdk.ui.ball.controller.IFloatWindowManager;

import dalvik.system.DexClassLoader;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowServiceTest {

	/** Made-up class name that only the plugin loader knows. */
	private static final String PLUGIN_CLASS = "com.example.plugin.PluginFloatWindowManager";

	/** Records what the service asks of its manager. */
	public static class RecordingManager implements IFloatWindowManager {
		/**
		 * Counts calls to getInstance. The tests expect exactly one per service, even across
		 * several starts.
		 */
		static int instances;
		static final List<String> calls = new ArrayList<String>();
		/**
		 * Holds the context handed to init, so a test can check that the service passed itself.
		 */
		static Context context;

		public static RecordingManager getInstance() {
			instances++;
			return new RecordingManager();
		}

		public void init(Context context) {
			RecordingManager.context = context;
			calls.add("init");
		}

		public void onConfigurationChanged() {
			calls.add("onConfigurationChanged");
		}

		public void onDestroy() {
			calls.add("onDestroy");
		}

		public void updateUI(int status) {
			calls.add("updateUI " + status);
		}
	}

	@Before
	public void setUp() {
		// These fields are static and outlive a test, so each test starts them empty.
		RecordingManager.instances = 0;
		RecordingManager.calls.clear();
		RecordingManager.context = null;
	}

	@After
	public void tearDown() {
		// The service keeps its loader, resources and running flag in static fields. Leaving them
		// set would send later tests through the fake loader.
		FloatWindowService.setPluginClassLoader(null);
		FloatWindowService.setInjectResources(null);
		FloatWindowService.IS_SERVICE_RUNNING = false;
	}

	private static Intent intent(String manager, int status) {
		Intent intent = new Intent();
		if (manager != null) {
			intent.putExtra("FLOAT_WINDOW_MANAGER", manager);
		}
		return intent.putExtra("FLOAT_WINDOW_STATUS", status);
	}

	@Test
	public void openThenCloseReusesTheManager() {
		ServiceController<FloatWindowService> controller = Robolectric.buildService(FloatWindowService.class,
				intent(RecordingManager.class.getName(), IFloatWindowManager.STATUS_OPEN)).create().startCommand(0, 1);
		assertEquals(1, RecordingManager.instances);
		assertSame(controller.get(), RecordingManager.context);
		assertEquals(Arrays.asList("init", "updateUI " + IFloatWindowManager.STATUS_OPEN), RecordingManager.calls);
		assertTrue(FloatWindowService.IS_SERVICE_RUNNING);

		// On the same service with a new intent, the manager is not built again. The close status
		// is the third call, after init and the open update.
		controller.withIntent(intent(RecordingManager.class.getName(), IFloatWindowManager.CLOSE)).startCommand(0, 2);
		assertEquals(1, RecordingManager.instances);
		assertEquals("updateUI " + IFloatWindowManager.CLOSE, RecordingManager.calls.get(2));
	}

	@Test
	public void startWithoutManagerNameDoesNothing() {
		Robolectric.buildService(FloatWindowService.class, intent(null, IFloatWindowManager.STATUS_OPEN)).create()
				.startCommand(0, 1);
		// With no manager name, no manager is built and the running flag stays false.
		assertFalse(FloatWindowService.IS_SERVICE_RUNNING);
		assertEquals(0, RecordingManager.instances);
		assertTrue(RecordingManager.calls.isEmpty());
	}

	@Test
	public void configurationChangeAndDestroyReachTheManager() {
		// Status -1 brings no updateUI at start, per the expected list below. Destroying the
		// service sends updateUI with CLOSE before onDestroy and clears the running flag.
		ServiceController<FloatWindowService> controller = Robolectric.buildService(FloatWindowService.class,
				intent(RecordingManager.class.getName(), -1)).create().startCommand(0, 1);
		assertTrue(FloatWindowService.IS_SERVICE_RUNNING);
		controller.get().onConfigurationChanged(new Configuration());
		controller.destroy();

		assertEquals(Arrays.asList("init", "onConfigurationChanged", "updateUI " + IFloatWindowManager.CLOSE,
				"onDestroy"), RecordingManager.calls);
		assertFalse(FloatWindowService.IS_SERVICE_RUNNING);
	}

	@Test
	public void pluginLoaderAndResourcesAreUsed() {
		ClassLoader parent = getClass().getClassLoader();
		// The anonymous loader answers the made-up name with RecordingManager and passes every
		// other name to the parent. So the manager can only be found if the service asks this
		// loader.
		FloatWindowService.setPluginClassLoader(new DexClassLoader("", null, null, parent) {
			@Override
			public Class<?> loadClass(String name) throws ClassNotFoundException {
				return PLUGIN_CLASS.equals(name) ? RecordingManager.class : super.loadClass(name);
			}
		});
		ServiceController<FloatWindowService> controller = Robolectric.buildService(FloatWindowService.class,
				intent(PLUGIN_CLASS, IFloatWindowManager.STATUS_OPEN)).create().startCommand(0, 1);
		assertEquals(1, RecordingManager.instances);
		assertTrue(FloatWindowService.IS_SERVICE_RUNNING);

		FloatWindowService service = controller.get();
		Resources own = service.getResources();
		// A second Resources over the same assets, so assertSame can tell it apart from the
		// service's own.
		Resources plugin = new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration());
		FloatWindowService.setInjectResources(plugin);
		assertSame(plugin, service.getResources());

		// Theme_Black resolves colorBackground to black once the injected resources are in place.
		service.setTheme(android.R.style.Theme_Black);
		TypedValue value = new TypedValue();
		assertTrue(service.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true));
		assertEquals(Color.BLACK, value.data);
	}
}
