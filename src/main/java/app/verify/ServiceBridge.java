/*
 * Groups several unrelated callbacks behind one class: typeface creation from family, weight and
 * style; a check of a package's signing certificates against fixed reference lists; task result
 * unwrapping; database helper creation; a per-account Storage cache with teardown; auth result
 * parsing; component wrapping; and card padding. Most methods keep no state. getOrCreateInstance
 * and clearInstance share Storage.instances and both lock on this instance, so cache creation and
 * removal made through the same ServiceBridge are serialized.
 */
package app.verify;

import K.ComponentFactoryAdapter;

import K4.Intrinsics;

import U4.CoroutineLauncher;
import U4.Dispatchers;
import U4.JobHandle;

import X0.FontFamily;
import X0.FontWeight;
import X0.TypefaceProvider;

import V2.Analytics;

import V3.Component;

import Z2.GmsConstants;

import Z4.CoroutineScopeCompat;

import app.account.SessionManager;
import app.backup.EventListener;
import app.billing.BillingClientFactory;
import app.draganddrop.TaskUtils;
import app.folders.FolderUtils;
import app.folders.WidgetHelpers;
import app.lifecycle.AppUtilsKt;
import app.mascot.ReminderRepository;
import app.media.AttachmentRepository;
import app.media.MediaStore;
import app.media.PhotoImporter;
import app.reminder.ClarificationLookup;
import app.reminder.ContinuationStart;
import app.reminder.QueuedRequestContinuation;
import app.reminder.StoreFactory;
import app.reminder.Storage;
import app.sqlite.DatabaseConfig;
import app.sqlite.DatabaseOpener;
import app.sqlite.SupportDatabase;
import app.sync.codec.CardHolder;
import app.sync.codec.CodecHelper;
import app.tasks.UtilityFunction;

import b5.DefaultDispatcher;
import b5.MainDispatcher;

import com.google.firebase.components.ComponentRegistrar;

import db.OpenHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import j3.LinkMatcher;

import n3.SignatureHistory;
import n3.SignatureIterator;
import n3.SignatureList;

import r.CardBackground;
import r.CardMath;
import androidx.cardview.widget.CardView;

import r4.AuthError;
import r4.Token;

import t3.ResultParser;
import com.google.android.gms.tasks.Task;

