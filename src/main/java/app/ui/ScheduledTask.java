/*
 * Starts one of two loading flows through SubscriptionScreens.startLoading; the constructor used
 * fixes which one. The first constructor sets action 0 and builds a WaitJob from the repository.
 * The second sets action 1 and builds an InvitationActionJob from the repository and the state
 * holder. Both constructors take the same six values and differ only in the order of the state and
 * view-model parameters, and that order alone decides the action code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import subscription.SubscriptionRepository;

public final class ScheduledTask implements Function0 {
    public final int $action;

    public final SubscriptionRepository $context;

    public final U4.w_2 $viewModel;

    public final X.Y_2 $state;

    public final X.Y_2 $result;

    public final X.Y_2 $onComplete;

    public final X.Y_2 $onError;

    public ScheduledTask(final SubscriptionRepository $context, final U4.w_2 $viewModel, final X.Y_2 $state, final X.Y_2 $result, final X.Y_2 $onComplete, final X.Y_2 $onError) {
        this.$action = 0;
        this.$context = $context;
        this.$viewModel = $viewModel;
        this.$state = $state;
        this.$result = $result;
        this.$onComplete = $onComplete;
        this.$onError = $onError;
    }

    public ScheduledTask(final SubscriptionRepository $context, final X.Y_2 $state, final U4.w_2 $viewModel, final X.Y_2 $result, final X.Y_2 $onComplete, final X.Y_2 $onError) {
        this.$action = 1;
        this.$context = $context;
        this.$state = $state;
        this.$viewModel = $viewModel;
        this.$result = $result;
        this.$onComplete = $onComplete;
        this.$onError = $onError;
    }

    @Override
    public final Object invoke() {
        // Only the constructors set $action, to 0 or 1, so the default branch serves action 1.
        switch($action) {
            case 0: {
                WaitJob job = new WaitJob(this.$context, null, 1);
                SubscriptionScreens.startLoading(
                    this.$viewModel,
                    this.$state,
                    this.$result,
                    this.$onComplete,
                    this.$onError,
                    job
                );
                return Unit.INSTANCE;
            }
            default: {
                X.Y_2 state;
                // The second flow also swaps the positions of $state and $result in the
                // startLoading call, so the same argument slots receive different holders than in
                // the first flow.
                InvitationActionJob job = new InvitationActionJob(this.$context, state = this.$state, null, 2);
                SubscriptionScreens.startLoading(
                    this.$viewModel,
                    this.$result,
                    state,
                    this.$onComplete,
                    this.$onError,
                    job
                );
                return Unit.INSTANCE;
            }
        }
    }
}
