/*
 * One Function1 whose behaviour depends on the type code given at construction. Both branches work
 * on the same AttachmentRepository. Type 0 tests a candidate file name against the repository's
 * current media draft state. Any other type takes a Uri and starts a PurchaseFlowCoroutine on the
 * repository.
 */
package app.reminder;

import android.net.Uri;

import app.billing.PurchaseFlowCoroutine;
import app.media.AttachmentRepository;
import app.media.MediaAttachment;
import app.media.MediaDraftState;
import X4.ResultFlow;
import X4.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import v4.Unit;

import java.util.List;

public final class ClarificationLookup implements Function1 {
    /**
     * 0 selects the file-name check, and every other value selects the Uri launch.
     */
    public final int type;
    public final AttachmentRepository viewModel;

    public ClarificationLookup(AttachmentRepository mediaPreloader, int i) {
        this.type = i;
        this.viewModel = mediaPreloader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The state is read through the flow's source, which gives the current
                // MediaDraftState value when the call runs.
                ResultFlow stateFlow = new ResultFlow(this.viewModel.stateHolder.d);
                // The name is accepted only while nothing is loading and no attachment uses it yet.
                boolean z;
                if (!((MediaDraftState) ((StateFlowImpl) stateFlow.source).getValue()).loading) {
                    List attachments = ((MediaDraftState) ((StateFlowImpl) stateFlow.source).getValue()).attachments;
                    z = false;
                    for (Object attachment : attachments) {
                        if (Intrinsics.areEqual(((MediaAttachment) attachment).fileName, str)) {
                            z = true;
                            break;
                        }
                    }
                } else {
                    z = true;
                }
                // Example: not loading, with attachments named a.jpg and b.jpg. "c.jpg" yields
                // true and "a.jpg" yields false. Any name yields false while loading.
                return Boolean.valueOf(!z);
            }
            default: {
                Uri it = (Uri) obj;
                // A null Uri is ignored, and Unit is returned with nothing launched.
                if (it != null) {
                    AttachmentRepository repo = this.viewModel;
                    repo.launch(new PurchaseFlowCoroutine(repo, it, null, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
