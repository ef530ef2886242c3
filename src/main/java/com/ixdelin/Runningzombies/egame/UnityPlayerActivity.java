/*
 * Hosts the Unity game view in a full-screen Android activity and bridges it to payment,
 * advertising and configuration code. onCreate builds the UnityPlayer, makes it the content view,
 * registers this activity with GamePurchase and PaymentCtl, pushes device details and server URLs
 * to Unity, then schedules PayClass initialization 2.5 seconds later. Lifecycle callbacks pass
 * pause, resume and destroy to the Unity player, GamePurchase and PayClass in a fixed order, and
 * input events are mostly injected into the player. Many public methods return fixed flags or
 * strings, while others send messages to the UICommunicator object through UnitySendMessage.
 */
package com.ixdelin.Runningzombies.egame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.Funny.PaymentCtl;
import com.LCSDK.Ed_ShowActive;
import com.LCSDK.TelephoneUtils;
import com.Unity.IAP.GamePurchase;
import com.Unity.IAP.IPurchase;
import com.alsatra.gusdk.AlsaTra;
import com.alsatra.othersdk.otherClass;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

/**
 * Implements IPurchase, and onCreate hands this instance to GamePurchase and PaymentCtl, so
 * billing results come back through onBillingFinish.
 */
public class UnityPlayerActivity extends Activity implements IPurchase {
    /**
     * Assigned to this in onCreate and later passed to the UnityPlayer constructor and to
     * PayClass.init in the delayed runnable.
     */
    private Activity mActivity;
    protected UnityPlayer mUnityPlayer;

    /**
     * Filled only by PhoneBasicInformation, which joins them into the message sent to Unity.
     */
    private String _getIMEI, _getIMSI, _getMac, _getVerson, _getSystem, _getModel, _getChannelID;
    private String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        // Must run before setContentView below, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Uses RGBX_8888 for the window surface, which has no alpha channel.
        getWindow().setFormat(PixelFormat.RGBX_8888);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (mActivity == null) {
            mActivity = this;
        }
        // A failure to build the player is logged under the GameDev tag and rethrown, so the
        // activity never continues with a null mUnityPlayer.
        try {
            mUnityPlayer = new UnityPlayer(mActivity);
        } catch (Exception e) {
            Log.e("GameDev", "e="+e);
            throw e;
        } catch (Throwable t) {
            Log.e("GameDev", "t="+t);
            throw t;
        }

