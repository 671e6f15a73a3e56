/*
 * Stand-in for UnionPay's payment library, which no registry serves: it takes no payment and
 * answers unpaid. An app that uses the SDK brings the real library; the jar leaves this class out.
 */
package com.unionpay;

import android.app.Activity;
import android.util.Log;

public class UPPayAssistEx {

	private static final String TAG = "UPPayAssistEx";

	/**
	 * Logs the order number and mode it was given; nothing is paid.
	 */
	public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
		Log.i(TAG, "startPay tn=" + tn + " mode=" + mode + ": stand-in, nothing was paid");
	}
}
