/*
 * Bundles many zero-argument actions into one Lambda class. Each instance holds an integer kind
 * and a target, and invoke switches on kind, casts the target to the type that branch expects and
 * returns the result. Branches look up a system service, a database, a view-model factory or the
 * app version, group key infos, resume waiting coroutines, build endpoints, a host map or a
 * request, or hand back fragments. Callers must pair kind and target correctly, because a mismatch
 * fails at the cast.
 */
package app.core

import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.payment2.ProductArgumentProvider as H0_2
import app.payment2.PspConsentProvider as H3_2
import app.payment2.AlertIcons as M2_2
import app.payment2.SubscriptionUpdateFragment as N3_2
import app.payment2.FallbackHostResolver as O0_2
import app.payment2.RequestDependencies
import app.payment2.PurchaseIdProvider as V0_2
import app.payment2.PurchaseResultFragment as Z5_2
import app.payment2.ViewModelStoreProvider
import app.payment2.MobilePhonePurchaseFragment
import app.payment2.ApiRequest as Lb
import app.payment2.FragmentArgsProvider as h3_2
import app.payment2.PurchaseArgumentProvider as i5_2
import app.payment2.AuthorizationFragment as x2_2
import app.payment2.SecurityCheckFragment as g4_2
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda; [kind] selects what is computed from [target].
 */
