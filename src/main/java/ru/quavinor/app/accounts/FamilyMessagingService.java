/*
 * Receives push messages and token updates and turns them into family push work for the signed-in
 * account. onMessageReceived builds a map of string data and works out whether delivery was high
 * priority. It enqueues work only for messages of kind family whose owner and event are UUIDs and
 * whose owner matches the current account. onDeletedMessages enqueues work with a new random event
 * id for non-guest accounts, and onNewToken saves the token and enqueues registration.
 */
package ru.quavinor.app.accounts;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.account.FamilyPushManager;
import app.account.SessionManager;

import parcel.u_2;

import s.e_2;

import java.util.HashMap;
import java.util.UUID;

public final class FamilyMessagingService extends FirebaseMessagingService {
    @Override
    public final void onDeletedMessages() {
        String name = SessionManager.accountParser.getAccountStore(this).getName();
        // Guest sessions get no catch-up work.
        if (name.equals("guest")) {
            return;
        }
        FamilyPushManager.enqueueFamilyPush(this, name, false, UUID.randomUUID().toString());
    }

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        u_2 message = new u_2(remoteMessage);
        BaseBundle extras = message.d;
        boolean highPriority = false;
        // Builds the data map from the string extras that are not reserved by the messaging service.
        if (message.e == null) {
            e_2 stringMap = new e_2(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        stringMap.put(key, (String) value);
                    }
                }
            }
            // Kept on the message, so the map is built only once.
            message.e = stringMap;
        }
        HashMap map = new HashMap<>(message.e);
        String priority = extras.getString("google.delivered_priority");
        priorityCheck:
        {
            // Priority comes from google.delivered_priority if present. If not, a reduced priority
            // means normal; otherwise google.priority is used. Only the value "high" sets
            // highPriority.
            if (priority == null) {
                // A reduced priority counts as normal.
                if ("1".equals(extras.getString("google.priority_reduced"))) {
                    break priorityCheck;
                }
                priority = extras.getString("google.priority");
            }
            if ("high".equals(priority)) {
                highPriority = true;
            }
        }
        String owner = (String) map.get("owner");
        if (owner == null) {
            return;
        }
        String event = (String) map.get("event");
        // Messages with no owner or event, or whose kind is not "family", are ignored.
        if (event == null || !Intrinsics.areEqual(map.get("kind"), "family")) {
            return;
        }
        // Example: an owner equal to the current account name, with both values as UUIDs, gets
        // enqueued; an owner from another account is dropped.
        if (FamilyPushManager.isUuid(owner) && FamilyPushManager.isUuid(event) && SessionManager.accountParser.getAccountStore(this).getName().equals(owner)) {
            FamilyPushManager.enqueueFamilyPush(this, owner, highPriority, event);
        }
    }

    @Override
    public final void onNewToken(String token) {
        FamilyPushManager.saveToken(this, token);
        FamilyPushManager.enqueuePushRegistration(this, true);
    }
}
