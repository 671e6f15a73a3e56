/*
 * Starts a UnionPay payment for transaction number tn in the given mode from an Activity.
 */
package com.telvovex.sdk.local;

import android.app.Activity;

import com.unionpay.UPPayAssistEx;

/**
 * 银联支付
 * 
 * 
 */
public class UnionpayLocal {
	public static void run(Activity activity, String tn, String mode) {
		UPPayAssistEx.startPay(activity, null, null, tn, mode);
	}
}
