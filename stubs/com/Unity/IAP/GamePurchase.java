// Stand-in for the billing service. It answers unpaid: an order fails, with no trade id, unless a
// test itself has called setPaid(true).
package com.Unity.IAP;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public class GamePurchase {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    private static final String TAG = "GamePurchase";
    private static GamePurchase instance;
    private IPurchase purchase;
    private boolean paid;

    public static GamePurchase Instance() {
        if (instance == null) {
            instance = new GamePurchase();
        }
        return instance;
    }

    public void RegisterContext(Activity activity) {
        Log.i(TAG, "RegisterContext: " + activity);
    }

    public void Init(IPurchase purchase) {
        this.purchase = purchase;
        purchase.OnInitFinish(SUCCESS);
    }

    /** For tests only: whether the next orders are paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void order(int orderType) {
        String payCode = String.format("%03d", orderType);
        if (paid) {
            purchase.onBillingFinish(SUCCESS, payCode, UUID.randomUUID().toString());
        } else {
            purchase.onBillingFinish(FAILURE, payCode, "");
        }
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
