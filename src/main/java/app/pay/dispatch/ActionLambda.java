/*
 * Runs one of twenty-three no-argument actions on the stored receiver, picked by the id fixed at
 * construction. Every id returns Unit except 0, which returns a content-capture session or null,
 * and 2, which returns the receiver's computed state. The receiver comes from the Continuation
 * base, and each case casts it to the one type it expects, so an id paired with a receiver of
 * another type throws ClassCastException at invoke time. The cases cover view content capture and
 * focus, pool and result-sink upkeep, captcha outcomes on the pay sheet, focus-event delivery for
 * a node tracker, stepping a pending change, and closing managers or an activity.
 */
package app.pay.dispatch;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.backup2.BackupManager;
import app.mascot.ReminderRepository;
import app.payment2.AnalyticsContext;
import app.payment2.CaptchaRouter;
import app.payment2.PaymentNavigator;
import app.payment2.PaymentScreenHandler;
import app.payment2.PaymentMethodsViewModel;
import app.payment2.PurchaseCreationFragment;
import app.ui.Bottom;
import app.ui.PendingChange;
import app.update.UpdateManager;

import capture.ContentCaptureHelper;
import contentsession.ViewContentSession;
import kotlin.Unit;
import diagnostics.Assertions;
import focus.FocusEventNode;
import focus.FocusNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import focus.LayoutNode;
import focus.NodeTracker;
import kotlin.jvm.functions.Function0;
import layout.LayoutInfo;
import layout.NodeChain;
import layout.NodeTraversal;
import maps.EventParams;
import modifier.ModifierNode;
import pool.ViewHolderPool;
import result.ResultSink;
import runtime.Continuation;
import androidx.collection.MutableScatterSet;
import util.ArrayFactory;
import viewcompat.ViewHelper;

import ru.quavinor.app.widgets.WidgetWorkspaceActivity;

public final class ActionLambda extends Continuation implements Function0 {
   public final int $id;

   /**
    * The base constructor takes its arguments in a different order (arity, flags, owner, receiver,
    * name, signature) than this one, so keep that mapping when adding parameters; id is stored
    * here and is final.
    */
   public ActionLambda(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int id) {
      super(arity, flags, owner, receiver, name, signature);
      this.$id = id;
   }