        // Reads the player's hide_status_bar setting and treats a missing value as true, so the
        // window goes full screen by default.
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // On Android P and later, SHORT_EDGES lets content extend into the display cutout; both
        // branches then set the same content view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { /*** 刘海屏适配 ***/
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;// 设置异形屏延伸区
            getWindow().setAttributes(lp);
            setContentView(mUnityPlayer);
        } else {
            setContentView(mUnityPlayer);
        }

        // Gives the player view focus so key events reach it.
        mUnityPlayer.requestFocus();

        Log.e("GameLog", "UnityPlayerActivity onCreate");
        // RegisterContext runs before Init. PaymentCtl receives this activity for both of its
        // arguments.
        GamePurchase.Instance().RegisterContext(this);
        GamePurchase.Instance().Init(this);
        PaymentCtl.initFunction(this, this);

        // Both calls send UnitySendMessage messages right after the player is created.
        PhoneBasicInformation();
        ChageADUrl();

        packageName = getPackageName();

        initSDK();
    }

    private void initSDK() {

        // The Handler is created on the main thread during onCreate, so PayClass.init runs on that
        // thread 2500 ms later, while the navigation bar is hidden at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PayClass.getInstance().init(mActivity, mActivity);
            }
        }, 2500);

        hideNavigationBar();
    }

    @Override
    protected void onDestroy() {
        // GamePurchase is torn down and the player quits before super.onDestroy. PayClass follows,
        // and System.exit(0) then ends the whole process.
        GamePurchase.Instance().onDestroy();
        mUnityPlayer.quit();
        super.onDestroy();
        PayClass.getInstance().onDestroy();

        System.exit(0);
    }

    // onPause()/onResume is the ideal place to stop/start audio and graphics output
    // when your application loses/gains focus.
    // This mode of operation gives the smoothest transition of app / game to background
    // and back to foreground.
    // However, it is also possible to use other trigger points for this purpose,
    // such as onStop()/onStart() if this is needed by your app.


    @Override
    protected void onPause() {
        // super.onPause runs first, then the player pauses, then the two payment components are
        // told in turn.
        super.onPause();
        mUnityPlayer.pause();
        GamePurchase.Instance().onPause();
        PayClass.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
        GamePurchase.Instance().onResume();
        PayClass.getInstance().onResume();
        // Hides the bars again on every resume, because they can reappear while the activity is in
        // the background. AlsaTra.isHome(true) is called on each resume.
        hideNavigationBar();
        AlsaTra.isHome(true);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);

        // Refocusing the window can bring the system bars back, so they are hidden again here and
        // in onResume.
        hideNavigationBar();
    }

    @SuppressLint("NewApi")
    public void hideNavigationBar() {
        // The layout flags keep the content size fixed while the bars are hidden, and the last two
        // flags hide the navigation and status bars.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide navigation bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Hide status bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        // From KITKAT (API 19), immersive sticky shows swiped-in bars only briefly and then hides
        // them again. Older versions fall back to low-profile mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_MULTIPLE events go straight to the player. Down and up events take the
        // normal dispatch path to onKeyDown and onKeyUp below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every key-up is injected into the player, and its result becomes the handled flag.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hands the exit flow to PayClass.exit. Every key-down returns false, so none is
        // reported as handled and none is injected into the player.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PayClass.getInstance().exit(this);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    /*API12*/
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Generic motion events, such as joystick or mouse input, go to the player like touch
        // events.
        return mUnityPlayer.injectEvent(event);
    }

    public void Order(final int orderType)
    {
        Log.e("GameLog", "Order orderType="+orderType);
        // Logs the order type and passes it unchanged to GamePurchase.order.
        GamePurchase.Instance().order(orderType);
    }

    @Override
    public void OnInitFinish(int result) {

    }

    public void QuitGame() {
    }

    public void onBillingFinish(int code, String payCode, String tradeId)
    {
        // The result code is only logged. Unity gets payCode and tradeId joined by "@", so payCode
        // "5" with tradeId "T1" becomes "5@T1".
        Log.e("GameLog", "onBillingFinish code="+code+" payCode="+payCode+" tradeId="+tradeId);
        UnityPlayer.UnitySendMessage("UICommunicator","OnBillingFinish",payCode+"@"+tradeId);
    }

    /*游戏服务条款*/
    public int Buy() {
        return 1;
    }

    /*游戏投诉提醒*/
    public int ShowTip() {
        return 1;
    }

    /*控制是否显示微信*/
    public int showWeixinShop() {
        return 0;
    }

    /*游戏投诉总开关*/
    public int TouShu() {
        return 1;
    }

    /*野蛮投诉电话*/
    public String TouShuPhoneNumber() {
        // TouShuPhoneUI dials this value, and TouShuQQNumber feeds the chat URI in TouShuQQUI.
        return "4000000000";
    }

    /*野蛮投诉QQ号码*/
    public String TouShuQQNumber() {
        return "4000000000";
    }

    /*野蛮投诉QQ邮箱*/
    public String TouShuQQEmail() {
        return "4000000000@qq.com";
    }

    /*腾讯广告控制*/
    public String ADThirdCtl() {
        // Returns a fixed four-character string and logs it under the AdLog tag on every call.
        String Value = "0011";
        Log.i("AdLog", "apple-ADThirdCtl-Value=" + Value);
        return Value;
    }

    /*腾讯广告展示*/
    public void ADThirdShow(String str, int x) {
        Log.i("AdLog", "apple-广告展示:" + str + ",x:" + x);
        // str is only logged. x selects the ad type: 3 shows "insertAd" and 4 shows "nativeAd".
        // Any other x only logs.
        if (x == 3) {
            otherClass.getInstance().showAd("insertAd", adCallback);
        } else if (x == 4) {
            otherClass.getInstance().showAd("nativeAd", adCallback);
        }
    }

    public void DisplayADNotify(String str) {
        Log.i("AdLog", "DisplayADNotify:" + str);
        // Only the exact string "23" shows a native ad. Every other value is only logged.
        if (str.equals("23")) {
            otherClass.getInstance().showAd("nativeAd", adCallback);
        }
    }

    public void HideADNotify(String str) {
        Log.i("AdLog", "HideADNotify:" + str);
        // Only "13" triggers anything, and like DisplayADNotify it shows a native ad instead of
        // hiding one.
        if (str.equals("13")) {
            otherClass.getInstance().showAd("nativeAd", adCallback);
        }
    }

    /**
     * One shared callback is passed to every showAd call in this class. Its three methods take no
     * action, so ad results never reach Unity.
     */
    private otherClass.adCallback adCallback = new otherClass.adCallback() {

        @Override
        public void Success() {

        }

        @Override
        public void CloseAd() {

        }

        @Override
        public void Fail(String errCode) {

        }
    };

    /**
     * 投放管理系统
     * 0可以执行，1 不可以点击也不可见
     */
    public int IPClick() {
        return 0;
    }

    /*是否进入娃娃机游戏*/
    public int DollGameCtl() {
        return 0;
    }

    /*腾讯广告没点击也发送消息*/
    public int FreeToyADCtl() {
        //0可以点击，1不可以点击
        return 0;
    }

    public int HolidayCtl() {
        return 0;
    }

    /**
     * PayClass.v1 为1时返回0，否则返回1
     ***/
    public int HideMoreGame() {
        // PayClass.v1 is a static field. Any value other than 1, such as 0 or 2, leaves the result
        // at 1.
        int result = 1;
        if (PayClass.v1 == 1) {
            result = 0;
        }
        return result;
    }

    /**
     * 游戏配置文件
     ***/
    public int TheGameSet() {
        return 1;
    }

    @SuppressLint("MissingPermission")
    public int TouShuPhoneUI() {
        // ACTION_CALL places the call directly without a dialer prompt. Any failure, such as a
        // missing permission or no handling activity, is swallowed, and the method always returns
        // 0.
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + TouShuPhoneNumber()));
            startActivity(intent);
        } catch (Throwable t) {

        }
        return 0;
    }

    public int TouShuQQUI() {
        try {
            // The number is appended to the mqqwpa chat URI. If no installed app handles that
            // scheme, the exception is swallowed and 0 is still returned.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + TouShuQQNumber()));
            startActivity(intent);
        } catch (Throwable t) {

        }
        return 0;
    }
    /*****************************************添加俄罗斯方块**************************************************/

    /**
     * 俄罗斯方块活动
     **/
    public int EAni() {
        return 1;
    }

    /*************************************添加俄罗斯方块******************************************************/
    /**
     * 限时
     **/
    public int LimitTimeGift() {
        return 0;
    }


    /*************************************热门游戏页面适配******************************************************/
    public int MoreGame() {
        return 0;
    }

    public int MoreGameStart() {
        return 1;
    }
    /*************************************热门游戏  end*******************************************************/

    /**
     * 区别渠道版本
     */
    public int ChannelVersion() {
        return 0;
    }

    public int V_Image() {
        return 0;
    }

    /***************说明******************/
    public String AboutInfo() {
        // Returns a fixed text of four lines joined by newline characters.
        return "游戏名称:熊出没奇幻空间2" + "\n" + "游戏版本: 1.0.0" + "\n" + "公司名称:示例软件工作室" + "\n" + "客服电话:4000000001";
    }

    public String StateMent() {
        return "";
    }

    /*******************说明*************************************************************************/
	/***VIP3 等级掉落**/
    /***
     * 关联unity中VersionControl 脚本
     */
    public int DropA() {
        // DropA through DropE all return 0.
        return 0;
    }

    public int DropB() {
        return 0;
    }

    public int DropC() {
        return 0;
    }

    public int DropD() {
        return 0;
    }

    public int DropE() {
        return 0;
    }
	/***END**/

    /***新版活动**/

    /**
     * 0不可以显示，1可以
     **/
    public int GameAct() {
        // Returns 0, which the comment above defines as not showing the activity.
        return 0;
    }

    /**
     * 关联UICommunicator这个类里面的SuperMarket方法
     **/
    public int GameActStart() {
        Log.e("GameLog", "GameActStart");

        return 1;
    }

    /**
     * 处理活动业务逻辑发送信息给unity，newAct的值等于一个子面板
     * 新增ID号接收处理商城的支付
     ***/
    public void GameActGift(int newAct, int ActValue) {
        // Sends newAct and ActValue joined by a colon. For example, GameActGift(20004, 6000) sends
        // "20004:6000" to ActivityGift.
        UnityPlayer.UnitySendMessage("UICommunicator", "ActivityGift", "" + newAct + ":" + ActValue + "");
    }

    /**
     * 关联UICommunicator这个类里面的PlatformPaySubmit方法
     * */
    public void GameActPayBackCall(String newAct) {
        UnityPlayer.UnitySendMessage("UICommunicator", "GamePayBackCall", newAct);
    }

    /**
     * 关联UICommunicator这个类里面的PlatformPay方法
     * 回调
     ***/
    public void GamePayment(int newAct) {
        // Each case sends one or more gift messages and then, last, GamePayBackCall with the case
        // number as text. Case 15 sends "20004:1000", then "20002:1", then "15". Values outside 1
        // to 19 match no case and send nothing.
        switch (newAct) {
            case 1:
                GameActGift(20011, 1);
                GameActPayBackCall("1");
                break;
            case 2:
                GameActGift(20003, 3);
                GameActPayBackCall("2");
                break;
            case 3:
                GameActGift(20006, 12);
                GameActPayBackCall("3");
                break;
            case 4:
                GameActGift(20004, 10000);
                GameActPayBackCall("4");
                break;
            case 5:
                GameActGift(20004, 22000);
                GameActPayBackCall("5");
                break;
            case 6:
                GameActGift(20005, 100);
                GameActPayBackCall("6");
                break;
            case 7:
                GameActGift(20005, 220);
                GameActPayBackCall("7");
                break;
            case 8:
                GameActGift(20005, 350);
                GameActPayBackCall("8");
                break;
            case 9:
                GameActGift(4101, 1);
                GameActPayBackCall("9");
                break;
            case 10:
                GameActGift(3101, 1);
                GameActPayBackCall("10");
                break;
            case 11:
                GameActGift(20005, 60);
                GameActGift(20016, 3);
                GameActGift(20003, 2);
                GameActGift(20002, 2);
                GameActPayBackCall("11");
                break;
            case 12:
                GameActGift(20024, 3);
                GameActGift(20003, 3);
                GameActGift(20002, 2);
                GameActGift(20016, 2);
                GameActPayBackCall("12");
                break;
            case 13:
                GameActGift(20004, 6000);
                GameActGift(20003, 5);
                GameActGift(20005, 50);
                GameActGift(20016, 5);
                GameActPayBackCall("13");
                break;
            case 14:
                GameActGift(2101, 1);
                GameActGift(3101, 1);
                GameActPayBackCall("14");
                break;
            case 15:
                GameActGift(20004, 1000);
                GameActGift(20002, 1);
                GameActPayBackCall("15");
                break;
            case 16:
                GameActGift(20004, 500);
                GameActGift(20002, 1);
                GameActPayBackCall("16");
                break;
            case 17:
                GameActGift(20024, 3);
                GameActGift(20006, 12);
                GameActGift(20004, 6000);
                GameActGift(20005, 110);
                GameActGift(20003, 10);
                GameActGift(20002, 4);
                GameActGift(20016, 10);
                GameActPayBackCall("17");
                break;
            case 18:
                GameActGift(20004, 10000);
                GameActGift(20005, 350);
                GameActGift(20003, 5);
                GameActGift(20002, 5);
                GameActPayBackCall("18");
                break;
            case 19:
                GameActGift(20004, 20000);
                GameActGift(20024, 5);
                GameActGift(20003, 3);
                GameActGift(20006, 12);
                GameActPayBackCall("19");
                break;

        }
    }

    /**
     * 单机推荐页面点点弹出新手礼包
     **/
    public int GameInSideAct() {
        return 0;
    }

    /***
     * 获取礼包之后延时跳转到剧情的变量
     ***/
    public float PackageDelayTime() {
        // Returns a fixed delay of 1.5.
        return 1.5f;
    }

    /*** 0:安卓 1：ios ****/
    public int PackageType() {
        return 0;
    }

    /***
     * 关联UICommunicator这个类里面的EventTime方法   如果是1unity会发两次切换场景的信息给渠道，0为默认信息
     ***/
    public int QuitGameCtr() {
        // Returns 1, which the comment above links to Unity sending the scene-switch message
        // twice.
        return 1;
    }

    /*******************手机序列号 mac地址**********************/
    public void PhoneBasicInformation() {
        try {
            // String.valueOf turns a null result into the text "null", so each field is always
            // non-null text.
            _getIMEI = String.valueOf(TelephoneUtils.getIMEI(this));
            _getIMSI = String.valueOf(TelephoneUtils.getIMSI(this));
            _getMac = String.valueOf(Ed_ShowActive.getMacAddress(this));
            _getVerson = VersionCode();
            _getChannelID = String.valueOf(TelephoneUtils.getChannelID(this, "channelId"));
            _getModel = String.valueOf(Build.MODEL);
            _getSystem = String.valueOf(Build.VERSION.RELEASE);
            // Sends one comma-separated string in the order IMEI, IMSI, MAC, version, channel ID,
            // model, OS release. Any throwable in the try skips the message silently.
            UnityPlayer.UnitySendMessage("UICommunicator", "PhoneBaseInformation", "" + _getIMEI + "," + _getIMSI + "," + _getMac + "," + _getVerson + "," + _getChannelID + "," + _getModel + "," + _getSystem);
        }catch(Throwable t)
        {

        }
        Log.e("GameLog", "PhoneBasicInformation");
        // Queries every value again for the log line. This happens outside the try, so errors here
        // are not caught.
        Log.e("GameLog", " IMEI="+TelephoneUtils.getIMEI(this)+" IMSI="+TelephoneUtils.getIMSI(this)+" Mac="+Ed_ShowActive.getMacAddress(this)+" Verson="+VersionCode()+" ChannID="+TelephoneUtils.getChannelID(this, "channelId")+" Model"+Build.MODEL+" Verson"+Build.VERSION.RELEASE);
    }

    public String VersionCode() {
        String versionCode = null;
        PackageInfo pinfo = null;
        try {
            // Looks up this app's own package. GET_CONFIGURATIONS adds configuration data but does
            // not affect versionCode.
            pinfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Converts the integer version code to decimal text, so 3 becomes "3".
        versionCode = String.valueOf(pinfo.versionCode);
        return versionCode;
    }

    /**
     * 只有首次安装才回调
     ***/
    public void FirstGameStart() {
        try {
            // Sends SetBuyInfo_Start with an empty payload. Errors from the send are swallowed.
            UnityPlayer.UnitySendMessage("UICommunicator", "SetBuyInfo_Start", "");
        } catch (Throwable t) {

        }
    }

    /**
     * ARControl
     ***/
    public int ARControl() {
        return 0;
    }

    /*OS和EG没有了*/
    public int OSneeds() {
        return 0;
    }

    public int Customneeds() {
        return 0;
    }

    public int EGneeds() {
        return 0;
    }


    /**
     * 喜羊羊版本会掉落物品用在这儿
     ***/
    public static void DropPackage() {
        // Static, so it can be called without an instance. It always sends the fixed id 206 as
        // text to ShowPackageID.
        UnityPlayer.UnitySendMessage("UICommunicator", "ShowPackageID", String.valueOf(206));
    }

    /**
     * 新版华为推荐页面添加启动页
     ***/
    public int Splash_Control() {
        return 0;
    }

    /**
     * 传递支付取消   关联 UICommunicator这个类里面的PayCancelled方法
     ***/
    public int PaymentForCancel() {
        return 0;
    }

    /************************************** 弹出公众号  start **************************************/
    /** 游戏服务器地址，系统属性 game.server 可以改 */
    static String gameServer() {
        // The game.server system property is read on every call, and the fallback base is used
        // when it is unset. ChageADUrl and GetWeChat build their URLs from this value.
        return System.getProperty("game.server", "http://203.0.113.10:8555");
    }

    public int OfficialAccount_Control() {
        return 0;
    }

    public int GetWeChat() {
        // Opens the connection and reads the reply on the calling thread, so the call blocks until
        // the download ends or fails. Every throwable is swallowed, and 0 is always returned.
        try {
            final String weixinUrl = "weixin://dl/business/";
            String linkUrl = gameServer() + "/gongzhonghao/link.php"; //服务器
            URL url = new URL(linkUrl);
            URLConnection urlConnection = url.openConnection();
            urlConnection.connect();
            BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String line = "";
            while ((line = br.readLine()) != null) {
                final int index = line.indexOf(weixinUrl);
                // index > 0 skips a match at the very start of a line. The URL runs from the
                // prefix to the next single quote. For a line a='PREFIXabc', index is 3 and wxUrl
                // is PREFIXabc. A match with no closing quote makes substring throw, which ends
                // the loop through the outer catch.
                if (index > 0) {
                    final String wxUrl = line.substring(index, line.indexOf("'", index));
                    Log.e("GameDev", "Open");
                    // Every matching line sends OpenWebSite and posts its own VIEW intent to the
                    // UI thread, because startActivity must run there.
                    UnityPlayer.UnitySendMessage("UICommunicator", "OpenWebSite", "");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri uri = Uri.parse(wxUrl);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                }
            }
            br.close();
        } catch (Throwable t) {
        }
        return 0;
    }

    /************************************** 弹出公众号         end **************************************/

    /**
     * 控制Android端弹窗信息   关闭则安卓端不要调用
     ***/
    public int ShowAndroidTip() {
        return 0;
    }

    public void GamePause() {
        try {
            // Sends GamePause with an empty payload. Errors are swallowed, as in GameContinue.
            UnityPlayer.UnitySendMessage("UICommunicator", "GamePause", "");
        } catch (Throwable t) {

        }
    }

    public void GameContinue() {
        try {
            UnityPlayer.UnitySendMessage("UICommunicator", "GameContinue", "");
        } catch (Throwable t) {

        }
    }



    /*******************************************其他广告资源********************************************************/

    //兔子广告的资源
    public void ChageADUrl() {
        try {
            // Sends two URLs built from gameServer(), one to CODEURL and one to CHECKURL. Any
            // failure skips the remaining send silently.
            UnityPlayer.UnitySendMessage("UICommunicator", "CODEURL", gameServer() + "/gongzhonghao/erweima.php");
            UnityPlayer.UnitySendMessage("UICommunicator", "CHECKURL", gameServer() + "/gongzhonghao/check.php");
        } catch (Throwable t) {

        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On a finger lift, the raw screen coordinates are truncated to int and passed to
        // otherClass. The event then continues through normal dispatch to onTouchEvent and the
        // player.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            int mRawX = (int) ev.getRawX();
            int mRawY = (int) ev.getRawY();
            otherClass.getInstance().dispatchTouchEvent(mRawX, mRawY);

        }
        return super.dispatchTouchEvent(ev);
    }

}
