/*
 * Tests of the UnityPlayerActivity methods the game's scripts call, each starting the game with
 * Game.start and reading back what was sent to the scripts through Game.sent. Tests that change
 * global state, the billing paid flag, the game.server system property or local LinkServer
 * instances, undo it in finally blocks.
 */
package com.ixdelin.Runningzombies.egame;

import static com.ixdelin.Runningzombies.egame.Game.logged;
import static com.ixdelin.Runningzombies.egame.Game.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.Unity.IAP.GamePurchase;
import com.gameserver.LinkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** What the game's scripts call on the running game activity, read back from what Unity was sent. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    @Test
    public void orderIsUnpaidUnlessBillingPays() {
        UnityPlayerActivity game = Game.start();
        // An unpaid order 3 sends "003@": the id padded to three digits and nothing after the @.
        game.Order(3);
        assertEquals(List.of("003@"), sent("OnBillingFinish"));

        GamePurchase.Instance().setPaid(true);
        try {
            // Once billing reports paid, the same order sends text after the @.
            game.Order(3);
        } finally {
            GamePurchase.Instance().setPaid(false);
        }
        assertTrue(sent("OnBillingFinish").get(1).matches("003@.+"));
    }

    @Test
    public void gamePaymentSendsItsGifts() {
        UnityPlayerActivity game = Game.start();
        // Amount 99 sends no gift; amount 11 sends four "id:count" gifts and then "11" back.
        game.GamePayment(99);
        assertEquals(List.of(), sent("ActivityGift"));
        game.GamePayment(11);
        assertEquals(List.of("20005:60", "20016:3", "20003:2", "20002:2"), sent("ActivityGift"));
        assertEquals(List.of("11"), sent("GamePayBackCall"));
    }

    @Test
    public void getWeChatOpensTheServersLinkOnly() throws Exception {
        UnityPlayerActivity game = Game.start();
        LinkServer withLink = new LinkServer("weixin://dl/business/?t=run42");
        LinkServer without = new LinkServer("https://example.org/");
        try {
            // The game.server property points the game at a local server; without a weixin link no
            // activity starts.
            System.setProperty("game.server", without.address());
            game.GetWeChat();
            assertNull(shadowOf(game).getNextStartedActivity());

            System.setProperty("game.server", withLink.address());
            game.GetWeChat();
            Intent open = shadowOf(game).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("weixin://dl/business/?t=run42", open.getDataString());
            assertEquals(1, sent("OpenWebSite").size());
        } finally {
            System.clearProperty("game.server");
            withLink.stop();
            without.stop();
        }
    }

    @Test
    public void playerDetailsCarryVersionAndChannel() {
        Game.start();
        // Details are comma-separated, with the version at index 3 and the channel at index 4.
        String[] details = sent("PhoneBaseInformation").get(0).split(",");
        assertEquals("113", details[3]);
        assertEquals("vivo", details[4]);
    }

    @Test
    public void complaintContactsStartCallAndChat() {
        UnityPlayerActivity game = Game.start();
        game.TouShuPhoneUI();
        Intent call = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());

        // Both intents carry the same number, once as a tel: URI and once as the chat's uin.
        game.TouShuQQUI();
        Intent chat = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=4000000000", chat.getDataString());
    }

    @Test
    public void liftedFingerReachesPlayerAndAdLayer() {
        UnityPlayerActivity game = Game.start();
        // A lifted finger at (120, 240) reaches both the Unity player and
        // otherClass.dispatchTouchEvent.
        game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 120, 240, 0));
        assertTrue(logged("UnityPlayer", "injectEvent: MotionEvent"));
        assertTrue(logged("ysj", "dispatchTouchEvent: 120,240"));
    }
}