class RowLambdas : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own branches and any other value
     * falls through to bankEndpoint.
     */
    val kind: Int
    val target: Any?

    constructor(target: X.o_2, extra: X.X_2) : super(0) {
        this.kind = 2
        this.target = target
    }

    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(): Any? = when (kind) {
        0 -> (target as g1.c_2).P(125f)
        1 -> dismissActiveRequest(target as ActiveRequest)
        2 -> throw NullPointerException()
        3 -> groupKeyInfos(target as X.i0_2)
        4 -> resumeFrameAwaiter(target as X.w0_2)
        5 -> inputMethodManager(target as app.sync.codec.m_2)
        6 -> baseInputConnection(target as Y0.A_2)
        7 -> defaultViewModelProviderFactory(target as Y1.o_2)
        8 -> writableDatabase(target as app.sync.codec.c_2)
        9 -> appVersion(target as app.sync.codec.SyncCodec)
        10 -> runAction(target as G.A_2)
        11 -> statsEndpoint()
        12 -> valueForCurrentSize(target as d1.b_2)
        13 -> (target as H0_2).fragment.g()
        14 -> hostMapping()
        15 -> (target as V0_2).fragment.g()
        // Kinds 16, 18, 22, 27 and 28 return the target itself. Kinds 17, 19 and 23 expect a
        // RowLambdas whose own target is the fragment, and call g on it.
        16 -> target as MobilePhonePurchaseFragment
        17 -> ((target as RowLambdas).target as MobilePhonePurchaseFragment).g()
        18 -> target as x2_2
        19 -> ((target as RowLambdas).target as x2_2).g()
        20 -> (target as M2_2).fragment.g()
        21 -> (target as h3_2).fragment.g()
        22 -> target as N3_2
        23 -> ((target as RowLambdas).target as N3_2).g()
        24 -> (target as H3_2).fragment.g()
        25 -> (target as ViewModelStoreProvider).fragment.g()
        26 -> (target as i5_2).fragment.g()
        27 -> target as Z5_2
        28 -> target as g4_2
        else -> bankEndpoint(target as RequestDependencies)
    }

    /**
     * Resumes the coroutine suspended in MutexRequestGate.execute with Dismissed, which lets it
     * clear the slot and release the lock. An already finished continuation is left alone, and
     * true is returned either way.
     */
    private fun dismissActiveRequest(active: ActiveRequest): Any {
        val continuation = active.continuation
        if (continuation.isActive) {
            continuation.resume(RequestResult.Dismissed)
        }
        return true
    }

    // Groups the key infos by key; repeated keys collect into a list.
    private fun groupKeyInfos(pending: X.i0_2): Any {
        val map = s.J_2<Any, Any>(pending.a.size)
        val keyInfos = pending.a
        val count = keyInfos.size
        for (index in 0 until count) {
            val keyInfo = keyInfos[index] as X.O_2
            // Key infos with a non-null b are keyed by the pair of a and b, so entries with equal
            // a but different b stay apart.
            val key: Any = if (keyInfo.b != null) X.N_2(keyInfo.a, keyInfo.b) else keyInfo.a
            // A negative slot means the key is absent, and its bitwise inverse is the insertion
            // index; for example, -3 gives index 2.
            val slot = map.f(key)
            val isNew = slot < 0
            val existing = if (isNew) null else map.c[slot]
            var value: Any = keyInfo
            // The first entry for a key is stored bare. A second entry wraps both into a list of
            // capacity 2, and later ones are appended to that list.
            if (existing != null) {
                if (existing is s.F_2<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val list = existing as s.F_2<Any?>
                    list.a(keyInfo)
                    value = list
                } else {
                    val list = s.F_2<Any?>(2)
                    list.a(existing)
                    list.a(keyInfo)
                    value = list
                }
            }
            if (isNew) {
                val insertAt = slot.inv()
                map.b[insertAt] = key
                map.c[insertAt] = value
            } else {
                map.c[slot] = value
            }
        }
        return Z.a(map)
    }

    private fun resumeFrameAwaiter(recomposerSafe: X.w0_2): Any {
        // The awaiter is taken and the state is checked under the lock on b, and the awaiter is
        // resumed only after the lock is released.
        val parent = synchronized(recomposerSafe.b) {
            val awaiter = recomposerSafe.u()
            // States ordered at or before ShuttingDown count as shut down and throw, with d
            // attached as the cause.
            if ((recomposerSafe.t.value as X.q0_2) <= X.q0_2.ShuttingDown) {
                val cause: Throwable? = recomposerSafe.d
                throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                    initCause(cause)
                }
            }
            awaiter
        }
        // Null when u returned no awaiter, in which case nothing is resumed.
        parent?.resume(Unit)
        return Unit
    }

    /**
     * "input_method" is the name of the input method service, so the cast holds on the view's
     * context.
     */
    private fun inputMethodManager(holder: app.sync.codec.m_2): Any =
        (holder.e as View).context.getSystemService("input_method") as InputMethodManager

    private fun baseInputConnection(holder: Y0.A_2): Any = BaseInputConnection(holder.a_2, false)

    private fun defaultViewModelProviderFactory(owner: Y1.o_2): Any {
        // A fragment with a null u is treated as detached and cannot supply a factory.
        if (owner.u == null) throw IllegalStateException("Can't access ViewModels from detached fragment")
        // The factory is built once and cached in S_2, so later calls return the same instance.
        if (owner.S_2 == null) {
            var application: android.app.Application? = null
            var context: android.content.Context? = owner.L().applicationContext
            // Unwraps ContextWrapper layers through baseContext until an Application appears; if
            // none does, application stays null and the factory is still created.
            while (context is android.content.ContextWrapper) {
                if (context is android.app.Application) { application = context; break }
                context = context.baseContext
            }
            if (application == null && Y1.C_2.C(3)) android.util.Log.d("FragmentManager", "Could not find Application instance from Context ${owner.L().applicationContext}, you will not be able to use AndroidViewModel with the default ViewModelProvider.Factory")
            val savedArgs = owner.i
            owner.S_2 = androidx.lifecycle.V_2(application, owner, savedArgs)
        }
        return owner.S_2!!
    }

    /**
     * Each call requests the writable database and turns on write-ahead logging; apply discards
     * the Boolean that enableWriteAheadLogging returns.
     */
    private fun writableDatabase(host: app.sync.codec.c_2): SQLiteDatabase =
        (host.d as b6.o_2).writableDatabase.apply { enableWriteAheadLogging() }

    private fun appVersion(p: app.sync.codec.SyncCodec): Any? {
        // Any exception, such as a missing package or a null versionName failing requireNotNull,
        // becomes a null result.
        val r = runCatching {
            val context = p.context as android.content.Context
            val pm = context.packageManager
            val pkg = context.packageName
            val pi = if (Build.VERSION.SDK_INT >= 33) pm.getPackageInfo(pkg, PackageManager.PackageInfoFlags.of(0)) else @Suppress("DEPRECATION") pm.getPackageInfo(pkg, 0)
            b6.j(requireNotNull(pi.versionName))
        }
        return r.getOrNull()
    }

    private fun runAction(t: G.A_2): Any {
        (t.b as b6.v_2).a()
        return Unit
    }

    private fun statsEndpoint(): Any {
        val endpoint = "https://stats-dg.rustore.ru"
        // Resolving an absolute path against the base keeps the base's scheme and host and
        // replaces its path.
        val resolved = URI(endpoint).resolve("/v1/send_custom_event_batch")
        return resolved.toURL()
    }

    private fun valueForCurrentSize(owner: d1.b_2): Any? {
        // 9205357640488583168L is the packed marker for an unset value
        if ((owner.c.value as p0.e_2).a != 9205357640488583168L) {
            val state = owner.c
            // A set value still yields null when p0.e_2.e reports true for it; only otherwise is
            // the packed value passed to owner.a.b.
            if (!p0.e_2.e((state.value as p0.e_2).a)) {
                return owner.a.b((state.value as p0.e_2).a)
            }
        }
        return null
    }

    private fun hostMapping(): Any = buildMap {
        val apiMHost = O0_2.extractHost("https://api-m.rustore.ru/product-catalog-gateway/")
        val apiHost = O0_2.extractHost("https://api.rustore.ru/product-catalog-gateway/")
        // A mapping is added only when both hosts parse and differ; it maps the first URL's host
        // to the second's.
        if (apiMHost != null && apiHost != null && apiMHost != apiHost) put(apiMHost, apiHost)
        val apiMRoot = O0_2.extractHost("https://api-m.rustore.ru/")
        val apiRoot = O0_2.extractHost("https://api.rustore.ru/")
        if (apiMRoot != null && apiRoot != null && apiMRoot != apiRoot) put(apiMRoot, apiRoot)
    }

    private fun bankEndpoint(p: RequestDependencies): Any {
        val installId = p.installationIdProvider.a.a()
        // With no installation id the headers map is empty; otherwise it holds the id's a value
        // under a single header.
        val headers = buildMap {
            if (installId != null) put("rustore-install-id", installId.a)
        }
        return Lb("api/v1/bank", headers)
    }
}
