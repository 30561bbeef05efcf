/*
 * Value object carrying an AppUserEmail and an UploadTask held as validationError; the constructor
 * stores both unchecked, and equality, hashing and toString cover just these two fields.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.AppUserEmail;

public final class EmailContent implements EmailErrorType {
    public final AppUserEmail email;
    public final UploadTask validationError;

    public EmailContent(AppUserEmail appUserEmail, UploadTask uploadTask) {
        this.email = appUserEmail;
        this.validationError = uploadTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailContent)) {
            return false;
        }
        EmailContent emailContent = (EmailContent) obj;
        // Fields are compared with K4.l_2.a in declaration order, and the first mismatch returns
        // false.
        if (!K4.l_2.a((Object) this.email, (Object) emailContent.email)) {
            return false;
        }
        if (!K4.l_2.a((Object) this.validationError, (Object) emailContent.validationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppUserEmail appUserEmail = this.email;
        int i = 0;
        // A null field contributes 0, so an email hash of 5 with no validationError gives 5 * 31 +
        // 0 = 155.
        int hashCode = (appUserEmail == null ? 0 : appUserEmail.hashCode()) * 31;
        UploadTask uploadTask = this.validationError;
        if (uploadTask != null) {
            i = uploadTask.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Content(email=" + this.email + ", validationError=" + this.validationError + ")";
    }
}
