/*
 * Wraps work that needs the signed-in account as a Callable. call() looks up the current account
 * through SupperApplication and throws IllegalStateException when none exists and the subclass
 * reports NORMAL. Otherwise it hands the account to the subclass's execute.
 */
package com.pelverix.account;

import android.accounts.Account;
import android.content.Context;

import com.pelverix.base.SupperApplication;

import java.util.concurrent.Callable;

public abstract class AccountAuthenticatedTask implements Callable<Object> {

    public enum CHECK_LOGIN_LEVEL { NORMAL }

    private final Context context;

    public AccountAuthenticatedTask(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract CHECK_LOGIN_LEVEL getCheckLoginLevel();

    /**
     * Receives the account that call() looked up, and any exception it throws propagates out of
     * call() unchanged.
     */
    protected abstract Object execute(Account account) throws Exception;

    @Override
    public Object call() throws Exception {
        Account account = SupperApplication.account();
        // NORMAL is the enum's only constant, so a null account reaches execute only if
        // getCheckLoginLevel returns null.
        if (account == null && getCheckLoginLevel() == CHECK_LOGIN_LEVEL.NORMAL) {
            throw new IllegalStateException("not signed in");
        }
        return execute(account);
    }
}
