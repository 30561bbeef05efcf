package C;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * Merged one-argument lambdas (kind picks the body). Kind 15 is BackHandler's DisposableEffect:
 * the callback is added to the dispatcher for the lifecycle owner and removed on dispose. Kind 16
 * is the payment SDK's single source (m6.c_2 hands it the emitter) of a signature check made
 * ready for the signed text: the RSA public key (second, an app.payment2.eb) read from its PEM
 * text, fed with the text (third); M4_2 then checks the signature with it. Kind 22 is the drag
 * and drop node's search for the node under the pointer (DragAndDropTargetNode.onMoved): the first
 * attached node whose bounds hold the drag position goes into the ref (first) and ends the walk.
 */
public final class i0_2 implements J4.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public i0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 15: {
                c.x_2 dispatcher = (c.x_2) first;
                OnBackPressedCallback callback = (OnBackPressedCallback) third;
                dispatcher.a((LifecycleOwner) second, callback);
                return ((X.F_2) arg).onDispose(() -> {
                    callback.remove();
                    return Unit.INSTANCE;
                });
            }
            case 16: {
                m6.e_2 emitter = (m6.e_2) arg;
                try {
                    java.security.Signature verifier = java.security.Signature.getInstance("SHA256withRSA");
                    verifier.initVerify(app.payment2.RsaKeyParser.parsePublicKey(new app.payment2.PemKey(((app.payment2.eb) second).b)));
                    verifier.update(((String) third).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    emitter.c(verifier);
                } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
                    emitter.b(e);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                app.draganddrop.DragAndDropTargetNode node = (app.draganddrop.DragAndDropTargetNode) arg;
                android.view.DragEvent event = (android.view.DragEvent) ((app.backup.NativeDrawHandle) third).e;
                if (node.q && app.draganddrop.DragHitTest.contains(node, app.draganddrop.NotebookOps.dragPosition(g2.d_2.of(event)))) {
                    ((K4.x_2) first).d = node;
                    return I0.z0_2.CancelTraversal;
                }
                return I0.z0_2.ContinueTraversal;
            }
            default:
                throw new IllegalStateException("C.i0_2 kind " + kind);
        }
    }
}
