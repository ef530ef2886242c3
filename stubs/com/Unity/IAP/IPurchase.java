// Stand-in for the billing library's callback interface.
package com.Unity.IAP;

public interface IPurchase {
    void OnInitFinish(int result);

    void onBillingFinish(int code, String payCode, String tradeId);
}