   @Override
   public final Object invoke() {
      Object created = null;
      switch (this.$id) {
         case 0:
            View view = (View)this.receiver;
            // Content capture is enabled only from API 30, while a session is looked up from API
            // 29, so on API 29 a session can be wrapped without the enable call; below 29 the
            // result stays null.
            if(Build.VERSION.SDK_INT >= 30) {
               ViewHelper.enableContentCapture(view);
            }

            if(Build.VERSION.SDK_INT >= 29) {
               ContentCaptureSession session = ContentCaptureHelper.getSession(view);
               // A view with no capture session also yields null.
               if(session != null) {
                  created = new ViewContentSession(session, view);
               }
            }

            return created;
         case 1:
            FocusableView focusable = (FocusableView)this.receiver;
            // Focus is cleared only when the view itself is focused or holds focus in a
            // descendant; a view with neither keeps its state.
            if(!focusable.isFocused() && !focusable.hasFocus()) {
               if(focusable.hasFocus()) {
                  View focused = focusable.findFocus();
                  if(focused != null) {
                     focused.clearFocus();
                  }

                  focusable.clearFocus();
               }
            } else {
               focusable.clearFocus();
            }

            return Unit.INSTANCE;
         case 2:
            return ((FocusableView)this.receiver).computeState();
         case 3:
            ViewHolderPool pool = (ViewHolderPool)this.receiver;
            pool.reset();
            pool.refresh();
            return Unit.INSTANCE;
         case 4:
            ((ViewHolderPool)this.receiver).release();
            return Unit.INSTANCE;
         case 5:
            ((ResultSink)this.receiver).complete();
            return Unit.INSTANCE;
         case 6:
            ((ResultSink)this.receiver).complete();
            return Unit.INSTANCE;
         case 7:
            ((PaymentMethodsViewModel)this.receiver).purchaseWithNewCard();
            return Unit.INSTANCE;
         case 8:
            CaptchaRouter router = (CaptchaRouter)this.receiver;
            AnalyticsContext analytics = router.analytics;
            // Parameters start from a fresh copy of the source's values, then get captcha_result
            // "1"; the built result replaces the builder and is what the tracker receives.
            EventParams params = new EventParams();
            params.putAll(analytics.paramsSource.create());
            params.put("captcha_result", "1");
            params = params.build();
            analytics.tracker.send("paySheetCaptcha.result", (java.util.Map) params);
            PaymentNavigator navigator = router.navigation.navigator;
            PurchaseCreationFragment fragment = new PurchaseCreationFragment();
            // The purchase-creation screen is committed with a back-stack entry and a handler
            // bound to the same fragment instance with argument 0.
            navigator.commitWithBackStack(fragment, new PaymentScreenHandler(fragment, 0));
            return Unit.INSTANCE;
         case 9:
            CaptchaRouter failedRouter = (CaptchaRouter)this.receiver;
            AnalyticsContext failedAnalytics = failedRouter.analytics;
            // The failure event uses the same event name as case 8 but sends captcha_result "0"
            // plus a fixed error message, so both outcomes are told apart by that field.
            EventParams failedParams = new EventParams();
            failedParams.putAll(failedAnalytics.paramsSource.create());
            failedParams.put("captcha_result", "0");
            failedParams.put("error_message", "User could not pass captcha.");
            failedParams = failedParams.build();
            failedAnalytics.tracker.send("paySheetCaptcha.result", (java.util.Map) failedParams);
            Object sheet = failedRouter.navigation.navigator.fragmentManagerHost;
            // The navigator's host is dismissed only when it is a DialogFragment; any other host
            // stays shown after a failed captcha.
            if(sheet instanceof androidx.fragment.app.DialogFragment) {
               ((androidx.fragment.app.DialogFragment) sheet).dismiss();
            }

            return Unit.INSTANCE;
         case 10:
            ((ReminderRepository)this.receiver).refreshState();
            return Unit.INSTANCE;
         case 11:
            NodeTracker tracker = (NodeTracker)this.receiver;
            LayoutNode target = (LayoutNode)tracker.targetRef.get();
            FocusState inactive = FocusStateImpl.Inactive;
            MutableScatterSet pendingTargets = tracker.pendingTargets;
            MutableScatterSet pendingEvents = tracker.pendingEvents;
            // With no target, every pending focus-event node is told it is Inactive and no tree
            // walk happens.
            if(target == null) {
               // Walks the set's metadata words and notifies every occupied slot.
               Object[] elements = pendingEvents.elements;
               long[] metadata = pendingEvents.metadata;
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     if((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Earlier groups give a negative difference whose complement shifts to 0,
                        // so 8 slots are scanned; on the final group the difference is 0, ~0 >>>
                        // 31 is 1, so only 7 are scanned and the loop stops there.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                           // A control byte below 128 marks a live element; shifting the word 8
                           // bits per slot keeps the current slot's byte lowest.
                           if((word & 255L) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           word >>= 8;
                        }

                        if(slots != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            } else if(target.attached) {
               // If the target itself is pending, its focus is invalidated before its state is
               // read, so the state sent out reflects that refresh.
               if(pendingTargets.contains(target)) {
                  target.invalidateFocus();
               }

               FocusState state = target.getFocusState();
               // The ancestor walk needs the target's modifier node to be attached; a detached
               // node is reported through Assertions.fail.
               if(!target.node.attached) {
                  Assertions.fail("visitAncestors called on an unattached node");
               }

               ModifierNode current = target.node;
               LayoutInfo layoutInfo = NodeTraversal.requireLayout(target);
               int focusDepth = 0;

               // Only the nearest focus ancestor receives the real state; the others become ActiveParent.
               while(layoutInfo != null) {
                  // A layout whose head aggregate kind bits miss 5120 is skipped whole; otherwise
                  // its chain is walked from current up through parent links until null.
                  if((layoutInfo.nodes.head.aggregateKindSet & 5120) != 0) {
                     for(; current != null; current = current.parent) {
                        int kindSet = current.kindSet;
                        if((kindSet & 5120) != 0) {
                           if((kindSet & 1024) != 0) {
                              // Each node with bit 1024 raises focusDepth before that node is
                              // checked, so event nodes up to, but not including, the second such
                              // node get the real state, and from that node upward, at depth 2 or
                              // more, they get ActiveParent.
                              ++focusDepth;
                           }

                           if(current instanceof FocusEventNode && pendingEvents.contains(current)) {
                              if(focusDepth <= 1) {
                                 ((FocusEventNode)current).onFocusEvent(state);
                              } else {
                                 ((FocusEventNode)current).onFocusEvent(FocusStateImpl.ActiveParent);
                              }

                              // Removing a delivered node keeps the sweep below from also sending
                              // it Inactive.
                              pendingEvents.remove(current);
                           }
                        }
                     }
                  }

                  layoutInfo = layoutInfo.getParent();
                  if(layoutInfo != null) {
                     NodeChain chain = layoutInfo.nodes;
                     if(chain != null) {
                        // The walk resumes from the tail of the parent layout's chain; a parent
                        // with no chain contributes nothing and the walk moves on to its own
                        // parent.
                        current = chain.tail;
                        continue;
                     }
                  }

                  current = null;
               }

               // Whatever is still pending after the walk lay off the target's ancestor path, so
               // each such node is sent Inactive.
               Object[] elements = pendingEvents.elements;
               long[] metadata = pendingEvents.metadata;
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     if((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                           if((word & 255L) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           word >>= 8;
                        }

                        if(slots != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // All three collections are cleared and scheduled is reset after every pass, including
            // a detached-target pass that delivered nothing.
            tracker.tasks.clear();
            pendingTargets.clear();
            pendingEvents.clear();
            tracker.scheduled = false;
            return Unit.INSTANCE;
         case 12:
            FocusNode focusNode = (FocusNode)this.receiver;
            // The listener is notified when there is no active item or the target reports
            // Inactive; an active item on a non-inactive target causes no notification.
            if(focusNode.activeItem == null || focusNode.target.getFocusState() == FocusStateImpl.Inactive) {
               focusNode.listener.notifyChange();
            }

            return Unit.INSTANCE;
         case 13:
            ((PendingChange)this.receiver).dismiss();
            return Unit.INSTANCE;
         case 14:
            PendingChange decremented = (PendingChange)this.receiver;
            // Steps the version down by one but never below 0: version 3 calls change with 2,
            // version 0 does nothing.
            if(decremented.version > 0) {
               decremented.change.invoke(decremented.version - 1);
            }

            return Unit.INSTANCE;
         case 15:
            PendingChange incremented = (PendingChange)this.receiver;
            // The upper bound is the last index of Bottom's entries: with 4 entries it is 3, so
            // version 1 calls change with 2, while version 3 or more dismisses instead of
            // advancing.
            int last = ArrayFactory.lastIndex(Bottom.getEntries());
            if(incremented.version >= last) {
               incremented.dismiss();
            } else {
               incremented.change.invoke(incremented.version + 1);
            }

            return Unit.INSTANCE;
         case 16:
            ((PendingChange)this.receiver).dismiss();
            return Unit.INSTANCE;
         case 17:
            PendingChange cleared = (PendingChange)this.receiver;
            // seen runs before the version is reset to 0.
            cleared.seen.invoke();
            cleared.change.invoke(0);
            return Unit.INSTANCE;
         case 18:
            ((PendingChange)this.receiver).dismiss();
            return Unit.INSTANCE;
         case 19:
            ((BackupManager)this.receiver).clearPreview();
            return Unit.INSTANCE;
         case 20:
            ((BackupManager)this.receiver).clearPreview();
            return Unit.INSTANCE;
         case 21:
            ((UpdateManager)this.receiver).cancel();
            return Unit.INSTANCE;
         default:
            ((WidgetWorkspaceActivity)this.receiver).finish();
            return Unit.INSTANCE;
      }
   }
}
