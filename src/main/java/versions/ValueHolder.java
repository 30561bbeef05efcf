/*
 * Holds one untyped value whose meaning depends on an integer type code fixed by the constructor,
 * and implements several unrelated interfaces by casting that value to what each method needs. The
 * constructors choose the pairing: type 3 gets a repository that buildStates keys by pointer id, 7
 * a ContentInfo, 18 a DepthSortedSet, 29 an ErrorSink holding a StepResult, and unlisted codes a
 * HashSet. Methods never check the type code, so each must only be called on an instance whose
 * value has the expected class, or the cast throws ClassCastException. buildStates keeps state
 * across calls, holding each pointer while it stays down.
 */
package versions;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

import app.font.FontHelper;
import app.pay.dispatch.PositionMapper;
import app.rustore.pay.ServiceProvider;
import app.sync.codec.OpenContinuation;

import checks.Log;

import collection.AttachmentRepository;

import compose.graphics.ColorUtils;
import compose.graphics.Path2;
import compose.graphics.PathOutline;
import compose.graphics.PlayerFactory;

import content.ContentBuilder;
import content.ContentPayload;
import content.Coupon;
import content.FocusRunnable;
import content.ViewContentBuilder;

import contentinfo.SubscriptionErrors;

import errors.IllegalStateErr;

import fields.MutationState;

import flow.ErrorSink;
import flow.ErrorSinkFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.AccountSession;

import layout.DepthComparators;
import layout.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;

import nodes.NodeInfo;
import nodes.NodeProvider;

import pointer.AttachmentCodec;
import pointer.CaptureEvent;
import pointer.LayoutEntry;
import pointer.PointerData;

import ranges.TextConstants;

import receiver.ContentReceiver;

import kotlin.jvm.internal.Intrinsics;

import selection.ChatAction;
import selection.PetStats;
import selection.TextHaptics;

import steps.ChoiceItem;
import steps.MascotAction;
import steps.Ranked;
import steps.StepResult;
import steps.Terminal;

import textfield.LayoutHolder;
import textfield.SelectionMode;

import threads.NamedThreadFactory;

import units.ContentLambda;
import units.Direction;
import units.Packed;
import units.Resolver;

import app.tasks.CaptureIdValidator;

public class ValueHolder implements ContentReceiver, ContentBuilder, Coupon, PlayerFactory, ChatAction {
    /**
     * Static shared slot, declared volatile so a reference written by one thread is visible to
     * others without locking.
     */
    public static volatile ValueHolder instance = null;
    /**
     * Among the methods, only toString reads this code; the others rely on the caller having
     * picked the right instance.
     */
    public final int type;
    /**
     * Its class depends on the type code; it is not final, and the (int, boolean) constructor
     * leaves it null.
     */
    public Object value;

    /**
     * The boolean is not read, and value stays null.
     */
    public ValueHolder(int type, boolean isUnderConstruction) {
        this.type = type;
    }

    public ValueHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public ValueHolder(final Context context) {
        this.type = 22;
        // The value is a lazy holder, so the ServiceProvider function runs only when its value is
        // first requested.
        this.value = FontHelper.newLazy(new ServiceProvider(context, 0));
    }

    public ValueHolder(int type) {
        this.type = type;
        // Codes without a case, such as 0 or 5, fall to the default and get an empty HashSet,
        // which is the shape LibraryVersions locks and reads as its registry.
        switch (this.type) {
            case 3:
                this.value = new AttachmentRepository(null);
                return;
            case 12:
                this.value = new NodeProvider(this);
                return;
            case 13:
                this.value = new ConcurrentHashMap();
                return;
            case 17:
                this.value = new CaptureIdValidator();
                return;
            case 18:
                this.value = new DepthSortedSet(DepthComparators.BY_DEPTH);
                return;
            case 23:
                final AtomicInteger atomicInteger = new AtomicInteger(0);
                // Every thread comes from a NamedThreadFactory sharing one counter that starts at
                // 0, and the cached pool creates threads on demand and reuses idle ones.
                final ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory(0, atomicInteger));
                Intrinsics.checkNotNullExpressionValue(newCachedThreadPool, "newCachedThreadPool {\n  …Name-$tid\")\n            }");
                this.value = newCachedThreadPool;
                return;
            case 28:
                this.value = new AtomicInteger(0);
                return;
            case 29:
                this.value = ErrorSinkFactory.of(ChoiceItem.INITIAL);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public ValueHolder(View view) {
        this.type = 9;
        // At API level 30 and above a ViewContentBuilder is stored. Below that the view goes into
        // a type 8 holder, the View-valued kind that ensureFocus and hideKeyboard cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            final ViewContentBuilder viewContentBuilder = new ViewContentBuilder(view, 8);
            viewContentBuilder.view = view;
            this.value = viewContentBuilder;
        }
        else {
            this.value = new ValueHolder(view, 8);
        }
    }

    public ValueHolder(final ContentInfo contentInfo) {
        this.type = 7;
        // Fails at once instead of storing null, which getClip, getFlags, getSource and toString
        // would later dereference.
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }
    