import t4.ResultHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ServiceBridge implements Analytics, TypefaceProvider, ResultParser, EventListener, DatabaseOpener, ResultHandler {
    public static final ServiceBridge INSTANCE = new ServiceBridge();
    public static ServiceBridge primary;
    public static ServiceBridge secondary;

    /**
     * Returns Typeface.DEFAULT only for style 0, normal weight and no family. With no family but
     * another weight or style, it derives a default face from the computed style; otherwise it
     * asks the platform for the named family. An empty string counts as no family.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = LinkMatcher.toTypefaceStyle(fontWeight, fontStyle);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    /**
     * Checks whether any of the package's signing certificates appears in a reference list.
     * RELEASE is used unless the package is one of the two named packages with none of the bits of
     * mask 129 set, in which case DEBUG is used. A null packageInfo returns false.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        if (packageInfo != null) {
            boolean isGoogleDebug = "com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName);
            // For example, a package with any other name is always checked against RELEASE, while
            // one of the two named packages with null applicationInfo uses DEBUG.
            boolean isRelease = !isGoogleDebug || (packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 129) != 0);
            try {
                SignatureList referenceSignatures = isRelease ? ApiException2.RELEASE : ApiException2.DEBUG;
                int sdkInt = Build.VERSION.SDK_INT;
                SignatureHistory signatureHistory;
                // Below API level 28 the history comes from the legacy signatures array; from 28
                // on it comes from SigningInfo.
                if (sdkInt < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] certificate = null;
                    // Only a single legacy signature is used. Zero or several leave certificate
                    // null, which gives an empty history and ends in the catch below.
                    if (signatures != null && signatures.length == 1) {
                        certificate = signatures[0].toByteArray();
                    }
                    if (certificate != null) {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        Object[] certificates = {certificate};
                        WidgetHelpers.checkElementsNotNull(1, certificates);
                        signatureHistory = new SignatureHistory(1, certificates);
                    } else {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        signatureHistory = SignatureHistory.EMPTY;
                    }
                } else {
                    if (sdkInt < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // Multiple signers or a missing certificate history give an empty history, and
                    // that leads to the exception path below.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                            && signingInfo.getSigningCertificateHistory() != null) {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        Object[] certificates = new Object[4];
                        Signature[] certificateHistory = signingInfo.getSigningCertificateHistory();
                        int count = 0;
                        for (int index = 0; index < certificateHistory.length; index++) {
                            byte[] bytes = certificateHistory[index].toByteArray();
                            // getClass() fails fast with a NullPointerException if toByteArray()
                            // returned null.
                            bytes.getClass();
                            // grow the backing array the way a list builder does
                            int capacity = certificates.length;
                            int needed = count + 1;
                            // needed turns negative only when count was already Integer.MAX_VALUE.
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            } else {
                                // Growth is about 1.5x plus one. With capacity 4 holding 4
                                // certificates, the fifth one grows it to (4 >> 1) + 4 + 1 = 7.
                                // The highestOneBit branch runs only if that formula falls short,
                                // and a negative result from overflow is clamped to
                                // Integer.MAX_VALUE.
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                certificates = Arrays.copyOf(certificates, newCapacity);
                            }
                            certificates[count] = bytes;
                            count = needed;
                        }
                        // A zero count maps to the shared EMPTY instance, so the check below
                        // treats it like a missing history.
                        signatureHistory = count == 0 ? SignatureHistory.EMPTY : new SignatureHistory(count, certificates);
                    } else {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        signatureHistory = SignatureHistory.EMPTY;
                    }
                }
                // Throwing here sends every empty-history case into the catch, which retries with
                // the single legacy signature.
                if (signatureHistory.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List packageSignatures = signatureHistory.toList();
                int size = packageSignatures.size();
                // The outer loop runs over the package's certificates and the inner loop over the
                // reference list. The first exact byte match returns true; false means no
                // certificate matched any reference.
                for (int i = 0; i < size; i++) {
                    byte[] signature = (byte[]) packageSignatures.get(i);
                    SignatureIterator listIterator = referenceSignatures.listIterator(0);
                    while (listIterator.hasNext()) {
                        if (Arrays.equals(signature, (byte[]) listIterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                if ((isRelease ? findMatchingCert(packageInfo, ApiException2.GOOGLE_CERTS) : findMatchingCert(packageInfo, ApiException2.GOOGLE_CERTS[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the package's single legacy signature with each reference and returns the first
     * equal reference. Null signatures, more than one signature, or no match all give null.
     * Equality goes through CertificateBase.equals, so the hashes of the first 25 bytes must agree
     * before the full bytes are compared.
     */
    public static CertificateBase findMatchingCert(PackageInfo packageInfo, CertificateBase... certificateRefs) {
        Signature[] sig = packageInfo.signatures;
        if (sig != null) {
            if (sig.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            CertificateData certData = new CertificateData(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < certificateRefs.length; i++) {
                if (certificateRefs[i].equals(certData)) {
                    return certificateRefs[i];
                }
            }
        }
        return null;
    }

    @Override
    public Task parseResult(Object obj) {
        Bundle bundle = (Bundle) obj;
        int version = GmsConstants.VERSION;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskUtils.forResult(null);
        }
        return TaskUtils.forResult(bundle);
    }

    @Override
    public Typeface createDefaultTypeface(FontWeight fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public SupportDatabase create(DatabaseConfig databaseConfig) {
        return new OpenHelper(databaseConfig.context, databaseConfig.name, databaseConfig.callback, databaseConfig.allowDataLoss, databaseConfig.multiInstance);
    }

    /**
     * Returns the Storage cached under the current account key and builds it on first use.
     * Building creates a coroutine scope on the default dispatcher, gets the repositories from the
     * application context, wires them into a new Storage, launches a QueuedRequestContinuation in
     * that scope and only then caches the Storage. Locking on this serializes creation with
     * clearInstance, so callers using this instance get one Storage per key.
     */
    public Storage getOrCreateInstance(Context context) {
        Storage storage;
        Intrinsics.checkNotNullParameter(context, "context");
        synchronized (this) {
            Context appContext = context.getApplicationContext();
            LinkedHashMap map = Storage.instances;
            // The account key is derived from the caller's context, while the repositories below
            // receive the application context.
            String accountKey = SessionManager.accountParser.getAccountKey(context);
            Storage cached = (Storage) map.get(accountKey);
            if (cached == null) {
                MainDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                CoroutineScopeCompat cs = CoroutineLauncher.createScope(FolderUtils.plusContext(CoroutineLauncher.createContext(), DefaultDispatcher.DEFAULT));
                PhotoImporter photoImporter = AttachmentRepository.STORAGE;
                Intrinsics.checkNotNull(appContext);
                AttachmentRepository attachmentRepository = photoImporter.getRepository(appContext);
                ReminderRepository reminderRepository = ReminderRepository.companion.getInstance(appContext);
                MediaStore mediaStore = MediaStore.companion.getInstance(appContext);
                CodecHelper worker = new CodecHelper(appContext, 24);
                cached = new Storage(new StoreFactory(reminderRepository, 0), cs, new UtilityFunction(mediaStore, 1), new ClarificationLookup(attachmentRepository, 0), new BillingClientFactory(worker, null, 2), new ContinuationStart(worker, null));
                // The launch happens inside the lock and before map.put, so other callers see the
                // entry only after its startup work has been scheduled.
                CoroutineLauncher.launch(cs, null, null, new QueuedRequestContinuation(attachmentRepository, cached, null), 3);
                map.put(accountKey, cached);
            }
            storage = cached;
        }
        return storage;
    }

    @Override
    public Typeface resolveTypeface(FontFamily fontFamily, FontWeight fontWeight, int style) {
        // getClass() forces a NullPointerException for a null family; otherwise the family is
        // ignored.
        fontFamily.getClass();
        String platformFontName = "sans-serif";
        // Weight is bucketed in hundreds: 0-199 thin, 200-399 light, 400-499 sans-serif, 500-599
        // medium, 600-799 sans-serif, 800-1099 black, and values outside these ranges keep
        // sans-serif. For example, weight 550 gives 5, which selects sans-serif-medium.
        int weightInt = fontWeight.weight / 100;
        if (weightInt >= 0 && weightInt < 2) {
            platformFontName = "sans-serif-thin";
        } else if (2 <= weightInt && weightInt < 4) {
            platformFontName = "sans-serif-light";
        } else if (weightInt != 4) {
            if (weightInt == 5) {
                platformFontName = "sans-serif-medium";
            } else if (6 <= weightInt && weightInt < 8) {
                platformFontName = "sans-serif";
            } else if (8 <= weightInt && weightInt < 11) {
                platformFontName = "sans-serif-black";
            }
        }
        Typeface platformFont = null;
        if (platformFontName.length() != 0) {
            String name = platformFontName;
            Typeface typeface = Typeface.DEFAULT;
            Typeface resolved = createTypeface(name, fontWeight, style);
            Typeface typeface2 = Typeface.create(typeface, LinkMatcher.toTypefaceStyle(fontWeight, style));
            // The named face is kept only if it differs from both the default face in the
            // requested style and the family-less result. Equality with either counts as the
            // family being unavailable, and the fallback below then returns plain sans-serif.
            if (!Intrinsics.areEqual(resolved, typeface2) && !Intrinsics.areEqual(resolved, createTypeface(null, fontWeight, style))) {
                platformFont = resolved;
            }
        }
        return platformFont == null ? createTypeface("sans-serif", fontWeight, style) : platformFont;
    }

    /**
     * Reads the signatures field of the package info fetched with flag 64; an unknown package name
     * throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager manager, String name) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(name, 64).signatures;
    }

    @Override
    public void onEvent(int code, Serializable serializable) {
    }

    @Override
    public Token parseToken(Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return (Token) AppUtilsKt.getParcelableExtraCompat(data, "com.yandex.authsdk.EXTRA_TOKEN", Token.class);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public AuthError parseError(Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return (AuthError) AppUtilsKt.getAuthErrorExtra(data);
    }

    public boolean isValidText(CharSequence charSequence) {
        return false;
    }

    /**
     * Rebuilds each named component with the same interfaces, dependencies, type, instantiation
     * and published events. Its factory is replaced by a ComponentFactoryAdapter holding the name
     * and the original component, while unnamed components pass through unchanged. Each result
     * goes through real() and is added in registrar order.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (Component component : Component.of(componentRegistrar.getComponents())) {
            String name = component.name;
            if (name != null) {
                int instantiation = component.instantiation;
                Set publishedEvents = component.publishedEvents;
                Set interfaces = component.interfaces;
                Set dependencies = component.dependencies;
                ComponentFactoryAdapter factory = new ComponentFactoryAdapter(9, name, component);
                int type = component.type;
                component = new Component(name, interfaces, dependencies, type, instantiation, factory, publishedEvents);
            }
            components.add(component.real());
        }
        return components;
    }

    /**
     * Pushes the corner radius and the card's compat-padding and corner-overlap flags into the
     * background, and redraws only when one of them changed. It then sets the holder's padding:
     * zero without compat padding, otherwise the computed horizontal and vertical paddings on
     * opposite sides.
     */
    public void updateCardPadding(CardHolder cardHolder, float corners) {
        CardBackground background = (CardBackground) cardHolder.background;
        CardView cardView = (CardView) cardHolder.cardView;
        boolean compat = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (corners != background.cornerRadius || background.addPaddingForCorners != compat || background.preventCornerOverlap != preventCornerOverlap) {
            background.cornerRadius = corners;
            background.addPaddingForCorners = compat;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            cardHolder.setPadding(0, 0, 0, 0);
            return;
        }
        CardBackground background2 = (CardBackground) cardHolder.background;
        float corners2 = background2.cornerRadius;
        float elevation = background2.maxElevation;
        // Padding is recomputed from the background that was just updated. ceil rounds up, so an
        // inset of 3.2 becomes 4.
        int horizontalPaddding = (int) Math.ceil(CardMath.calculateHorizontalPadding(corners2, elevation, cardView.getPreventCornerOverlap()));
        int verticalPaddding = (int) Math.ceil(CardMath.calculateVerticalPadding(corners2, elevation, cardView.getPreventCornerOverlap()));
        cardHolder.setPadding(horizontalPaddding, verticalPaddding, horizontalPaddding, verticalPaddding);
    }

    /**
     * Removes the current account's Storage from the cache and shuts it down. Under the storage
     * lock it bumps version, cancels the stored job if there is one and cancels the whole scope.
     * Taking this lock first keeps it from overlapping getOrCreateInstance, and a missing entry
     * does nothing.
     */
    public void clearInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        synchronized (this) {
            String accountKey = SessionManager.accountParser.getAccountKey(context);
            Storage storage = (Storage) Storage.instances.remove(accountKey);
            if (storage != null) {
                synchronized (storage.lock) {
                    storage.version++;
                    kotlinx.coroutines.Job jobHandle = storage.job;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    CoroutineLauncher.cancel(storage.scope, null);
                }
            }
        }
    }
}
