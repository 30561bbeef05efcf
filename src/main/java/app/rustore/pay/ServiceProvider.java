/*
 * Builds one of eight context-dependent objects on demand, chosen by the kind fixed at
 * construction. Kinds 0 to 2 and 6 wrap the context in helper objects, kinds 5 and the default
 * fetch system services, and kinds 3 and 4 read bundled raw resources as UTF-8 text. Those two
 * drop empty entries; kind 3 returns the strings and kind 4 hands them to a composite trust
 * manager. Any throwable, checked or not, leaves invoke unchanged.
 */
package app.rustore.pay;

import files.AuthRepository;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferencesStore;

import inspectors.ConnectivityInspectorImpl;
import inspectors.SimInspectorImpl;

import kotlin.text.Charsets;

import app.payment2.ContextPreferences;

import app.reminder.util.ReminderUtils;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.datastore.preferences.protobuf.k0_2;

import collections.ByteArrays;
import collections.CollectionCapacity;

import storage.DialogSpec;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.metrics.internal.network.ssl.CompositeX509TrustManagerApi24;

/**
 * Every call to invoke builds a new object; nothing is cached between calls.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    /**
     * Selects the switch branch: 0 to 6 are explicit cases, and every other value, negatives
     * included, falls to the TelephonyManager branch.
     */
    public final int kind;
    public final Context context;

    public ServiceProvider(Context context, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    File cacheDir = this.context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                    // The folder name is "tracer-lite-" joined to the package id, giving
                    // "tracer-lite-ru.rustore.sdk.pay", with "drops.json" as the last segment.
                    File file = AuthRepository.resolve(AuthRepository.resolve(cacheDir, "tracer-lite-".concat("ru.rustore.sdk.pay")), "drops.json");
                    return new DialogSpec(file);
                case 1:
                    return new ConnectivityInspectorImpl(this.context);
                case 2:
                    return new SimInspectorImpl(this.context);
                case 3:
                    Context context = this.context;
                    // Thirty-one resource ids; their order fixes the order of the strings in the
                    // returned list, and the first three are the same ones kind 4 reads.
                    Integer[] numArr = {Integer.valueOf(R.raw.sdk_imaging_ministry_of_digital_root), Integer.valueOf(R.raw.sdk_imaging_ministry_of_digital_sub), Integer.valueOf(R.raw.sdk_imaging_ministry_of_digital_sub_2024), Integer.valueOf(R.raw.sdk_imaging_ca_globalsign_root), Integer.valueOf(R.raw.sdk_imaging_ca_globalsign_intermediate), Integer.valueOf(R.raw.sdk_imaging_harica_dv_tls_rsa), Integer.valueOf(R.raw.sdk_imaging_harica_tls_rsa_root), Integer.valueOf(R.raw.sdk_imaging_le_isrg_root_x1), Integer.valueOf(R.raw.sdk_imaging_le_isrg_root_x2), Integer.valueOf(R.raw.sdk_imaging_le_r10), Integer.valueOf(R.raw.sdk_imaging_le_r11), Integer.valueOf(R.raw.sdk_imaging_le_e5), Integer.valueOf(R.raw.sdk_imaging_le_e6), Integer.valueOf(R.raw.sdk_imaging_le_root_yr), Integer.valueOf(R.raw.sdk_imaging_le_yr1), Integer.valueOf(R.raw.sdk_imaging_le_yr2), Integer.valueOf(R.raw.sdk_imaging_le_yr3), Integer.valueOf(R.raw.sdk_imaging_le_root_ye), Integer.valueOf(R.raw.sdk_imaging_le_ye1), Integer.valueOf(R.raw.sdk_imaging_le_ye2), Integer.valueOf(R.raw.sdk_imaging_le_ye3), Integer.valueOf(R.raw.sdk_imaging_gts_root_r1), Integer.valueOf(R.raw.sdk_imaging_gts_root_r4), Integer.valueOf(R.raw.sdk_imaging_gts_wr1), Integer.valueOf(R.raw.sdk_imaging_gts_wr2), Integer.valueOf(R.raw.sdk_imaging_gts_wr3), Integer.valueOf(R.raw.sdk_imaging_gts_wr4), Integer.valueOf(R.raw.sdk_imaging_gts_we2), Integer.valueOf(R.raw.sdk_imaging_mail_ru_infrastructure_root), Integer.valueOf(R.raw.sdk_imaging_vk_ca), Integer.valueOf(R.raw.sdk_imaging_vk_mail_ca)};
                    Iterable resourceIds = ByteArrays.listOf(numArr);
                    // The list is presized from the id collection, one slot per resource, before
                    // any empty text is filtered out.
                    ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(resourceIds));
                    for (Number number : (Iterable<Number>) resourceIds) {
                        InputStream openRawResource = context.getResources().openRawResource(number.intValue());
                        String readTextFully;
                        try {
                            Intrinsics.checkNotNullExpressionValue(openRawResource, "stream");
                            // The whole stream is read into one string, so a resource is held in
                            // memory as a single value.
                            readTextFully = ReminderUtils.readText(new InputStreamReader(openRawResource, Charsets.UTF_8));
                        } catch (Throwable th) {
                            // close the stream and rethrow the original failure
                            try {
                                throw th;
                            } finally {
                                k0_2.k(openRawResource, th);
                            }
                        }
                        // On the success path the stream is closed here before its text is stored;
                        // if reading threw, control never reaches this line and the finally block
                        // above handles the stream.
                        openRawResource.close();
                        arrayList.add(readTextFully);
                    }
                    // skip empty certificate resources
                    ArrayList certificates = new ArrayList();
                    int size = arrayList.size();
                    int index = 0;
                    // Index-based pass that keeps order and copies only non-empty strings, so
                    // texts ["A", "", "B"] become ["A", "B"].
                    while (index < size) {
                        Object certificate = arrayList.get(index);
                        index++;
                        if (((String) certificate).length() > 0) {
                            certificates.add(certificate);
                        }
                    }
                    // May hold fewer than 31 entries if some resources are empty.
                    return certificates;
                case 4:
                    Context context2 = this.context;
                    // Only three resources here, so the trust manager is built from at most three
                    // certificate texts.
                    Integer[] numArr2 = {Integer.valueOf(R.raw.ministry_of_digital_root), Integer.valueOf(R.raw.ministry_of_digital_sub), Integer.valueOf(R.raw.ministry_of_digital_sub_2024)};
                    Iterable resourceIds2 = ByteArrays.listOf(numArr2);
                    ArrayList arrayList2 = new ArrayList(CollectionCapacity.sizeOrDefault(resourceIds2));
                    for (Number number2 : (Iterable<Number>) resourceIds2) {
                        InputStream openRawResource2 = context2.getResources().openRawResource(number2.intValue());
                        String readTextFully2;
                        try {
                            Intrinsics.checkNotNullExpressionValue(openRawResource2, "stream");
                            readTextFully2 = ReminderUtils.readText(new InputStreamReader(openRawResource2, Charsets.UTF_8));
                        } catch (Throwable th) {
                            // close the stream and rethrow the original failure
                            try {
                                throw th;
                            } finally {
                                k0_2.k(openRawResource2, th);
                            }
                        }
                        openRawResource2.close();
                        arrayList2.add(readTextFully2);
                    }
                    // skip empty certificate resources
                    ArrayList certificates2 = new ArrayList();
                    int size2 = arrayList2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object certificate2 = arrayList2.get(index2);
                        index2++;
                        if (((String) certificate2).length() > 0) {
                            certificates2.add(certificate2);
                        }
                    }
                    // The trust manager receives the filtered list, so an empty resource never
                    // reaches it.
                    return new CompositeX509TrustManagerApi24(certificates2);
                case 5:
                    // getSystemService can return null when the service is unavailable, and that
                    // null is returned as is.
                    return (ConnectivityManager) this.context.getSystemService(ConnectivityManager.class);
                case 6:
                    Context context3 = this.context;
                    // Both the store and the wrapper get the same context.
                    return new ContextPreferences(context3, new PreferencesStore(context3, false));
                default:
                    // Reached for kind 7 and for any value not matched above.
                    return (TelephonyManager) this.context.getSystemService(TelephonyManager.class);
            }
        } catch (Throwable thrown) {
            // Reading or closing a resource can throw IOException, which invoke cannot declare;
            // this rethrows it unwrapped, and because sneakyThrow always throws, the throw here
            // never actually runs.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged; the RuntimeException return type only lets
        // callers write a throw statement.
        throw (T) thrown;
    }
}
