package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting the account (the account screen's "Удалить": AccountRepository.loadAccount with
 * delete) removes it on the server, then signs the phone out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {
    private Context context;

    @Before
    public void start() throws Exception {
        context = AccountFixtures.startApp();
    }

    @Test
    public void deletingTheAccountRemovesItFromTheCloud() throws Exception {
        JSONObject session = AccountFixtures.signedIn(context, "Аня");
        AccountFixtures.await(cont -> AccountRepository.INSTANCE.loadAccount(context, true, cont));
        assertEquals("guest", SessionManager.getInstance(context).getCurrentScope());
        try {
            AccountFixtures.call("GET", "/v1/account", AccountFixtures.token(session), null);
            fail("account still there");
        } catch (IllegalStateException e) {
            // The server no longer knows the account's session.
            assertTrue(e.getMessage(), e.getMessage().startsWith("401"));
        }
    }
}
