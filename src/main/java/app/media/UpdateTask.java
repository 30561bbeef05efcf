/*
 * Bundles four suspend bodies in one lambda class, chosen by kind. Kind 0 drops attachments whose
 * ids are in a set. Kind 1 adds an attachment that is not yet listed. Kind 2 fetches an update
 * manifest over a given HttpURLConnection and checks it against the manifest URI. Any other kind
 * passes argument through v.c_2 helpers into the target. invoke makes a fresh copy bound to the
 * caller's continuation and runs it at once. Every failure leaves invokeSuspend unchecked through
 * sneakyThrow.
 */
package app.media;

import X4.E_2;
import X4.T_2;

import app.ai.AiClient;
import app.ai.AiPayloads;

import androidx.datastore.preferences.protobuf.k0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

/* Holds several suspend lambdas; kind selects which one runs. */
public final class UpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * The values 0, 1 and 2 select their own cases; any other value runs the last branch.
     */
    public final int kind;
    /**
     * receiver is an AttachmentRepository for kinds 0 and 1, the connection for kind 2, and a
     * v.c_2 otherwise. argument is, in the same order, a set of attachment ids, the attachment to
     * add, the manifest URI, or the value to pass on.
     */
    public final Object receiver;

    public final Object argument;

    public UpdateTask(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.argument;
                UpdateTask updateTask = new UpdateTask((AttachmentRepository) this.receiver, linkedHashSet, continuation, 0);
                kotlin.Unit unit = v4.Unit.a;
                updateTask.invokeSuspend(unit);
                return unit;
            case 1:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj;
                UpdateTask updateTask2 = new UpdateTask((AttachmentRepository) this.receiver, (MediaAttachment) this.argument, continuation2, 1);
                kotlin.Unit unit2 = v4.Unit.a;
                updateTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj;
                UpdateTask updateTask3 = new UpdateTask((HttpURLConnection) this.receiver, (URI) this.argument, continuation3, 2);
                return updateTask3.invokeSuspend(v4.Unit.a);
            default:
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj;
                UpdateTask updateTask4 = new UpdateTask((v.c_2) this.receiver, this.argument, continuation4, 3);
                kotlin.Unit unit4 = v4.Unit.a;
                updateTask4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    w4.y_2.A(obj);
                    AttachmentRepository attachmentRepository = (AttachmentRepository) this.receiver;
                    Iterable iterable = ((MediaDraftState) ((T_2) attachmentRepository.stateHolder.d).getValue()).attachments;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!((LinkedHashSet) this.argument).contains(((MediaAttachment) obj2).id)) {
                            arrayList.add(obj2);
                        }
                    }
                    // The list is saved only when the filter removed something. For example, three
                    // attachments with one id in the set saves two, while no match writes nothing.
                    if (arrayList.size() != ((MediaDraftState) ((T_2) attachmentRepository.stateHolder.d).getValue()).attachments.size()) {
                        try {
                            AttachmentRepository.saveList(attachmentRepository, arrayList);
                        } catch (Throwable th) {
                            w4.y_2.f(th);
                        }
                    }
                    return v4.Unit.a;
                case 1:
                    w4.y_2.A(obj);
                    AttachmentRepository attachmentRepository2 = (AttachmentRepository) this.receiver;
                    E_2 resultFlow = attachmentRepository2.stateHolder;
                    E_2 resultFlow2 = attachmentRepository2.stateHolder;
                    MediaStore mediaStore = attachmentRepository2.storage;
                    List list = ((MediaDraftState) ((T_2) resultFlow.d).getValue()).attachments;
                    kotlin.Unit unit = v4.Unit.a;
                    MediaAttachment mediaAttachment = (MediaAttachment) this.argument;
                    // An attachment that is already listed is not added again.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (K4.Intrinsics.a(((MediaAttachment) it.next()).id, mediaAttachment.id)) {
                                return unit;
                            }
                        }
                    }
                    // mergeAttachments is called with the current list and the new attachment, and
                    // its result is not used. The list that gets saved is built by w4.m_2.c0 from
                    // the current attachments and the new one.
                    try {
                        List list2 = ((MediaDraftState) ((T_2) resultFlow2.d).getValue()).attachments;
                        mediaStore.getClass();
                        MediaStore.mergeAttachments(list2, mediaAttachment);
                        AttachmentRepository.saveList(attachmentRepository2, w4.m_2.c0(((MediaDraftState) ((T_2) resultFlow2.d).getValue()).attachments, mediaAttachment));
                    } catch (Exception e) {
                        try {
                            mediaStore.deleteAttachment(mediaAttachment);
                        } catch (Throwable th2) {
                            w4.y_2.f(th2);
                        }
                        T_2 errorSink;
                        Object value;
                        do {
                            errorSink = attachmentRepository2.stateFlow;
                            value = errorSink.getValue();
                        } while (!errorSink.i(value, MediaDraftState.copy((MediaDraftState) value, null, false, AttachmentRepository.errorMessage(attachmentRepository2, e), 3)));
                    }
                    return unit;
                case 2:
                    w4.y_2.A(obj);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) this.receiver;
                    // Connecting and reading each time out after 10 seconds. Because redirects are
                    // not followed, a 3xx reply fails the status check below.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    // Any status other than 200, including redirects, rejects the manifest before
                    // its body is read.
                    if (httpURLConnection.getResponseCode() != 200) {
                        throw new IllegalArgumentException("Не удалось проверить обновления");
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    K4.Intrinsics.d(inputStream, "getInputStream(...)");
                    Charset charset = S4.a.a;
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String readBounded;
                    try {
                        // The body is read through AiClient.readBounded. On failure, the reader
                        // and the throwable go to k0_2.k before the throwable is rethrown. On
                        // success, the reader is closed just below.
                        readBounded = AiClient.readBounded(bufferedReader);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            k0_2.k(bufferedReader, th3);
                        }
                    }
                    bufferedReader.close();
                    JSONObject jSONObject = new JSONObject(readBounded);
                    // A missing download_url key makes getString throw JSONException, which leaves
                    // the task like any other failure.
                    URI uri = new URI(jSONObject.getString("download_url"));
                    // The download must stay on the same https host and port as the manifest.
                    if (!K4.Intrinsics.a(uri.getScheme(), "https") || !K4.Intrinsics.a(uri.getHost(), ((URI) this.argument).getHost()) || uri.getPort() != ((URI) this.argument).getPort() || uri.getRawUserInfo() != null) {
                        throw new IllegalArgumentException("Недопустимый адрес загрузки");
                    }
                    // The manifest must name exactly this application id, or it is rejected.
                    if (!K4.Intrinsics.a(jSONObject.getString("application_id"), "ru.quavinor.app.debug")) {
                        throw new IllegalArgumentException("Обновление предназначено для другой сборки");
                    }
                    String string = jSONObject.getString("sha256");
                    K4.Intrinsics.d(string, "getString(...)");
                    // Only the format is checked here: exactly 64 hex digits, in either case. The
                    // digest is not compared with any file in this method.
                    Pattern compile = Pattern.compile("[0-9a-fA-F]{64}");
                    K4.Intrinsics.d(compile, "compile(...)");
                    if (!compile.matcher(string).matches()) {
                        throw new IllegalArgumentException("Не удалось проверить обновление");
                    }
                    // A version_code of 1159 or lower means no newer build, and null is returned.
                    // For example, 1159 gives null while 1160 returns the manifest.
                    if (jSONObject.getInt("version_code") <= 1159) {
                        return null;
                    }
                    // The record itself: UpdateFeedRead hands it on as a JSONObject and
                    // UpdateChecker.check parses it.
                    return jSONObject;
                default:
                    w4.y_2.A(obj);
                    v.c_2 target = (v.c_2) this.receiver;
                    // v.c_2.b runs on the target before v.c_2.a computes the new value. The same
                    // value is then stored in target.c.e and then in target.e.
                    v.c_2.b(target);
                    Object newValue = v.c_2.a(target, this.argument);
                    target.c.e.setValue(newValue);
                    target.e.setValue(newValue);
                    return v4.Unit.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through here unchanged and unwrapped, so
            // invokeSuspend needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown.
        // The RuntimeException return type exists only so that callers can write throw in front of
        // the call.
        throw (T) thrown;
    }
}
