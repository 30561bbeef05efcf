package handlers;

import android.content.Context;

import app.update.UpdateInstaller;

/**
 * A lambda of the shrunk build (several merged into one class; kind picks one). Kind 12 is the
 * lazy initializer of UpdateConfirmationActivity's controller: the app's update installer, made
 * from the activity's context on first use.
 */
public final class ClickHandler implements J4.a {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 12:
                return UpdateInstaller.get((Context) this.owner);
            default:
                throw new IllegalStateException("Unknown handler kind " + this.kind);
        }
    }
}
