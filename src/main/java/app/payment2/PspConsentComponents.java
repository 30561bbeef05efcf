package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a RowLambdas data source with a PspConsentMapper, both checked for null when constructed.
 */
public final class PspConsentComponents {

    public final RowLambdas dataSource;

    public final PspConsentMapper pspConsentMapper;

    public PspConsentComponents(RowLambdas rowLambdas, PspConsentMapper pspConsentMapper2) {
        Intrinsics.checkNotNullParameter(rowLambdas, "dataSource");
        Intrinsics.checkNotNullParameter(pspConsentMapper2, "pspConsentMapper");
        dataSource = rowLambdas;
        pspConsentMapper = pspConsentMapper2;
    }
}
