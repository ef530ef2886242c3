// Stand-in for the payment control library: it only notes that it was set up.
package com.Funny;

import android.app.Activity;
import android.util.Log;

import com.Unity.IAP.IPurchase;

public class PaymentCtl {
    public static void initFunction(Activity activity, IPurchase purchase) {
        Log.i("PaymentCtl", "initFunction: " + activity);
    }
}
