/*
 * Value holding one account's id, display name, login, provider set, password flag and avatar URL,
 * with equals, hashCode and toString that cover all six fields. SessionManager gets it from
 * FamilyPushManager.parseAccount and publishes it as the signed-in account.
 */
package app.account;

import app.payment2.StringUtils;
import app.ui.compat.Formatter;

import lang.Checks;

import java.util.Set;

public final class AccountView {
	public final String accountId;
	public final String name;
	public final String login;
	public final Set providers;
	public final boolean hasPassword;
	public final String avatarUrl;
	/**
	 * Arguments map in order to accountId, name, login, providers, hasPassword and avatarUrl.
	 * hashCode calls methods on accountId and providers, so those two must be non-null, while
	 * login and avatarUrl may be null.
	 */
	public AccountView(String str, String str2, String str3, Set set, boolean z, String str4) {
		this.accountId = str;
		this.name = str2;
		this.login = str3;
		this.providers = set;
		this.hasPassword = z;
		this.avatarUrl = str4;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccountView)) {
			return false;
		}
		AccountView accountView = (AccountView) obj;
		if (!Checks.areEqual(this.accountId, accountView.accountId)) {
			return false;
		}
		if (!Checks.areEqual(this.name, accountView.name)) {
			return false;
		}
		if (!Checks.areEqual(this.login, accountView.login)) {
			return false;
		}
		if (!Checks.areEqual(this.providers, accountView.providers)) {
			return false;
		}
		if (this.hasPassword != accountView.hasPassword) {
			return false;
		}
		return Checks.areEqual(this.avatarUrl, accountView.avatarUrl);
	}

	public final String getAccountId() {
		return this.accountId;
	}

	public final int hashCode() {
		// Combines the fields in the same order that equals compares them, with 31 as the
		// multiplier at each step. login and avatarUrl add 0 when null, which matches the
		// null-tolerant comparison in equals.
		int f = Formatter.mixHash(this.accountId.hashCode() * 31, 31, this.name);
		String str = this.login;
		int f2 = StringUtils.mixHash((this.providers.hashCode() + ((f + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.hasPassword);
		String str2 = this.avatarUrl;
		return f2 + (str2 != null ? str2.hashCode() : 0);
	}

	public final String toString() {
		return Formatter.finish(new StringBuilder("AccountView(id=").append(this.accountId).append(", name=").append(this.name)
				.append(", login=").append(this.login).append(", providers=").append(this.providers)
				.append(", hasPassword=").append(this.hasPassword).append(", avatarUrl="), this.avatarUrl, ")");
	}
}
