/*
 * Builds a PayPal payment for buying a number of gold coins at a given price, run as an
 * account-authenticated task. execute hands off to buildPayment. buildPayment assembles the item
 * description and a JSON custom field, then createPayment makes the USD sale payment that the task
 * returns.
 */
package com.pelverix.pay;

import android.accounts.Account;
import android.content.Context;

import com.core.sdk.utils.GsonUtil;
import com.pelverix.R;
import com.pelverix.account.AccountAuthenticatedTask;
import com.pelverix.base.SupperApplication;
import com.paypal.android.sdk.payments.PayPalPayment;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

public class PayPalRechargeTask extends AccountAuthenticatedTask {

    final int goldNum;
    final float price;

    /**
     * The task's result is the built PayPalPayment object itself.
     */
    @Override
    protected Object execute(Account account) throws Exception {
        return this.buildPayment(account);
    }

    public PayPalRechargeTask(Context context, float price, int goldNum) {
        super(context);
        this.price = price;
        this.goldNum = goldNum;
    }

    @Override
    public AccountAuthenticatedTask.CHECK_LOGIN_LEVEL getCheckLoginLevel() {
        return CHECK_LOGIN_LEVEL.NORMAL;
    }

    /**
     * The LinkedHashMap keeps the JSON keys in insertion order; for example, 100 coins at 0.99
     * gives user_id, then gold_num "100", then price "0.99". The description reads "[app
     * name]充值100金币".
     */
    protected PayPalPayment buildPayment(Account account) throws Exception {
        String userID = SupperApplication.getLoginUserId();
        Map<String, String> preMap = new LinkedHashMap<>();
        String strGoods = "[" + getContext().getResources().getString(R.string.app_name) + "]" + "充值" + goldNum + "金币";
        preMap.put("user_id", userID);
        preMap.put("gold_num", String.valueOf(goldNum));
        preMap.put("price", String.valueOf(price));
        String custom = GsonUtil.getGson().toJson(preMap);
        PayPalPayment payPalPayment = this.createPayment(price, strGoods);
        payPalPayment.custom(custom);
        return payPalPayment;
    }

    /**
     * Passing String.valueOf(price) to BigDecimal gives 0.99 for 0.99f rather than the float's
     * full binary expansion.
     */
    private PayPalPayment createPayment(float price, String goods) {
        return new PayPalPayment(new BigDecimal(String.valueOf(price)),
                "USD", goods, "sale");
    }

}
