/*
 * Keeps the signed-in session: a JSON object holding a token, an account object and optionally a
 * local scope. It is persisted under the "session" secret of SecureAccountStorage and mirrored as
 * an AccountView in sessionState, which accountFlow exposes. The constructor restores both from
 * storage and falls back to no account if the secret is missing or unparsable. saveSession,
 * updateAccount and setLocalScope each write storage, then sessionJson, then the state, all under
 * the shared static lock, and getToken reads under the same lock. Scope getters return the account
 * id, a stored UUID or "guest".
 */
package app.account;

import android.content.Context;

import kotlin.Result.Failure;
import flow.ErrorSinkImpl;
import flow.ResultFlow;
import flow.StateHolders;
import lang.Checks;
import util.Results;

import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionManager {
	/**
	 * One process-wide monitor, so session writes made through any instance are serialized against
	 * each other and against getToken.
	 */
	public static final Object lock = new Object();
	public static final FamilyPushManager familyPush = FamilyPushManager.DEFAULT;
	public static final FamilyPushManager accountParser = familyPush, Companion = familyPush, pushManager = familyPush, INSTANCE = familyPush;

	public static volatile SessionManager instance;
	/**
	 * Delegates to AppSessions.INSTANCE. get and forContext are plain aliases of this method.
	 */
	public static SessionManager getInstance(Context context) { return AppSessions.INSTANCE.getSessionManager(context); }
	public static SessionManager get(Context context) { return getInstance(context); } public static SessionManager forContext(Context context) { return getInstance(context); }

	public final SecureAccountStorage storage;
	public final ErrorSinkImpl sessionState;
	/**
	 * The full stored session object. It is volatile so that readers which do not take the lock,
	 * such as getLocalScope, see the latest write.
	 */
	public volatile JSONObject sessionJson;
	public final ResultFlow<AccountView> accountFlow;

	public SessionManager(Context context) {
		Object obj;
		Object obj2;
		Checks.checkParameter(context, "context");
		// Storage is built on the application context, which lives as long as the process.
		Context applicationContext = context.getApplicationContext();
		Checks.checkExpression(applicationContext, "getApplicationContext(...)");
		this.storage = new SecureAccountStorage(applicationContext);
		try {
			// Any failure while reading or parsing the secret becomes a Failure value, which turns
			// into a null session below. A corrupt secret therefore starts signed out instead of
			// throwing from the constructor.
			String secret = this.storage.getSecret("session");
			obj = secret != null ? new JSONObject(secret) : null;
		} catch (Throwable th) {
			obj = Results.createFailure(th);
		}
		this.sessionJson = (JSONObject) (obj instanceof Failure ? null : obj);
		try {
			JSONObject jSONObject = this.sessionJson;
			if (jSONObject == null) {
				obj2 = null;
			} else {
				// A session without an account object, or whose account fails to parse, gives a
				// null state. sessionJson is still kept, so a stored local_scope survives.
				JSONObject optJSONObject = jSONObject.optJSONObject("account");
				obj2 = optJSONObject != null ? FamilyPushManager.parseAccount(optJSONObject) : null;
			}
		} catch (Throwable th2) {
			obj2 = Results.createFailure(th2);
		}
		this.sessionState = StateHolders.create(!(obj2 instanceof Failure) ? obj2 : null);
		this.accountFlow = new ResultFlow(this.sessionState);
	}

	public final void saveSession(JSONObject jSONObject) throws JSONException {
		// The object must contain an account and a token. getJSONObject and getString throw
		// JSONException when either is missing, before anything is stored.
		Checks.checkParameter(jSONObject, "value");
		synchronized (lock) {
			// The recovery_code entry is removed from the caller's own object before storing, so
			// it never reaches storage or sessionJson.
			jSONObject.remove("recovery_code");
			JSONObject jSONObject2 = jSONObject.getJSONObject("account");
			Checks.checkExpression(jSONObject2, "getJSONObject(...)");
			AccountView parseAccount = FamilyPushManager.parseAccount(jSONObject2);
			String string = jSONObject.getString("token");
			Checks.checkExpression(string, "getString(...)");
			// A valid token is exactly 43 URL-safe base64 characters.
			Pattern compile = Pattern.compile("[A-Za-z0-9_-]{43}");
			Checks.checkExpression(compile, "compile(...)");
			if (!compile.matcher(string).matches()) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			// Order is storage, then sessionJson, then the observed account, so state observers
			// only see a session that has already been written.
			this.storage.putSecret("session", jSONObject.toString());
			this.sessionJson = jSONObject;
			this.sessionState.updateState(null, parseAccount);
		}
	}

	public final String getCurrentScope() {
		// Reads the current account from the state behind accountFlow. With no account the scope
		// is the literal "guest".
		AccountView accountView = (AccountView) ((ErrorSinkImpl) (Object) this.accountFlow.state).getValue();
		if (accountView != null) {
			return accountView.accountId;
		}
		return "guest";
	}

	// Signed-in account id, else the stored local scope if it is a canonical UUID, else "guest".
	public final String getLocalScope() {
		AccountView accountView = (AccountView) ((ErrorSinkImpl) (Object) this.accountFlow.state).getValue();
		String string = null;
		if (accountView != null) {
			return accountView.accountId;
		}
		JSONObject jSONObject = this.sessionJson;
		if (jSONObject != null) {
			String optString = jSONObject.optString("local_scope");
			if (optString != null) {
				Object obj;
				try {
					// A value counts only if UUID.fromString accepts it and prints it back
					// identically, so only the canonical lowercase form passes. For example, an
					// upper-case UUID parses but fails the comparison. Parse errors become Failure
					// and count as false.
					obj = Checks.areEqual(UUID.fromString(optString).toString(), optString);
				} catch (Throwable th) {
					obj = Results.createFailure(th);
				}
				if ((Boolean) (obj instanceof Failure ? Boolean.FALSE : obj)) {
					string = optString;
				}
			}
		}
		if (string == null) {
			return "guest";
		}
		return string;
	}

	public final String getAccessToken() { return getToken(); }
	// The account id under the names other callers use.
	public final String currentOwner() { return getCurrentScope(); }
	/** The diagnostics reports' registration (ReminderUtils.syncReports): the device sends under the signed-in owner with its token. */
	public final String deviceId() { return getCurrentScope(); } public final String token() { return getToken(); }
	/**
	 * clearSession only forwards its flag to setLocalScope. setAuthorized is separate: it writes
	 * an "authorized" boolean into the "session_flags" preferences with apply, which saves
	 * asynchronously.
	 */
	public final void clearSession(boolean keepLocalScope) throws JSONException { setLocalScope(keepLocalScope); } public static void setAuthorized(Context context, boolean authorized) { context.getSharedPreferences("session_flags", 0).edit().putBoolean("authorized", authorized).apply(); }
	public final String getName() { return getCurrentScope(); }

	/**
	 * Returns the stored token only while an account is present and the token still has the
	 * 43-character form, and null otherwise. Reading under the lock keeps the account and
	 * sessionJson consistent with concurrent writers.
	 */
	public final String getToken() {
		String string;
		synchronized (lock) {
			Object value = ((ErrorSinkImpl) (Object) this.accountFlow.state).getValue();
			string = null;
			if (value != null) {
				JSONObject jSONObject = this.sessionJson;
				if (jSONObject != null) {
					String optString = jSONObject.optString("token");
					if (optString != null) {
						Pattern compile = Pattern.compile("[A-Za-z0-9_-]{43}");
						Checks.checkExpression(compile, "compile(...)");
						if (compile.matcher(optString).matches()) {
							string = optString;
						}
					}
				}
			}
		}
		return string;
	}

	public final void updateAccount(JSONObject jSONObject) throws JSONException {
		synchronized (lock) {
			// The new account must have the same id as the current scope. Otherwise
			// IllegalArgumentException is thrown before anything changes.
			if (!FamilyPushManager.parseAccount(jSONObject).accountId.equals(getCurrentScope())) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			JSONObject jSONObject2 = this.sessionJson;
			JSONObject jSONObject3;
			String str;
			// The session is copied through its string form and only its account entry is
			// replaced. With no stored session, putSecret receives null and sessionJson becomes
			// null, while the state still gets the parsed account.
			if (jSONObject2 != null && (str = jSONObject2.toString()) != null) {
				jSONObject3 = new JSONObject(str).put("account", jSONObject);
			} else {
				jSONObject3 = null;
			}
			this.storage.putSecret("session", jSONObject3 != null ? jSONObject3.toString() : null);
			this.sessionJson = jSONObject3;
			AccountView parseAccount = FamilyPushManager.parseAccount(jSONObject);
			this.sessionState.updateState(null, parseAccount);
		}
	}

	// Clears the session; when z is set, the current scope is kept as the local scope.
	public final void setLocalScope(boolean z) throws JSONException {
		JSONObject jSONObject;
		synchronized (lock) {
			String localScope = getLocalScope();
			// The scope is kept only when z is true and the scope is not "guest". For example,
			// signed in as a1 with z true stores {"local_scope":"a1"}, while z false passes null
			// to putSecret, dropping both token and account.
			if (!z || localScope.equals("guest")) {
				localScope = null;
			}
			if (localScope != null) {
				jSONObject = new JSONObject().put("local_scope", localScope);
			} else {
				jSONObject = null;
			}
			this.storage.putSecret("session", jSONObject != null ? jSONObject.toString() : null);
			this.sessionJson = jSONObject;
			// Observers see no account from here on. Afterwards getLocalScope returns the kept
			// scope only if it is a canonical UUID.
			this.sessionState.setValue(null);
		}
	}
}
