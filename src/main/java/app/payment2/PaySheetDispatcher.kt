/*
 * Routes each invoke call to one of many unrelated lambda bodies, chosen by the caseIndex fixed at
 * construction, so one class stands in for many callbacks. Each branch casts the argument,
 * receiver and state to the types it expects, so pairing an index with the wrong captured values
 * fails with a ClassCastException only when invoked. Branch 0 prepares a WebView for a check page,
 * branch 1 records a bank choice and opens the payment link in a bank app, branch 2 performs an
 * HTTPS request, and branch 6 binds to a profile service. Many other branches pick a list element
 * by index and pass it to a captured function.
 */
package app.payment2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import ru.quavinor.app.debug.R
import ru.rustore.sdk.pay.model.RuStorePaymentException

/**
 * Bodies of several one-argument lambdas sharing one class; [caseIndex] picks the body,
 * [receiver] and [state] are the values each body captured.
 */
@Suppress("UNCHECKED_CAST")
class PaySheetDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val state: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The result is Unit for the side-effect branches, the captured function's return for the
     * list-index branches, and whatever readResponse returns in branch 2.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val webState = p1 as WebCheckState
                val fragment = receiver as SecurityCheckFragment
                // Configuration is skipped when the fragment has no WebView, but the saved bundle
                // below is still checked.
                fragment.webView?.let {
                    // Both the theme attribute and a colour resource are passed in; the returned
                    // resource id is then turned into a colour value with getColor.
                    val bkColor = resolveColorAttribute(
                        fragment.L(),
                        R.attr.sdk_pay_surface_primary,
                        R.color.sdk_pay_surface_primary_light
                    )
                    it.setBackgroundColor(fragment.L().getColor(bkColor))
                    val checkViewModel = fragment.viewModel.value as SecurityCheckViewModel
                    // Page JavaScript reaches the fragment's view model through an object exposed
                    // under the name Android, whose three callbacks are bound to this view model
                    // instance.
                    it.addJavascriptInterface(
                        SecurityCheckJsInterface(checkViewModel::handleSuccessPassing, checkViewModel::close, checkViewModel::handleWebError),
                        "Android"
                    )
                    val url = webState.url
                    it.webViewClient = PayWebViewClient(4, fragment, url)
                    // JavaScript is enabled after the bridge and client are installed and before
                    // loadUrl, so scripts on the first load can already use the bridge.
                    it.settings.javaScriptEnabled = true
                    it.setOnTouchListener(PayTouchListener(4))
                    it.loadUrl(url.value)
                }
                // A null bundle leaves only the URL load above; otherwise a nested bundle under
                // webViewState is handed to the WebView.
                val savedInstanceState = state as Bundle?
                if (savedInstanceState != null) {
                    savedInstanceState.getBundle("webViewState")?.let {
                        fragment.webView?.restoreState(it)
                    }
                }
                Unit
            }
            1 -> {
                val button = p1 as ShareIcons
                val viewModel = receiver as BankAppsViewModel
                val analytics = viewModel.analytics
                val sber = state as BankApp
                // A code of zero counts as no payment method, so the rustore_payment key is left
                // out of the analytics map.
                val token = BankAppsViewModel.paymentMethodOf(viewModel)
                val debugInvoiceId = button.invoiceId
                val debugPurchaseId = button.purchaseId
                // The factory's base parameters go in first, so the bank, invoice and purchase
                // keys written after them replace any base entry with the same name.
                val params = buildMap {
                    putAll(analytics.parametersFactory.create())
                    put("selectedBankName", sber.packageName.value)
                    if (token != 0) {
                        put("rustore_payment", StringUtils.paymentTypeName(token))
                    }
                    put("invoiceId", debugInvoiceId.value)
                    put("purchaseId", debugPurchaseId.value)
                }
                analytics.analyticsSender.send("PaySheetPaymentSBP.selected", params)
                // Without an active purchase the error is reported but the flow goes on: the
                // purchase event is still sent and the bank app still launched.
                if (viewModel.purchaseStore.state.purchaseHolder.activePurchase != null) {
                    viewModel.d.a(button.purchaseType)
                } else {
                    viewModel.handleError(RuStorePaymentException.RuStorePayInvalidActivePurchase())
                }
                viewModel.purchaseEvents.send(ProfileState(debugPurchaseId))
                val bankScheme = sber.schema
                val bank = viewModel.bankAppLauncher
                val variables = button.paymentUrl
                val u = Uri.parse(variables.value).buildUpon().scheme(bankScheme.value).build()
                val intent = Intent("android.intent.action.VIEW")
                intent.setFlags(268435456)
                intent.setData(u)
                // This intent only asks the package manager whether any activity handles the bank
                // URI; MATCH_DEFAULT_ONLY limits the answer to activities accepting the default
                // category.
                val availableBank = bank.navigator.context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                val bankName = sber.name.value
                val scheme = bankScheme.value
                // The payment link is opened in the bank app under the bank's own scheme.
                if (!availableBank.isEmpty()) {
                    try {
                        val navigator = bank.navigator
                        // The pending purchase id is stored before startActivity, so it stays
                        // stored even when the launch then throws.
                        navigator.savePendingPurchase(debugPurchaseId)
                        // The URI and intent are rebuilt exactly as the queried ones above, so the
                        // launched intent matches what was checked.
                        val bankUri = Uri.parse(variables.value).buildUpon().scheme(scheme).build()
                        val bankIntent = Intent("android.intent.action.VIEW")
                        bankIntent.setFlags(268435456)
                        bankIntent.setData(bankUri)
                        navigator.context.startActivity(bankIntent)
                    } catch (e: ActivityNotFoundException) {
                        // A failed lookup and a failed launch report the same error, carrying the
                        // bank's name and scheme.
                        viewModel.handleError(BankAppNotFoundException(bankName, scheme))
                    }
                } else {
                    viewModel.handleError(BankAppNotFoundException(bankName, scheme))
                }
                Unit
            }
            2 -> {
                val resolvedHost = p1 as String
                val client = receiver as HostSourceFactory
                val request = state as BankAppSettings
                val url = URL(resolvedHost + request.getName())
                val connection = url.openConnection() as HttpsURLConnection
                // Both timeouts are 30000 ms, so a stalled server makes the call throw a timeout
                // exception after 30 seconds instead of hanging.
                connection.setConnectTimeout(30000)
                connection.setReadTimeout(30000)
                connection.setHostnameVerifier(b6.s_2(url, 1))
                // The client's own SSL socket factory replaces the default one for this
                // connection.
                connection.setSSLSocketFactory(client.internalSslSocketFactory)
                // The method string comes from getLogoUrl and must be one setRequestMethod
                // accepts, or it throws ProtocolException.
                connection.setRequestMethod(request.getLogoUrl())
                connection.setRequestProperty("content-type", "application/json")
                val sdkInfo = client.sdkInfoRepository.resolvePlatform()
                val logger = client.logger
                connection.setRequestProperty("Sdk-Version", "11.1.0")
                connection.setRequestProperty("Sdk-Type", sdkInfo.value)
                connection.setRequestProperty("Device-Id", client.deviceIdProvider.getDeviceId())
                // App-Version is sent only when the lazily resolved value is non-null.
                client.appVersionProvider.contextLazy.value?.let {
                    connection.setRequestProperty("App-Version", it.toString())
                }
                // Per-request headers are set last, so a key equal to one of the fixed headers
                // replaces its value; each key and value must be a String or the cast throws.
                request.getSettings().forEach {
                    connection.setRequestProperty(it.key as String, it.value as String)
                }
                // A body is taken only from PostRequest and PutRequest; for ApiRequest it is null
                // and output stays disabled.
                val data = when (request) {
                    is PostRequest -> request.body
                    is PutRequest -> request.body
                    is ApiRequest -> null
                }
                if (data == null) {
                    connection.setDoOutput(false)
                } else {
                    connection.setDoOutput(true)
                    // The body is written as UTF-8 bytes, and use closes the stream even if
                    // writing throws.
                    connection.getOutputStream().use { outputStream ->
                        outputStream.write(data.toByteArray(Charsets.UTF_8))
                        outputStream.flush()
                    }
                }
                // disconnect runs in finally, so the connection is released whether readResponse
                // returns or throws; its result becomes this branch's result.
                try {
                    readResponse(connection, logger)
                } finally {
                    connection.disconnect()
                }
            }
            3 -> {
                val scope = p1 as G0.U_2
                val zIndex = (state as j0.v_2).r
                scope.d(receiver as G0.V_2, 0, 0, zIndex)
                Unit
            }
            4 -> {
                val modifier = (p1 as j0.r_2).c(state as j0.r_2)
                (receiver as I0.I_2).c0(modifier)
                Unit
            }
            5 -> {
                p1 as X.F_2
                val popup = receiver as k1.s_2
                popup.setPositionProvider(state as k1.v_2)
                popup.p()
                k1.f_2()
            }
            6 -> {
                val emitter = p1 as m6.e_2
                val provider = receiver as M2.k_2
                val context = provider.a_2
                // The service is looked up only when M4.a.C accepts either package name for the
                // context; otherwise the emitter gets an error value and nothing is bound.
                if (!M4.a.C(context, "ru.vk.store.qa") && !M4.a.C(context, "ru.vk.store")) {
                    emitter.b(P5.d_2())
                } else {
                    val profileIntent = Intent("ru.vk.store.provider.user.RemoteUserProfileProvider")
                    val serviceContext = provider.a_2
                    val services = serviceContext.packageManager.queryIntentServices(profileIntent, 0)
                    // When no component is picked from the query results, the emitter is signalled
                    // and no binding is attempted.
                    val component = F2.f_2.G(services)
                    if (component == null) {
                        emitter.b(P5.e_2())
                    } else {
                        profileIntent.setComponent(component)
                        // The connection sits in a Ref so the release callback built next refers
                        // to the same instance that bindService later receives.
                        val connection = Ref.ObjectRef<Any?>()
                        val onResult = W5.b_2(emitter, 4)
                        val onFailure = W5.b_2(emitter, 5)
                        connection.element = o6.b_2(state as String, onResult, onFailure)
                        val release = l6.i_2(7, provider, connection)
                        // Released on dispose, or at once when already disposed.
                        if (!emitter.e.get()) {
                            emitter.f.set(release)
                        } else {
                            release.c()
                        }
                        // A false return from bindService signals the emitter with the same error
                        // value as a missing component; the release callback set up above stays in
                        // place.
                        if (!serviceContext.bindService(profileIntent, connection.element as ServiceConnection, 1)) {
                            emitter.b(P5.e_2())
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Takes the element at the given position from the captured list, passes it to the
                // captured function and returns that result; an index outside the list throws
                // IndexOutOfBoundsException, e.g. index 3 on a three-element list.
                val index = p1 as Number
                val item = receiver as (Any?) -> Any?
                val resultListener = state as List<*>
                item(resultListener[index.toInt()])
            }
            // Branches 8 to 21 and 24 repeat branch 7; only branch 13 requires the captured list
            // to be an ArrayList.
            8 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            9 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            10 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            11 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            12 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            13 -> (receiver as (Any?) -> Any?).invoke((state as ArrayList<*>)[(p1 as Number).toInt()])
            14 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            15 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            16 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            17 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            18 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            19 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            20 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            21 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            22 -> {
                val scope = p1 as G0.U_2
                val layerBlock = (state as q0.k_2).r
                G0.U_2.j(scope, receiver as G0.V_2, 0, 0, layerBlock, 4)
                Unit
            }
            23 -> {
                val scope = p1 as G0.U_2
                val layerBlock = (state as compose.graphics.K_2).B
                // Same call as branch 22, differing only in which captured type supplies the layer
                // argument.
                G0.U_2.j(scope, receiver as G0.V_2, 0, 0, layerBlock, 4)
                Unit
            }
            24 -> (receiver as (Any?) -> Any?).invoke((state as List<*>)[(p1 as Number).toInt()])
            25 -> {
                val scope = p1 as G0.U_2
                // Same call shape as branch 3, differing only in where the last argument is read
                // from.
                val zIndex = (state as u.v_2).c.g()
                scope.d(receiver as G0.V_2, 0, 0, zIndex)
                Unit
            }
            26 -> {
                p1 as X.F_2
                val host = receiver as v.H_2
                val registry = host.a
                val replay = state as v.E_2
                // The registry call comes before the flag on the receiver is set to true, and both
                // happen before C.C0_2 receives the receiver and the captured value.
                registry.b(replay)
                host.b.setValue(true)
                C.C0_2(16, host, replay)
            }
            27 -> {
                p1 as X.F_2
                // With CoroutineStart.UNDISPATCHED the block runs on the current thread up to its
                // first suspension point before launch returns.
                val block = v.h0_2(state as v.j0_2, null)
                (receiver as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block as suspend CoroutineScope.() -> Unit
                )
                v.i0_2()
            }
            28 -> {
                p1 as X.F_2
                val parent = receiver as v.j0_2
                val children = parent.j
                val child = state as v.j0_2
                // The child joins the parent's j collection before C.C0_2 is called with both.
                children.add(child)
                C.C0_2(17, parent, child)
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here, so only these casts decide whether an
                // unknown index fails.
                p1 as X.F_2
                val parent = receiver as v.j0_2
                val child = state as v.d0_2
                C.C0_2(18, parent, child)
            }
        }
    }
}
