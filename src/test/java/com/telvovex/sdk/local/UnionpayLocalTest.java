/*
 * Runs UnionpayLocal.run under Robolectric and checks that the order number and mode reach
 * startPay, using the log line that the stub payment class writes.
 */
package com.telvovex.sdk.local;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class UnionpayLocalTest {

	@Test
	public void runHandsOrderNumberAndModeToStartPay() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnionpayLocal.run(activity, "201612160001", "01");

		boolean logged = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UPPayAssistEx")) {
			// Any one log line that holds both values sets the flag, and later lines cannot clear
			// it.
			logged |= item.msg.contains("tn=201612160001") && item.msg.contains("mode=01");
		}
		assertTrue(logged);
	}
}