    public ValueHolder(final ClipData clipData, final int flags) {
        this.type = 6;
        this.value = SubscriptionErrors.create(clipData, flags);
    }

    public static ValueHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // The hierarchical flag of CollectionInfo.obtain is passed as false, and the result is
        // wrapped as type 10.
        return new ValueHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 10);
    }

    public static ValueHolder obtainCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // The arguments are reordered into obtain's rowIndex, rowSpan, columnIndex, columnSpan,
        // heading, selected order, with heading false, and the result is wrapped as type 11.
        return new ValueHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), 11);
    }

    public void ensureFocus() {
        final View view = (View)this.value;
        if (view != null) {
            View view2;
            // An edit-mode or text-editor view takes focus itself, while any other view uses
            // whatever is focused in its root. The root's content view is the fallback when
            // nothing is focused.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            }
            else {
                view.requestFocus();
                view2 = view;
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // The FocusRunnable is posted only when the chosen view's window has focus, so nothing
            // is queued for a window that is not focused.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new FocusRunnable(view2, 0));
            }
        }
    }

    public void setState(final StepResult stepResult) {
        Intrinsics.checkNotNullParameter(stepResult, "newState");
        ErrorSink errorSink;
        Object value;
        StepResult stepResult2;
        // The decision is made against a snapshot, and compareAndSet fails if another thread has
        // changed the state meanwhile, so the checks are rerun on the newer value.
        do {
            errorSink = (ErrorSink)this.value;
            value = errorSink.getValue();
            stepResult2 = (StepResult)value;
            // The initial state and MascotAction are always replaced; a Ranked state only by a higher rank.
            if (!(stepResult2 instanceof MascotAction) && !Intrinsics.areEqual(stepResult2, ChoiceItem.INITIAL)) {
                if (stepResult2 instanceof Ranked) {
                    // With a current rank of 2, a new rank of 2 keeps the current state and a new
                    // rank of 3 replaces it. continue jumps to the loop test, which swaps the
                    // snapshot for itself and ends the loop if nothing has changed.
                    if (stepResult.rank <= stepResult2.rank) {
                        continue;
                    }
                }
                else {
                    // A Terminal state is kept, and any other unrecognised state class throws
                    // IllegalStateErr.
                    if (!(stepResult2 instanceof Terminal)) {
                        throw new IllegalStateErr(0);
                    }
                    continue;
                }
            }
            stepResult2 = stepResult;
        } while (!errorSink.compareAndSet(value, stepResult2));
    }

    public void updateSelection(final MutationState mutationState, final long position, final boolean isStart, final TextHaptics textHaptics) {
        SelectionMode selectionMode;
        // Applies the new selection for this position through PetStats.createSelection, then sets
        // the mode to Cursor when the result is collapsed and to Selection otherwise.
        if (TextConstants.isCollapsed(PetStats.createSelection((PetStats)this.value, mutationState, position, isStart, false, textHaptics, false))) {
            selectionMode = SelectionMode.Cursor;
        }
        else {
            selectionMode = SelectionMode.Selection;
        }
        ((PetStats)this.value).setMode(selectionMode);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo)this.value).getClip();
    }

    @Override
    public boolean collapseSelection(final long anchor, final TextHaptics textHaptics) {
        final PetStats petStats = (PetStats)this.value;
        // This acts only when there is input with non-empty text and an available layout;
        // otherwise it returns false and leaves the selection unchanged.
        if (petStats.hasInput() && petStats.getCurrent().value.text.length() != 0) {
            final LayoutHolder layout = petStats.layout;
            if (layout != null && layout.getLayout() != null) {
                this.updateSelection(((PetStats)this.value).getCurrent(), anchor, false, textHaptics);
                return true;
            }
        }
        return false;
    }

    @Override
    public ContentPayload build() {
        // The built ContentInfo is wrapped in a new type 7 holder, the kind whose getters cast
        // value to ContentInfo.
        return new ContentPayload(new ValueHolder(((ContentInfo.Builder)this.value).build()));
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)this.value;
    }

    @Override
    public void release() {
    }

    @Override
    public void setExtras(final Bundle bundle) {
        SubscriptionErrors.setExtras((ContentInfo.Builder)this.value, bundle);
    }

    @Override
    public void setLinkUri(final Uri uri) {
        SubscriptionErrors.setLinkUri((ContentInfo.Builder)this.value, uri);
    }

    @Override
    public ColorUtils createPainter(final long size, final Direction direction, final Resolver resolver) {
        // Size, direction and resolver are ignored; the outline comes from the stored Path2 alone.
        return new PathOutline((Path2)this.value);
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.value).getSource();
    }

    @Override
    public boolean expandSelection(final long anchor, final TextHaptics textHaptics) {
        final PetStats petStats = (PetStats)this.value;
        // The preconditions are the same as in collapseSelection.
        if (petStats.hasInput() && petStats.getCurrent().value.text.length() != 0) {
            final LayoutHolder layout = petStats.layout;
            if (layout != null && layout.getLayout() != null) {
                final AccountSession session = petStats.session;
                if (session != null) {
                    // Any running session is cancelled before the anchor is replaced.
                    AccountSession.cancel(session);
                }
                // The anchor must be stored before updateSelection, which reads it back from
                // PetStats and passes isStart true; anchorIndex is reset to -1 before updateState
                // runs.
                petStats.anchor = anchor;
                petStats.anchorIndex = -1;
                petStats.updateState(true);
                this.updateSelection(((PetStats)this.value).getCurrent(), ((PetStats)this.value).anchor, true, textHaptics);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlags(final int flags) {
        SubscriptionErrors.setFlags((ContentInfo.Builder)this.value, flags);
    }

    public void addNode(final LayoutNode layoutNode) {
        // An unattached node is only logged; it is still added to the depth-ordered set.
        if (!layoutNode.isAttached()) {
            Log.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)this.value).add(layoutNode);
    }

    public void performAction(int id, final NodeInfo info, final String key, final Bundle bundle) {
    }

    public NodeInfo createNode(final int id) {
        return null;
    }

    public void writeByte2(final byte b) {
        ((Parcel)this.value).writeByte(b);
    }

    public void writeFloat2(final float value) {
        ((Parcel)this.value).writeFloat(value);
    }

    public void writeEncodedFloat(final long value) {
        // Writes a one-byte tag chosen by matching the packed bits against three constants, giving
        // tags 0, 1 and 2, with 0 also for any other bits. The unpacked float follows only when
        // the bits are nonzero.
        final long packedBits = Packed.packedBits(value);
        byte b;
        if (ContentLambda.isEqual(packedBits, 0L)) {
            b = 0;
        }
        else if (ContentLambda.isEqual(packedBits, 4294967296L)) {
            b = 1;
        }
        else if (ContentLambda.isEqual(packedBits, 8589934592L)) {
            b = 2;
        }
        else {
            b = 0;
        }
        this.writeByte2(b);
        if (!ContentLambda.isEqual(Packed.packedBits(value), 0L)) {
            this.writeFloat2(Packed.unpackFloat(value));
        }
    }

    public NodeInfo findNode(final int id) {
        return null;
    }

    public StepResult getState() {
        return (StepResult)((ErrorSink)this.value).getValue();
    }

    @Override
    public String toString() {
        final int type = this.type;
        // Only types 18 and 7 have their own text; a type 7 holder prints as ContentInfoCompat{
        // followed by the ContentInfo's own string and a closing brace.
        if (type == 18) {
            return ((DepthSortedSet)this.value).toString();
        }
        if (type != 7) {
            return super.toString();
        }
        return "ContentInfoCompat{" + (ContentInfo)this.value + "}";
    }

    public void hideKeyboard() {
        final View view = (View)this.value;
        if (view != null) {
            // The soft keyboard is hidden for the window this view is attached to, using its
            // window token and no flags.
            final InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean performNodeAction(int id, final int action, final Bundle bundle) {
        return false;
    }

    public CaptureEvent buildStates(final OpenContinuation openContinuation, final PositionMapper positionMapper) {
        // Pairs each pointer in the incoming event with its previous state, looked up by pointer
        // id in this holder's repository, which a type 3 holder provides. A pointer with no stored
        // entry reuses its own uptime and position as the previous values, with placed false. A
        // known pointer takes the stored offset, converts the stored dp through positionMapper,
        // and keeps its placed flag.
        final ArrayList items = (ArrayList)openContinuation.items;
        final AttachmentRepository sparseArray = new AttachmentRepository(items.size());
        for (int size = items.size(), i = 0; i < size; ++i) {
            final PointerData pointerData = (PointerData)items.get(i);
            final LayoutEntry layoutEntry = (LayoutEntry)((AttachmentRepository)this.value).get(pointerData.id);
            long offset;
            long position;
            boolean placed;
            if (layoutEntry == null) {
                offset = pointerData.uptime;
                position = pointerData.position;
                placed = false;
            }
            else {
                offset = layoutEntry.offset;
                position = positionMapper.toPx(layoutEntry.dp);
                placed = layoutEntry.placed;
            }
            sparseArray.put(pointerData.id, new AttachmentCodec(pointerData.id, pointerData.uptime, pointerData.position, pointerData.down, pointerData.pressure, offset, position, placed, pointerData.type, pointerData.historical, pointerData.scrollDelta, pointerData.originalPosition));
            // A pointer that is down is stored as the previous state for the next event, and a
            // lifted pointer is deleted. For pointer 4 down in two events and then up, the first
            // finds no entry, the second finds the first's, and the third finds the second's and
            // then removes it.
            if (pointerData.down) {
                ((AttachmentRepository)this.value).put(pointerData.id, new LayoutEntry(pointerData.uptime, pointerData.screenPosition, pointerData.down));
            }
            else {
                ((AttachmentRepository)this.value).delete(pointerData.id);
            }
        }
        return new CaptureEvent(sparseArray, openContinuation);
    }

    public boolean removeNode(final LayoutNode node) {
        // An unattached node is only logged; removal is still attempted and the set's result is
        // returned.
        if (!node.isAttached()) {
            Log.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)this.value).remove(node);
    }
}
