/*
 * Keeps the running Application in a static field so that static helpers can read the app_name
 * resource and the signed-in account without a Context. The account is the first AccountManager
 * account of type com.pelverix, and the login user id is that account's name.
 */
package com.pelverix.base;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.pelverix.R;

public class SupperApplication extends Application {

    private static SupperApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every static helper dereferences app, so none of them may run before this line.
        app = this;
    }

    public static String p() {
        return app.getString(R.string.app_name);
    }

    public static String getLoginUserId() {
        Account account = account();
        return account == null ? null : account.name;
    }

    public static Account account() {
        Account[] accounts = AccountManager.get(app).getAccountsByType("com.pelverix");
        // With no account of this type the result is null; with several, the first one
        // AccountManager returns wins.
        return accounts.length == 0 ? null : accounts[0];
    }
}
