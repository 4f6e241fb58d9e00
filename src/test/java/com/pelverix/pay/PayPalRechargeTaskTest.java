/*
 * Exercises PayPalRechargeTask under Robolectric. Without a com.pelverix account, call() must
 * throw IllegalStateException. With one, it must return a sale-intent PayPalPayment in USD whose
 * JSON and internal custom payload carry the price, the gold count and the user.
 */
package com.pelverix.pay;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.pelverix.R;
import com.paypal.android.sdk.payments.PayPalPayment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayPalRechargeTaskTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Relies on no com.pelverix account existing in this application when the test runs.
     */
    @Test(expected = IllegalStateException.class)
    public void refusesWhenSignedOut() throws Exception {
        new PayPalRechargeTask(app, 0.99f, 100).call();
    }

    @Test
    public void buildsPaymentForSignedInUser() throws Exception {
        // Registers account u7 of the type that SupperApplication.account() queries, so the task
        // sees a signed-in user whose name becomes user_id.
        AccountManager.get(app).addAccountExplicitly(new Account("u7", "com.pelverix"), null, null);
        PayPalPayment payment = (PayPalPayment) new PayPalRechargeTask(app, 0.99f, 100).call();
        JSONObject json = payment.toJSONObject();
        assertEquals("0.99", json.getString("amount"));
        assertEquals("USD", json.getString("currency_code"));
        // The description is the app_name resource in square brackets followed by text containing
        // the gold count, 100 here.
        assertEquals("[" + app.getString(R.string.app_name) + "]充值100金币", json.getString("short_description"));
        assertEquals("sale", json.getString("intent"));
        boolean custom = false;
        // Checks the custom payload by reading every declared field reflectively. The test passes
        // if any field equals this exact string, with gold_num and price as strings and this key
        // order.
        for (Field f : PayPalPayment.class.getDeclaredFields()) {
            f.setAccessible(true);
            custom |= "{\"user_id\":\"u7\",\"gold_num\":\"100\",\"price\":\"0.99\"}".equals(f.get(payment));
        }
        assertTrue(custom);
    }
}
