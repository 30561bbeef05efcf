package l2;

/**
 * Stands for an R8-merged class: kotlin-stdlib collection helpers (createListBuilder, build,
 * listOf), the payment SDK's reactive Single.observeOn ({@code m}) and foundation's Image(bitmap)
 * composable ({@code b}).
 */
public final class a {
    private a() {}

    /** CollectionsKt.createListBuilder(): a new list builder. */
    public static <E> x4.b_2<E> h() {
        return new x4.b_2<E>();
    }

    /** CollectionsKt.build(builder): seals the builder and returns it as the list. */
    public static <E> x4.b_2<E> f(x4.b_2<E> builder) {
        return builder.build();
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its defaults mask (bits 3 alignment, 4 contentScale, 5 alpha). */
    public static void a(v0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        images.ImageBridge.image(painter.real(), contentDescription, modifier, alignment, contentScale, alpha, defaults, composer, 0);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): the composer goes on as the real one. */
    public static void b(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageBridge.imageBitmap(bitmap, contentDescription, j0.r_2.unwrap(modifier),
                contentScale instanceof G0.O_2 ? ((G0.O_2) contentScale).real() : contentScale, composer, 0);
    }

    /**
     * The lenient message format of precondition failures (Guava's Strings.lenientFormat, which
     * R8 inlined here): each %s takes the next argument; arguments left over are appended in
     * square brackets.
     */
    public static String q(String template, Object... args) {
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Whether the app was installed from the RuStore app (its installer package is "ru.vk.store"):
     * the app's own check, which R8 also moved into this class.
     */
    @SuppressWarnings("deprecation")
    public static boolean j(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        String installer;
        try {
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                installer = pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = pm.getInstallerPackageName(context.getPackageName());
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return false;
        }
        return "ru.vk.store".equals(installer);
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static <T> java.util.List<T> l(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The payment SDK's Single.observeOn(dispatcher): results are delivered on the dispatcher. */
    @SuppressWarnings("unchecked")
    public static m6.g m(ru.rustore.sdk.reactive.single.Single<?> source, ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        final ru.rustore.sdk.reactive.single.Single<Object> observed = ((ru.rustore.sdk.reactive.single.Single<Object>) source).observeOn(dispatcher);
        return new m6.g() {
            @Override
            protected void subscribeActual(ru.rustore.sdk.reactive.single.SingleObserver<? super Object> observer) {
                observed.subscribe(observer);
            }
        };
    }
}
